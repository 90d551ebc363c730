package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import k7.Preconditions;

/**
 * Base class for fragments that are injected from a generated component.
 */
public abstract class BaseHiltFragment extends BaseFragment implements cc.b_2 {
    /**
     * Context wrapper that is handed out by {@link #getContext()}.
     */
    public ContextWrapper componentContext;

    /**
     * The manager that holds the fragment's component.
     */
    public volatile f_2 componentManager;

    /**
     * The lock for the {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    /**
     * A flag that determines if fragment injection has been done for the fragment.
     */
    public boolean injected = false;

    /**
     * Views inflated here get a context wrapped around this fragment, so they can reach the
     * fragment's component rather than the activity's.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(f_2.createContextWrapper(inflater, this));
    }

    public final void createContextWrapper() {
        // The wrapper is built once; later calls keep the first one even if the base context has
        // changed since.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = f_2.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked read skip the lock once the manager exists. The
        // second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper already exists for a different activity, which means the same
        // instance was attached to a second host.
        Preconditions.d(
                wrapper == null
                        || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }


    @Override
    public Context getContext() {
        // Return null while neither the base context nor the wrapper exists.
        if (super.getContext() == null && componentContext == null){
            return null;
        }
        createContextWrapper();
        return componentContext;
    }


    /**
     * Injects the Fragment if it has not already been injected.
     */
    public void inject() {
        // The flag is set before injecting. A second pass through onAttach, including both
        // overloads running for one attach, does nothing, and a failed injection is not retried.
        if (!injected) {
            injected = true;
            WebViewFragmentComponent fragmentComponent =
                    ((WebViewFragmentComponent)generatedComponent());
            // This cast holds only for WebViewFragment; any other subclass gets a
            // ClassCastException here.
            fragmentComponent.inject((WebViewFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }
}
