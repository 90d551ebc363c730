/*
 * Base fragment that wires Hilt field injection into the operation page. It swaps the fragment's
 * context and layout inflater for Hilt context wrappers and lazily builds one
 * FragmentComponentManager that every caller shares. On attach it asks the generated component to
 * inject the fragment exactly once. The injection step casts this to OperationPageFragment, so
 * that is the only subclass it can serve.
 */
package app.operation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ac.DefaultViewModelFactories;

import app.ui.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import cc.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import k7.Preconditions;

public abstract class BaseInjectFragment extends BaseFragment
    implements GeneratedComponentManager
{

    /**
     * Created from the base context the first time it is needed and then reused; getContext
     * returns it instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public BaseInjectFragment()
    {
        injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public final void initContextWrapper()
    {
        if(contextWrapper == null)
        {
            // Reads the base class's context rather than the overridden getContext, which would
            // call back into this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        if(componentManager == null)
            synchronized(componentLock)
            {
                // Checked again under the lock so two threads that both pass the first check still
                // build only one manager.
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity1)
    {
        super.onAttach(activity1);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach is accepted only when the wrapper's activity is the same one; a retained
        // fragment reattached to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity1, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context1)
    {
        super.onAttach(context1);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext()
    {
        // Before attach, both are null and null is returned, as the plain fragment would.
        if(super.getContext() == null && contextWrapper == null)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    public void injectIfNeeded()
    {
        if(!injected)
        {
            injected = true;
            ((OperationPageComponent)generatedComponent()).injectOperationsFragment((OperationPageFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
