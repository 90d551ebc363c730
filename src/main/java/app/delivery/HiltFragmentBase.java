/*
 * Bottom-sheet fragment base that ties Hilt into attachment. Both onAttach overloads build a
 * context wrapper from the fragment's context and then run a one-time injection through a lazily
 * created component manager. getContext and the layout inflater hand out that wrapper instead of
 * the plain context. The injection casts the component to ResultCallback and this to
 * DeliveryEditorDialog, so any other subclass fails with ClassCastException.
 */
package app.delivery;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.dialog.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseBottomSheetFragment implements cc.b_2 {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so neither a repeated attach nor a retry after a failed injection
     * injects twice.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Created only once; later calls keep the first wrapper even if the base context has since
        // changed.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach. Otherwise f_2.b(wrapper) must be this
        // same activity, and that outcome goes with the message to k7.m_2.d.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity;
        k7.m_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Returns null only when there is neither a base context nor a wrapper; otherwise the
        // wrapper is created if needed and returned.
        boolean hasContent = context != null || contextWrapper != null;
        if (!hasContent) {
            return null;
        } else {
            initializeContextWrapper();
            return contextWrapper;
        }
    }

    // Injects the fragment's dependencies only once
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object obj = generatedComponent();
            ((ResultCallback) obj).injectDeliveryEditorDialog((DeliveryEditorDialog) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ac.a_2.b(this, defaultFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }
}
