/*
 * Hilt base for DeliveryTargetFragment2, a ComposeFragment: its context and inflater go through
 * FragmentComponentManager wrappers, its component is built lazily, and attach injects it once
 * through DeliveryEventListener. Each onAttach overload calls super, then ensureContextWrapper,
 * then injectOnce.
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
import app.ui.ComposeFragment;

public abstract class HiltFragmentBase3 extends ComposeFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() directly; going through the overridden getContext() would
            // call back into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked again inside componentLock, so concurrent first calls
        // create only one FragmentComponentManager.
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
        // The condition holds when no wrapper exists yet or it belongs to the activity now
        // attaching; a second attach to a different activity makes it false.
        k7.m_2.d(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // null only while both the superclass context and the wrapper are missing; once either
        // exists, the wrapper is created if needed and returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectOnce() {
        // Setting the flag first keeps injection to one call when both onAttach overloads run; the
        // cast throws ClassCastException for any subclass other than DeliveryTargetFragment2.
        if (!injected) {
            injected = true;
            ((DeliveryEventListener) generatedComponent()).injectDeliveryTargetFragment2((DeliveryTargetFragment2) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
