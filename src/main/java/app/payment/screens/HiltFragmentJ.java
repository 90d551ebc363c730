/*
 * Base bottom-sheet fragment that gives itself a Hilt component and a wrapped context, with its
 * layout id passed to BaseBottomSheetFragment. Attach builds the wrapper and then injects once;
 * getContext and the inflater hand out the wrapper, and generatedComponent creates its manager
 * lazily under a lock. Subclasses draw the sheet through CreateView, which renderContent forwards
 * to, and decide draggability through isFullScreen. Injection casts this to
 * PaymentCheckPickupDialogFragment, so the concrete subclass must be one.
 */
package app.payment.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dialog.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt fragment. */
public abstract class HiltFragmentJ extends BaseBottomSheetFragment implements cc.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the first, unlocked null check see a manager only once it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Only set to true, never back, so the listener call happens at most once per instance.
     */
    public boolean injected = false;

    public HiltFragmentJ(int layoutId) {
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
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper reflects the base context at its first creation and is kept from then on.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On the first attach there is no wrapper, so the check passes; later attaches must come
        // from the same activity.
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
        // Returns null only while both the base context and the wrapper are missing.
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
            // The flag is set before the component call, so calls during or after it do nothing.
            injected = true;
            PaymentFragmentListener fragmentListener = ((PaymentFragmentListener) generatedComponent());
            fragmentListener.onPaymentFragment(((PaymentCheckPickupDialogFragment)this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** The sheet's content, as the dialog below names its composable (BaseBottomSheetFragment.renderContent). */
    public abstract void CreateView(androidx.compose.runtime.Composer composer, int changed);

    @Override
    public void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Composer and change bits pass through unchanged to the subclass.
        CreateView(composer, changed);
    }

    /** Whether the sheet may be dragged (and cancelled), as the dialog below names it. */
    public boolean isFullScreen() {
        // Calls the superclass's isSheetDraggable directly, so isSheetDraggable below can delegate
        // here without looping; an override of isFullScreen that calls isSheetDraggable would
        // recurse without end.
        return super.isSheetDraggable();
    }

    @Override
    public boolean isSheetDraggable() {
        // Subclasses change draggability by overriding isFullScreen, which this method follows.
        return isFullScreen();
    }
}
