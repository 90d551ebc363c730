/*
 * Base for AccountPageFragment. It builds a Hilt fragment component on demand, wraps the
 * fragment's context and layout inflater in a Hilt context wrapper, and injects the subclass only
 * once per instance on first attach. Both onAttach overloads build the wrapper and then inject,
 * and getContext returns the wrapper instead of the host context. The subclass must be an
 * AccountPageFragment, or the cast during injection fails.
 */
package accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseFragment;

public abstract class HiltFragment extends BaseFragment implements cc.b_2 {
    /**
     * volatile, so the unsynchronised null check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set before the component call, so injection runs at most once even if onAttach is called
     * again.
     */
    public boolean injected = false;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment's inflater see the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper, so it stays tied to the first
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector) generatedComponent()).injectAccountPageFragment((AccountPageFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check reads the existing wrapper before initContextWrapper runs, because afterwards
        // the wrapper is never null.
        k7.m_2.d(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when there is neither a host context nor a
        // wrapper. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
