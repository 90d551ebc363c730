/*
 * Makes a BaseFragment subclass injectable by Hilt, using the same steps as the Compose-based
 * variant. Its context and layout inflater are replaced by Hilt fragment context wrappers, and a
 * FragmentComponentManager is created lazily under componentLock. On attach the fragment makes
 * sure its wrapper exists and then passes itself once to the generated component's bindState.
 */
package app.bonus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseFragment;

public abstract class HiltFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Written once under componentLock; being volatile lets the unguarded read in
     * generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater take the Hilt wrapper around the superclass
        // inflater as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both sources are null and null is returned; after that the wrapper is
        // built on first use and returned from then on.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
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


    public void inject() {
        // Both attach callbacks call this, and the flag keeps injection to one run. The cast
        // requires this to be a SeldeNexEventFragment.
        if (!injected) {
            // The flag is set before the component call, so it stays set even if bindState throws.
            injected = true;
            ((SeldeNexStateBinder) generatedComponent()).bindState((SeldeNexCodeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when nothing has been wrapped yet or the wrapped context resolves to this same
        // activity.
        k7.m_2.d(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the superclass factory both go to ac.a_2.b, and its result becomes the
        // default factory.
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
