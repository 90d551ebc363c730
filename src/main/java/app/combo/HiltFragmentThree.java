/*
 * Base bottom-sheet dialog that ties a fragment to Hilt and injects it as a ProductPageFragment
 * through ComboDetailsInjector. Attaching builds a fragment-bound ContextWrapper and then runs
 * injection once per instance. The FragmentComponentManager is created lazily under a lock and
 * backs getContext, the layout inflater and the default view model factory. These share the single
 * hiltContext and componentManager instances.
 */
package app.combo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ac.DefaultViewModelFactories;
import app.bottomsheet.BaseBottomSheetDialog;
import cc.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentThree extends BaseBottomSheetDialog
implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // null is returned only before any context is known. After that, the cached wrapper is
        // returned, even when the base context is gone.
        if (super.getContext() == null && this.hiltContext == null) {
            return null;
        }
        this.initContextWrapper();
        return this.hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking after the first creation, and the re-check under
        // componentLock keeps creation to exactly one manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around each inflater so views inflated for this fragment resolve
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            // Created once from the current base context and never replaced. A later attach to
            // another activity keeps the old wrapper.
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectOnce() {
        // The flag is set before the component call, so repeated attaches inject only once. A
        // throwing injection is not retried, and a subclass that is not a ProductPageFragment
        // fails the cast.
        if (!this.injected) {
            this.injected = true;
            ((ComboDetailsInjector)this.generatedComponent()).inject((ProductPageFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // k7.m_2.d receives a check that the existing wrapper, if any, belongs to the activity now
        // attaching.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    /**
     * contentLayoutId goes straight to BaseBottomSheetDialog.
     */
    public HiltFragmentThree(int contentLayoutId) {
        super(contentLayoutId);
    }
}
