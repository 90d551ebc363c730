/*
 * Logs a Throwable passed to B as a warning with tag "skip" and message "async errors", then
 * returns Unit. B casts its argument, so a non-Throwable throws ClassCastException.
 */
package app.misc;

import android.util.Log;

import kotlin.Unit;

import td.l_2;

import ud.i_2;
import ud.j_2;

public final class AsyncErrorLogger extends j_2 implements l_2 {

    public static final AsyncErrorLogger instance = new AsyncErrorLogger();

    @Override
    public Object B(Object obj) {
        Throwable error = (Throwable) obj;
        i_2.f(error, "it");
        Log.w("skip", "async errors", error);
        return Unit.INSTANCE;
    }

    public AsyncErrorLogger() {
        super(1);
    }
}
