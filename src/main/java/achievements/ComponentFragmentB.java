/*
 * Gives the achievement page fragment a component-backed context and a single injection through
 * ProfileComponent. The manager is built lazily under a lock. The context wrapper built in
 * initContext is the fragment's context and wraps each layout inflater. Each onAttach overload
 * lets super attach first so the base context is available, then builds the wrapper and injects.
 */
package achievements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class ComponentFragmentB extends BaseFragment implements cc.b_2 {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void injectOnce() {
        if (!this.injected) {
            // Marking injected first means a throw during injection is not retried later. The cast
            // to AchievementPageFragment holds only for that subclass.
            this.injected = true;
            ((ProfileComponent) generatedComponent()).injectAchievementPageFragment((AchievementPageFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // False only when a wrapper from an earlier attach points to another activity than the one
        // now attaching.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only with no base context and no wrapper. Once built, the wrapper keeps
        // being returned even after the base context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once a manager exists. The second null check inside
        // componentLock keeps concurrent first callers to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
