/*
 * Contract for hosts that expose an ErrorReporter through getSession.
 */
package app.location;

import app.tutorial.callback.ErrorReporter;

public interface ResultHost {
	ErrorReporter getSession();
}
