/*
 * Base fragment that gives itself a Hilt component and a wrapped context. Attach calls build the
 * wrapper and then inject once, and getContext and the inflater return that wrapper.
 * generatedComponent builds its FragmentComponentManager lazily under componentLock. Injection
 * casts this to PaymentCardFragment, so the concrete subclass must be one.
 */
package app.payment.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt fragment. */
public abstract class HiltFragmentK extends BaseFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile makes the manager published inside the lock visible to the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Only ever set to true, so the ResultListener call runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see its Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Built once from the base context of the moment, then reused.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public final Object generatedComponent() {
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

        // Passes on the first attach, when no wrapper exists yet; afterwards the attaching
        // activity must match the wrapper's.
        boolean fine = (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity);

        k7.m_2.d(fine, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Gives null only while there is neither a base context nor a wrapper.
        if (super.getContext() == null && contextWrapper == null) return null;
        ensureContext();
        return contextWrapper;
    }

    /**
     * Injects the fragment. This method is safe to call multiple times. Only the first invocation of this method does the actual injection; the
     * rest do nothing.
     */
    public void injectFragment() {
        if (!injected) {
            // The flag is set before the component call, so later or nested calls do nothing.
            injected = true;
            ResultListener resultListener = ((ResultListener) generatedComponent());
            resultListener.onResult(((PaymentCardFragment)this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
