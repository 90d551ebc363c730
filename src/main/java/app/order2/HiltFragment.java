/*
 * Makes a fragment take part in Hilt injection by wrapping both its context and its layout
 * inflater in a component-aware context, then injecting members once it is attached. The component
 * manager is built lazily with double-checked locking on componentLock, so concurrent first calls
 * share a single manager. Both onAttach overloads follow the same order: create the wrapper if it
 * is still missing, then inject. The injected flag turns later injection calls into no-ops.
 * Injection assumes that the concrete instance is an OrderPageFragment and that the generated
 * component implements OrderPageCallback; if either is false, the cast throws.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import checks.Preconditions;
import components.ComponentOwner;
import viewmodels.ViewModelFactories;

/** Base class for hilted Fragments. */
public abstract class HiltFragment extends BaseFragment implements ComponentOwner {
    /** Component manager for this fragment. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /** Lock guarding creation of the component manager. */
    public final Object componentLock = new Object();

    /** Wrapper context for the fragment. */
    public ContextWrapper contextWrapper;

    /** Whether the fragment has been injected. */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the wrapped context, so they can reach
        // the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only while the field is null, so later calls keep the first one.
        // super.getContext() is used because the overridden getContext would return the wrapper
        // itself.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists, and the second one under
        // the lock stops two threads from each creating a manager. The volatile field makes a
        // manager built by one thread visible to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        // The superclass call marks this overload as handled.
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // On re-attachment the existing wrapper must belong to the activity now being attached; a
        // fragment kept across a new activity fails this check.
        Preconditions.checkState((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public Context getContext() {
        // Before attach, both the host context and the wrapper are null, so null is returned
        // instead of wrapping a null base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectMembers() {
        // The flag is set before injecting, so running both onAttach overloads during one attach
        // injects only once.
        if (!injected) {
            injected = true;
            ((OrderPageCallback) this.generatedComponent()).injectOrderPageFragment((OrderPageFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models created for this fragment can
        // receive injected dependencies.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }
}
