/*
 * Base fragment that wires in Hilt dependency injection. It wraps the host context in a fragment
 * context wrapper, lazily builds one FragmentComponentManager, and injects the fragment the first
 * time it is attached. Both onAttach overloads run ensureContextWrapper and then injectOnce.
 * getContext and onGetLayoutInflater hand out the wrapped context. The default view-model factory
 * is routed through the ViewModelFactories helper.
 */
package purchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import component.ComponentOwner;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import k7.m_2;
import viewmodel.ViewModelFactories;

public abstract class InjectableFragment extends BaseFragment implements ComponentOwner {

    /**
     * Created from the host context on the first call that needs it, then reused. getContext
     * returns this wrapper in place of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lets injectOnce inject members at most once per instance, even though onAttach can run
     * again.
     */
    public boolean injected = false;
    /**
     * Double-checked locking. The volatile field publishes the finished manager to other threads,
     * and componentLock serializes its first creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped context lets views created by this fragment resolve the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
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

    @Override
    public void onAttach(Activity activity) {
        // Stands in for the superclass call: marks the attach callback as handled.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper's activity is
        // this same activity. A fragment reattached to another activity fails it.
        m_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no host context and no wrapper was ever made.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && contextWrapper == null) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before inject runs, so a nested call during injection does not
            // inject a second time.
            injected = true;
            // The component must implement FragmentInjector. The cast to PurchaseFragment means
            // any other subclass reaching this line throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((PurchaseFragment) InjectableFragment.this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
