/*
 * Base bottom sheet that wraps its context through FragmentComponentManager and injects itself
 * once on attach. generatedComponent creates the component manager lazily with double-checked
 * locking on componentLock; the volatile field makes the built manager visible to other threads.
 * injectOnce casts the component to ActionsListener and this object to ActionPageFragment, so
 * attaching any other subclass fails at that cast. getContext, onGetLayoutInflater and the default
 * ViewModel factory all return Hilt-wrapped versions, so code asking the fragment for any of these
 * gets the wrapped one.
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

import ac.DefaultViewModelFactories;
import app.bottomsheet.BaseBottomSheetDialog;
import cc.GeneratedComponentManager;
import k7.Preconditions;

public abstract class InjectableFragment extends BaseBottomSheetDialog implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the wrapper was built for the
        // first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null and null is returned. After that, callers always
        // get the wrapper.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // The wrapper is built once, from the context of the first attach, and reused
            // afterwards.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when hosted in an
     * activity. Both overrides reach this method, and the flag limits injection to one call.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ActionsListener c = (ActionsListener) generatedComponent();
            c.injectActionPageFragment((ActionPageFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the component context wrapper lets views created by this inflater
        // reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
