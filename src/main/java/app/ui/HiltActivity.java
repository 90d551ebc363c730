/*
 * Supplies Hilt injection for activities. A context-available listener calls inject once, and
 * inject takes the activity component from componentManager and injects the activity; subclasses
 * replace inject, as HiltPushActivity does. The component manager is built lazily on first use and
 * then shared. Saved-state handle holders are set up after super.onCreate and cleared after
 * super.onDestroy.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import garvirel.teremokapplication.MainActivity;

/**
 * Hilt base of MainActivity (and, through HiltPushActivity, of PushScrean): injects its fields from the activity component as soon as a context
 * is available (before onCreate), keeps the component across the activity's life and hands
 * view-model requests to Hilt's factory.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * It is volatile so that the double-checked creation in componentManager gives other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The injected flag stops a second context-available call from injecting again.
        if (!injected) {
            injected = true;
            ((DialogInjector) generatedComponent()).injectActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt builds view models that have Hilt-injected
        // constructors and hands the others to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
