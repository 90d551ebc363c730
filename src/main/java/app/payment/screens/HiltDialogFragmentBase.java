/*
 * Base for a bottom-sheet fragment that joins Hilt injection. It wraps the fragment's context and
 * layout inflater in Hilt's fragment context wrapper, creates the component manager lazily, and
 * injects the concrete PurchaseScreen once, on first attach. Both onAttach overloads build the
 * wrapper before injecting, so from then on getContext returns the wrapper. The sheet's draggable
 * flag is routed through getDraggable, so a subclass can override that one method to change what
 * the base sheet reports.
 */
package app.payment.screens;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragmentBase extends app.ui.dialog.BaseBottomSheetFragment implements app.components.ComponentOwner {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded, since both onAttach overloads call it and injection must happen only
     * once.
     */
    public boolean injected = false;

    public HiltDialogFragmentBase(int i) {
        super(i);
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt wrapper as their context, so view-level injection can find
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public android.content.Context getContext() {
        // Before attach, both the base context and the wrapper are null, so null is returned
        // instead of wrapping nothing.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock make concurrent first calls
        // create exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call made during injection returns at
            // once.
            this.injected = true;
            ((app.payment.screens.OrderListener) generatedComponent()).onOrderChanged((app.payment.screens.PurchaseScreen) this);
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity. A fragment
        // re-attached to a different activity fails this check.
        app.checks.Preconditions.check(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    /** Whether the sheet may be dragged (and cancelled), as the screen below names it. */
    public boolean getDraggable() {
        return super.isSheetDraggable();
    }

    @Override
    public boolean isSheetDraggable() {
        // The base query calls getDraggable, which by default returns the base value, so
        // overriding getDraggable changes what the sheet reports without recursion.
        return getDraggable();
    }
}
