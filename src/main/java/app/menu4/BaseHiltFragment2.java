/*
 * Hilt wiring for a Compose fragment. The Hilt component is built lazily and at most once, and the
 * context and layout inflater it hands out are Hilt context wrappers. Each onAttach overload
 * builds the wrapper from the host context before it calls inject, so the wrapper already exists
 * when injection runs. inject casts the component to EventCallback and this fragment to
 * MenuFragment, so a subclass of any other type fails there with a ClassCastException.
 */
package app.menu4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ComposeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment2 extends ComposeFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager created under componentLock is seen by the unlocked first null
     * check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() because this class's getContext calls back into this method
            // while the wrapper is still null, and would recurse without end.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one attaching now; any other activity makes it false.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        // The flag limits injection to one run, even if both onAttach overloads fire for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((EventCallback) generatedComponent()).accept((MenuFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
