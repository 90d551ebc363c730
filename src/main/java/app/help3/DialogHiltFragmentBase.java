/*
 * Base for a bottom-sheet dialog fragment that takes part in Hilt injection. Each onAttach
 * overload wraps the host context through FragmentComponentManager and then calls injectOnce. That
 * method fetches the lazily created component, casts it to FragmentListener and passes the
 * fragment to it as a HelpQuestionFragment. getContext and the layout inflater hand out wrapped
 * contexts, so code and views in the dialog see those instead of the bare host context.
 */
package app.help3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bottomsheet.BaseBottomSheetDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DialogHiltFragmentBase extends BaseBottomSheetDialog implements cc.b_2 {
    public boolean injected = false;
    public ContextWrapper fragmentContext;
    /**
     * Because the field is volatile, a thread that passes the unlocked null check also sees the
     * manager fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (fragmentContext == null) {
            Context superContext = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when the stored
        // wrapper belongs to this same activity.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    public DialogHiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists. After that the stored wrapper is returned,
        // even if the parent later has no context.
        if (super.getContext() == null && fragmentContext == null) {
            return null;
        }
        initContextWrapper();
        return fragmentContext;
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the call, and the cast means the concrete subclass must be a
            // HelpQuestionFragment.
            injected = true;
            ((FragmentListener) generatedComponent()).onFragmentEvent((HelpQuestionFragment) this);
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
