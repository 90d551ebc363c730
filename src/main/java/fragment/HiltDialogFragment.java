/*
 * Base fragment that sets up Hilt injection. Its context and layout inflater are wrapped with
 * FragmentComponentManager wrappers. The component manager is built lazily, and on attach the
 * fragment is injected as app.news.NewsDetailFragment through NewsNavigator. Attach must come
 * first, because the wrapper is built from super.getContext(), which is null before then.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import ac.a_2;

import cc.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import k7.m_2;

public abstract class HiltDialogFragment extends BaseFragment implements b_2
{
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltDialogFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Inflating through the wrapped context means views created by this fragment see the Hilt
        // wrapper rather than the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under lock keeps concurrent callers from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // The condition and message given to m_2.d cover a fragment re-attached to a different
        // activity while it still holds a wrapper built around the previous one.
        m_2.d(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned instead of building a wrapper around a
        // null base context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps one attachment from injecting
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((NewsNavigator)this.generatedComponent()).injectNewsDetailFragment((app.news.NewsDetailFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
