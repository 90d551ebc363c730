package accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.ui.BaseFragment;

/**
 * Hilt base for AccountFragment. The subclass must be AccountFragment, or the cast during
 * injection fails.
 */
public abstract class HiltFragmentAlt extends BaseFragment implements cc.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater D0(Bundle bundle) {
        LayoutInflater inflater = super.D0(bundle);
        // Inflation goes through a wrapper tied to this fragment, so inflated views can reach its
        // component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.b(), this);
        }
    }

    public void injectIfNeeded() {
        // The flag is set before injecting. Both w0 and x0 call this, and injection must happen
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentInjector) generatedComponent()).inject((AccountFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus lock: concurrent first calls still create exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void w0(Activity activity) {
        this.P = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet. Afterwards, f_2.b of the wrapper
        // must be this same activity.
        k7.m_2.d(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public Context b() {
        // Null only before attach, when neither a base context nor a wrapper exists. Otherwise it
        // always returns the wrapper.
        if (super.b() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public e0_2.b_2 s() {
        return ac.a_2.b(this, super.s());
    }

    @Override
    public void x0(Context context) {
        super.x0(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
