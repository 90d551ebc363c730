/*
 * Hilt base for PickupMapFragment: the fragment's context and layout inflater go through
 * FragmentComponentManager context wrappers, the fragment component is built lazily, and the
 * fragment is injected once on attach. Both onAttach overloads call super first, then
 * ensureContextWrapper, then injectOnce, so the wrapper exists before injection.
 */
package app.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.dialog.BaseScopedFragment;

public abstract class HiltBottomSheetBase extends BaseScopedFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read again under componentLock, so two threads arriving together
        // still create at most one FragmentComponentManager.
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
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // attaching again to a different activity makes it false.
        boolean shouldBeTrue = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        k7.m_2.d(shouldBeTrue, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only while neither the superclass context nor a wrapper exists; otherwise
        // the wrapper is returned instead of the raw context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is called directly because the overridden getContext() calls this
            // method and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        // The flag is set before injecting, so injection runs at most once per instance although
        // both onAttach overloads call this; the cast throws ClassCastException for any subclass
        // other than PickupMapFragment.
        if (!injected) {
            injected = true;
            ((ResultListener) generatedComponent()).injectPickupMapFragment((PickupMapFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
