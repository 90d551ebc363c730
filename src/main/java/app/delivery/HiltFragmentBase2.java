/*
 * Base class of DeliveryTargetFragment that ties the fragment to Hilt and holds the sheet's
 * draggable flag. The component manager is built lazily under a lock. The context is wrapped once
 * through FragmentComponentManager. Both onAttach overloads wrap the context and then inject.
 * Injection casts this to DeliveryTargetFragment, so any other subclass throws ClassCastException
 * on attach.
 */
package app.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.dialog.BaseBottomSheetFragment;

public abstract class HiltFragmentBase2 extends BaseBottomSheetFragment implements
        cc.b_2
{
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only while generatedComponent builds componentManager.
     */
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Set before the injection call, so injection happens at most once per instance.
     */
    public boolean injected = false;

    /** Whether the sheet may be dragged down (false while it shows a message); showDeliveryTarget sets it. */
    public boolean draggable = true;

    @Override
    public boolean isSheetDraggable()
    {
        return draggable;
    }

    public HiltFragmentBase2(int layoutId)
    {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets the first check skip the lock, and the
        // second check under componentLock stops two threads from each building a manager.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext()
    {
        // Only the first call wraps; later calls keep that wrapper even if super.getContext() has
        // changed.
        if (contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now attaching.
        k7.m_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called " +
                "multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // Null is returned only while neither the base context nor a wrapper exists. Once a
        // wrapper is made, it is returned even if super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null)
        {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public void inject()
    {
        // The flag makes repeated onAttach calls, through either overload, inject only once.
        if (!injected)
        {
            injected = true;
            ((AddressListener) generatedComponent()).injectDeliveryTargetFragment(
                    (DeliveryTargetFragment) this
            );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The wrapper must exist before inject, because getContext during injection then returns
        // the wrapped context.
        ensureContext();
        inject();
    }
}
