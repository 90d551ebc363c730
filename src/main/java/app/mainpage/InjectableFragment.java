/*
 * Hilt base for MainPageFragment that wraps its context so injection and layout inflation go
 * through a FragmentComponentManager. Both onAttach overloads wrap the context and then inject.
 * The injected flag turns the later of those calls into a no-op, and the component is created at
 * most once under componentLock. getContext returns the wrapper, creating it on demand, and
 * returns null only while neither the superclass context nor the wrapper exists.
 */
package app.mainpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseFragment;

/*
 * Hilt-injectable base of the main page fragment
 */
public abstract class InjectableFragment extends BaseFragment implements cc.b_2 {
    public ContextWrapper componentContext;
    /**
     * This is volatile so the unlocked null check in generatedComponent sees a component set by
     * another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Once the wrapper exists, it is returned even if super.getContext() is null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        attachContext();
        return componentContext;
    }

    /*
     * Wraps the fragment context once so that injection uses the fragment component
     */
    public final void attachContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        attachContext();
        injectIfNecessary();
    }

    /*
     * Injects the fragment only on the first call
     */
    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject runs, so a failing inject is not retried on the next
            // attach. The cast below means any subclass other than MainPageFragment throws
            // ClassCastException.
            injected = true;
            ((MainPageInjector) generatedComponent()).inject((MainPageFragment) this);
        }
    }

    /*
     * Lazily created component of the fragment
     * @return inner component of fragment
     */
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching.
        k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        final LayoutInflater layout = super.onGetLayoutInflater(savedInstance);
        // The superclass inflater is wrapped together with this fragment, and a new LayoutInflater
        // is made from that wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layout, this));
    }
}
