/*
 * Gives ActionsFragment Hilt injection: on attach it wraps the host context in a fragment-scoped
 * ContextWrapper and injects fields once through the fragment component. The component manager is
 * created lazily with double-checked locking. getContext, the layout inflater and the view model
 * factory all go through the Hilt wrappers.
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

public abstract class HiltFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the first check skip the lock once the manager exists; the
        // second check under componentLock stops two threads from creating two managers.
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
        // The condition holds on first attach, when no wrapper exists, or when the existing
        // wrapper belongs to this same activity; re-attaching to a different activity breaks it.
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
            // The flag is set before injecting, so the fragment is injected at most once even
            // though both onAttach overloads call this; the cast means only an ActionsFragment can
            // use it.
            injected = true;
            ((ActionsFragmentComponent) generatedComponent()).injectActionsFragment((ActionsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once a wrapper exists it is returned, and is
        // created first if needed.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is built over a Hilt context wrapper, so views inflated from it can reach
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
