package app.geo;

import garvirel.teremokapplication.shared.components.FirebaseService;

// Entry point through which Hilt injects the FirebaseService.
public interface FirebaseServiceInjector {
	/**
	 * Called at most once per service instance, from HiltFirebaseService.inject().
	 */
	void injectService(FirebaseService firebaseService);
}
