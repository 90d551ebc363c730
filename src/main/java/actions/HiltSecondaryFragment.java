/*
 * Gives ActionListFragment Hilt injection in the way HiltFragment does for ActionsFragment: on
 * attach it wraps the host context in a fragment-scoped ContextWrapper and injects fields once
 * through ActionCallback. The component manager is built lazily under componentLock. The context,
 * the layout inflater and the view model factory are all served through the Hilt wrappers.
 */
package actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseFragment;

public abstract class HiltSecondaryFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // A double check around the lock: the volatile read avoids locking once the manager
        // exists, and the inner check keeps a second manager from being built by a racing thread.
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
        // marks the lifecycle call as handled, as the base onAttach(Activity) does
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Holds when no wrapper exists yet or when the wrapper's activity is this one; attaching
        // the same fragment to another activity breaks it.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first makes repeated onAttach calls inject only once; the cast
            // requires this to be an ActionListFragment.
            injected = true;
            ((ActionCallback) generatedComponent()).injectActionListFragment((ActionListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only when neither a host context nor a wrapper exists; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the base inflater's context lets inflated views resolve Hilt components through
        // this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
