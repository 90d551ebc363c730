/*
 * Provides the dependency-injection plumbing for AddressPageFragment. On attach it wraps the host
 * context, lazily creates a component manager and injects the fragment once through
 * FragmentInjector. getContext and the layout inflater both expose that wrapped context, and the
 * view model factory is routed through DefaultViewModelFactories.
 */
package app.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ac.DefaultViewModelFactories;
import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import cc.ComponentOwner;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import k7.Preconditions;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentOwner {

    /**
     * volatile for the double-checked locking in generatedComponent, so the manager is created
     * under componentLock at most once even with concurrent callers.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated for this fragment get the component context wrapper instead of the plain
        // host context.
        LayoutInflater defaultImplementation = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(defaultImplementation, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext calls back into this method
            // and would recurse.
            Context attachedContext = super.getContext();

            this.componentContext = FragmentComponentManager.createContextWrapper(attachedContext, this);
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // A non-null wrapper means an earlier attach happened; it must belong to the same
        // activity, otherwise the check fails with this message.
        Preconditions.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a host context nor a wrapper exists; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.componentContext;
        }
    }

    public void injectOnce() {
        // The flag stops a second injection when both onAttach overloads run. The cast means a
        // subclass other than AddressPageFragment fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;

            Object component = generatedComponent();
            FragmentInjector injector = (FragmentInjector) component;
            injector.injectAddressPageFragment((AddressPageFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps, through DefaultViewModelFactories, the factory the base class would return.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
