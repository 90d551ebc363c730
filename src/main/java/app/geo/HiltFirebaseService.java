/*
 * Base for the Firebase messaging service, which injects itself through Hilt. onCreate injects
 * before calling the base onCreate. inject gets the generated component from the lazily made
 * component manager, casts it to FirebaseServiceInjector and passes itself as a FirebaseService.
 */
package app.geo;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import garvirel.teremokapplication.shared.components.FirebaseService;

public abstract class HiltFirebaseService extends FirebaseMessagingService
		implements cc.b_2 {
	/**
	 * Volatile, so a manager written under the lock is seen by threads that read it without
	 * locking.
	 */
	private volatile ServiceComponentManager componentManager;

	// Used to ensure we only initialize the component once.
	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	@Override
	public void onCreate() {
		inject();
		super.onCreate();
	}

	@Override
	public final Object generatedComponent() {
		return serviceComponentManager().generatedComponent();
	}

	public ServiceComponentManager createComponentManager() {
		return new ServiceComponentManager(this);
	}

	public void inject() {
		// The flag makes a second call a no-op. The cast of this fails unless the concrete service
		// is a FirebaseService.
		if (!injected) {
			injected = true;
			// Generated entry point for this service itself.
			FirebaseServiceInjector service = (FirebaseServiceInjector) generatedComponent();
			service.injectService((FirebaseService) this);
		}
	}

	public ServiceComponentManager componentManager() {
		return serviceComponentManager();
	}

	public final ServiceComponentManager serviceComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

}
