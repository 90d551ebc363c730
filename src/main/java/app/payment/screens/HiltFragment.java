/*
 * Base fragment that gives itself a Hilt component and a wrapped context. Attach calls first build
 * the context wrapper and then inject, and getContext and the layout inflater hand out that
 * wrapper. generatedComponent builds its FragmentComponentManager lazily under a lock. Injection
 * casts this to PaymentFragment, so the concrete subclass must be one.
 */
package app.payment.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt fragment. */
public abstract class HiltFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked first null check in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Only ever set to true, so injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see its Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built once from the base context present at that moment and then kept.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper from an earlier attach must belong to this same activity; on the first attach
        // there is none, so the check passes.
        boolean fine = (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity);

        k7.m_2.d(fine, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Returns null only while no wrapper exists and no base context is set; once built, the
        // wrapper is returned even when the base context is null.
        if (super.getContext() == null && contextWrapper == null) return null;
        ensureContext();
        return contextWrapper;
    }

    /**
     * Injects the fragment. This method is safe to call multiple times. Only the first invocation of this method does the actual injection; the
     * rest do nothing.
     */
    public void injectFragment() {
        if (!injected) {
            // The flag is set before the component call, so any call made during or after it does
            // nothing.
            injected = true;
            FragmentSelectionCallback selectionCallback = ((FragmentSelectionCallback) generatedComponent());
            selectionCallback.onSelected(((PaymentFragment)this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
