/*
 * Same Hilt wiring as HiltBaseFragment, except injection goes through FragmentInjector and needs
 * the instance to be a ComposeScreenFragment. Attaching creates the wrapped context first and then
 * injects once. getContext and the layout inflater use that wrapper, and the ViewModel factory
 * passes through ac.a_2.b.
 */
package app.menu4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.dialog.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragmentDi extends BaseBottomSheetFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Written once under componentLock and read without it; volatile makes that unlocked read see
     * the finished object.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second null check under the lock keeps concurrent first calls from building
                // two managers.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public HiltBaseFragmentDi(int i) {
        super(i);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Created only when first needed; later calls reuse the same wrapper even if
            // super.getContext() changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag flips first, so one instance is injected at most once even though both
            // onAttach overloads may run. If the cast fails, the flag stays set.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((ComposeScreenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check fails only if a wrapper built on an earlier attach has an f_2.b result other
        // than this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.f_2.b(contextWrapper) != activity) {
            z = false;
        }
        k7.m_2.d(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach. Once a wrapper exists, it is returned regardless of
        // super.getContext().
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
