/*
 * Base fragment that routes its Context and LayoutInflater through the wrapper from Hilt's
 * FragmentComponentManager and injects itself on attach. The wrapper is built lazily into
 * componentContext by initComponentContext. The component manager is built lazily in
 * generatedComponent under componentLock. Both onAttach overloads build the wrapper before calling
 * inject. inject casts the generated component to HiltInjector and this fragment to
 * RestaurantSelectorFragment, so a subclass of any other type fails there with ClassCastException.
 */
package app.hilt.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import k7.m_2;

public abstract class HiltFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * the thread that created it under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so whichever onAttach overload runs second, or any later
     * attach, skips injection.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the wrapped context instead of the one
        // super returned.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first successful call creates the wrapper; later calls keep it even if
        // super.getContext() now returns something else.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads racing past the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The check holds when no wrapper exists yet or when f_2.b of the existing wrapper is this
        // same activity instance; its message goes to m_2.d.
        m_2.d(context == null || dagger.hilt.android.internal.managers.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) generatedComponent()).inject((RestaurantSelectorFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Null only while there is neither a host context nor a wrapper; once a wrapper exists it
        // is returned even if super.getContext() is null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
