/*
 * Base activity that registers a ContextInjector when constructed, creates its component manager
 * on first request, and passes the default ViewModel factory through a helper. ContextInjector
 * reads and sets the injected flag.
 */
package app.upgrade;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HiltActivityBase extends AppCompatActivity implements cc.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new ContextInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is tested again under componentLock, so
        // concurrent first calls build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ac.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
