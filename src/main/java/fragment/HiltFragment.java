/*
 * Base fragment that sets up Hilt injection for a news list screen. It wraps its context and
 * layout inflater with FragmentComponentManager wrappers, builds the component manager on first
 * use, and injects itself as NewsListFragment through NewsListInjector when attached. The wrapper
 * comes from super.getContext(), so it can only be built after attach.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import ac.a_2;

import cc.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import k7.m_2;

public abstract class HiltFragment extends BaseFragment implements b_2
{
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The inflater is created from the wrapped context so that inflated views resolve their
        // context through the Hilt wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once the manager exists; rechecking inside the lock
        // keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // The condition and message given to m_2.d address the case where a wrapper from an
        // earlier attach belongs to a different activity than the one now attaching.
        m_2.d(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned rather
        // than wrapping nothing.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        // Both onAttach overloads end in inject, so the injected flag limits injection to the
        // first call.
        if (!this.injected) {
            this.injected = true;
            ((NewsListInjector)this.generatedComponent()).injectNewsListFragment((NewsListFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
