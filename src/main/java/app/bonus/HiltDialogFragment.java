/*
 * Connects a Compose-based fragment to Hilt injection by wrapping its context and layout inflater
 * in Hilt fragment context wrappers and injecting it once on attach. Either onAttach overload
 * first makes sure the wrapper exists and then calls inject. inject pulls the generated component
 * from a FragmentComponentManager, which is built lazily under componentLock, and hands this
 * fragment to it. getDefaultViewModelProviderFactory returns the result of passing this fragment
 * and the superclass factory to ac.a_2.b.
 */
package app.bonus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.ComposeFragment;

public abstract class HiltDialogFragment
        extends ComposeFragment
        implements cc.b_2 {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt from a Hilt context wrapper around the superclass inflater, so
        // views inflated through it get that wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The wrapper is created from the superclass context at most once, and later calls keep the
     * first one.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only before attach, when there is neither a superclass context nor a
        // cached wrapper; once a wrapper exists it is returned even if the superclass context is
        // gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a set manager skip the lock, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // Both attach paths reach this, and the flag stops a second injection. The cast requires
        // this instance to be a SeldeNexCodeFragment2.
        if (!injected) {
            injected = true;
            SeldeNexListener fragmentComponent = ((SeldeNexListener) generatedComponent());
            fragmentComponent.onEvent((SeldeNexCodeFragment2) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or the wrapper resolves to the activity
        // now attaching, so a re-attach to a different activity makes it false.
        k7.m_2.d(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
