/*
 * Connects a plain fragment to Hilt: attaching wraps the host context once, the component manager
 * is created on first request, and injection runs a single time. getContext and the layout
 * inflater hand out the wrapped context, so inflated views reach the fragment's component. Unlike
 * the bottom-sheet variants, it takes no layout id.
 */
package app.restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui.BaseFragment;

public abstract class PickupMapHiltFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation under componentLock gives every thread the same
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Set first, so once either attach path has injected, the other does nothing.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Holds on a first attach, or when f_2.b of the wrapper already built is the activity
        // attaching now.
        k7.m_2.d(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only before any host context or wrapper exists; after detach the earlier wrapper is
        // returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            // The casts that follow require the component to implement FilterStateListener and
            // this instance to be a MapScreenController.
            injected = true;
            ((FilterStateListener) generatedComponent()).injectMapScreenController((MapScreenController) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
