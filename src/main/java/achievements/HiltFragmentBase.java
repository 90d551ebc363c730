/*
 * Gives a fragment Hilt injection. On attach it builds a component-wrapped context once, creates
 * the component manager lazily, and injects the fragment only once. getContext and the layout
 * inflater both hand out the wrapped context, so views and lookups resolve against the fragment's
 * component. Injection needs the subclass to be a ReceivedAchievementFragment, because
 * injectIfNeeded casts this.
 */
package achievements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ac.DefaultViewModelFactories;
import app.ui.BaseFragment;
import k7.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Base fragment for Hilt injection. */
public abstract class HiltFragmentBase extends BaseFragment implements cc.b_2 {
    /**
     * The volatile field and the lock give double-checked creation, so concurrent callers of
     * generatedComponent share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Once a wrapper exists, rejects attaching to a different activity, because the cached
        // wrapper belongs to the first one.
        Preconditions.d(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, returns null instead of building a wrapper around a null base
        // context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a later onAttach call does not inject again.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectReceivedAchievementFragment((ReceivedAchievementFragment) this);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }
}
