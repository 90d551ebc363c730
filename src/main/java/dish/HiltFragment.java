/*
 * Both onAttach overloads create the Hilt context wrapper if it is missing and then call
 * injectOnce, which runs DishComponent.inject3. Its flag keeps injection to a single run when both
 * overloads fire. getContext and the layout inflater hand out the same kind of wrapper. The
 * component manager is created lazily and shared between threads through a volatile field.
 */
package dish;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import ac.DefaultViewModelFactories;

import app.bottomsheet.BaseBottomSheetDialog;

import cc.GeneratedComponentManager;

import k7.Preconditions;

/** Hilt base of DishPageFragment: wraps its context and injects it once it is attached. */
public abstract class HiltFragment extends BaseBottomSheetDialog implements GeneratedComponentManager  {
    public ContextWrapper hiltContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            Context base = super.getContext();
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltContextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this same
        // activity; reattaching to a different activity fails it.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attach, with no base context and no wrapper, this returns null; otherwise it
        // always returns the wrapper.
        if (super.getContext() == null && this.hiltContextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject3 runs, so a failed injection is not retried on a later
            // attach.
            this.injected = true;
            ((DishComponent) generatedComponent()).inject3((DishPageFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
