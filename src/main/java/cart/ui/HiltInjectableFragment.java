/*
 * Hilt base for a fragment. It lazily builds a context wrapper and a component manager, injects
 * the fragment once on attach, and hands wrapped contexts and inflaters to the framework. The
 * component is cast to CartFragmentInjector and this object to CartFragment, so injection requires
 * the instance to be a CartFragment.
 */
package cart.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment that is injected by Hilt
 */
public abstract class HiltInjectableFragment extends BaseFragment implements cc.b_2
{
    public ContextWrapper componentContext;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean componentInjected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are wrapped so that views inflated for this fragment see the Hilt context
        // wrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext()
    {
        // Built once; later calls keep the first wrapper even if the fragment's base context
        // changes.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field creates the manager only once, even when
        // threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, when no wrapper exists yet.
        k7.m_2.d(
                wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext()
    {
        // Returns null only before any context exists; after detach, a wrapper built earlier is
        // still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    public void injectIfNeeded()
    {
        if (!componentInjected) {
            // The flag is set before injecting, so both onAttach overloads together inject at most
            // once.
            componentInjected = true;

            Object component = generatedComponent();
            ((CartFragmentInjector)component).injectCartFragment((CartFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        initComponentContext();
        injectIfNeeded();
    }
}
