/*
 * Uncaught-exception handler kept as one shared instance. uncaughtException logs the throwable
 * with its stack trace under the tag "UncaughtException"; it neither rethrows nor forwards to
 * another handler.
 */
package app.ui;

import android.util.Log;

import garvirel.teremokapplication.App;

public final class CrashLogger implements java.lang.Thread.UncaughtExceptionHandler {
    public static final CrashLogger instance = new CrashLogger();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        int n = App.INITIAL_STATE;
        Log.e("UncaughtException", "Exception received", e);
    }
}
