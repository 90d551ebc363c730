/*
 * Fragment base that plugs into Hilt: it swaps its context and layout inflater for a Hilt fragment
 * context wrapper, builds its component manager lazily, and injects itself when attached. Both
 * onAttach overloads call initContext and then injectFragment, and the injected flag limits
 * injection to one pass. The wrapper is built once, and the Activity overload checks that any
 * later attach uses the same activity.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import app.ui.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment implements cc.b_2 {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is null and the check passes; afterwards the context that
        // f_2.b returns for the wrapper must be the attaching activity.
        if (contextWrapper != null && f_2.b(contextWrapper) != activity) {
            z = false;
        }
        k7.m_2.d(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach, when neither a host context nor a wrapper exists;
        // otherwise callers get the wrapper, never the raw context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public void injectFragment() {
        // Injection goes through the component's injectOrderListFragment with this cast to
        // OrderListFragment, so the concrete fragment must be of that type.
        if (!this.injected) {
            this.injected = true;
            ((ReadyListener) generatedComponent()).injectOrderListFragment((OrderListFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }
}
