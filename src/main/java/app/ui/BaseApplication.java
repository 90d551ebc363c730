package app.ui;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import garvirel.teremokapplication.App;

/**
 * Hilt base of App: owns the application component (ApplicationComponentImpl, built on first use
 * over this application's context) and lets it initialize the app before App.onCreate goes on.
 * Activities, fragments and services reach their components through it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new ApplicationComponentImpl(new AppModule(), new bc.a_2(BaseApplication.this),
                    new NavigationStateHolder(), null));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppInitializer) generatedComponent()).initialize((App) this);
        }
    }
}
