/*
 * Base bottom-sheet dialog that gives itself a Hilt component and a wrapped context, passing its
 * layout id to BaseBottomSheetDialog. Each attach builds the context wrapper before injecting, and
 * getContext and the inflater return that wrapper. generatedComponent creates the
 * FragmentComponentManager lazily under componentLock. Injection casts this to PaymentSbpDialog,
 * so the concrete subclass must be one.
 */
package app.payment.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt fragment. */
public abstract class HiltFragmentI extends BaseBottomSheetDialog implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile makes the unlocked read in generatedComponent see the manager only after it is
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never cleared, so the StopListener call happens at most once per instance.
     */
    public boolean injected = false;

    public HiltFragmentI(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see its Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Built from the base context of the moment and kept afterwards.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // With no earlier wrapper the check passes; otherwise the wrapper's activity must be the
        // one now attaching.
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
        // null is returned only when neither a base context nor a wrapper exists.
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
            // Setting the flag first means a call arriving during or after the component call does
            // nothing.
            injected = true;
            StopListener stopListener = ((StopListener) generatedComponent());
            stopListener.onFinish(((app.payment.screens.PaymentSbpDialog)this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
