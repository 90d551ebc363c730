/*
 * Listener contract with two no-argument hooks, one for start and one for stop.
 */
package app.location;

public interface StatusCallbacks {
	void onStarted();

	void onStopped();
}
