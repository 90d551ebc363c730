/*
 * Base for the feedback page fragment that hooks it into Hilt. On attach, through either overload,
 * it builds one wrapped context with FragmentComponentManager and runs injection once. The lazily
 * made component is cast to FeedbackPageComponent and given this fragment as a
 * FeedbackPageFragment. After that, getContext returns the wrapper, and onGetLayoutInflater wraps
 * the inflater the same way.
 */
package app.help3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class FeedbackPageHiltBase extends BaseFragment implements cc.b_2 {
    public boolean injected = false;
    public ContextWrapper fragmentContext;
    /**
     * Marked volatile so that the first, unlocked read in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final void initContextWrapper() {
        if (fragmentContext == null) {
            Context superContext = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(superContext, this);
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
        ContextWrapper contextWrapper = fragmentContext;
        // The condition passes when nothing is wrapped yet, or when the wrapped context leads back
        // to the activity now attaching. The message covers the case of a different activity.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Both being null means the fragment is not attached yet, so null is returned instead of
        // building a wrapper.
        if (super.getContext() == null && fragmentContext == null) {
            return null;
        }
        initContextWrapper();
        return fragmentContext;
    }

    public void injectOnce() {
        if (!injected) {
            // Setting the flag first keeps injection to a single run. The cast requires the
            // subclass to be a FeedbackPageFragment.
            injected = true;
            ((FeedbackPageComponent) generatedComponent()).injectFeedbackPage((FeedbackPageFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
