/*
 * Runs a set of keyed callbacks on the main thread every intervalMillis by posting itself to a
 * Handler. Call initDefaults once before run or cancel: it creates the Handler and starts the
 * first round at once.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import td.a_2;

import ud.i_2;

public class PeriodicTaskRunner implements Runnable {

    public boolean skipNext;
    public Handler handler;
    public final long intervalMillis;
    public final Map<String, a_2<Unit>> callbacks;

    public static void initDefaults(PeriodicTaskRunner runner, boolean skipFirst, int defaultsMask, Object unused) {
        // When bit 1 of defaultsMask is set, skipFirst is ignored. Example: with skipFirst true
        // and an interval of 1000, the callbacks first fire about 1000 ms after start.
        runner.skipNext = (defaultsMask & 1) != 0 ? false : skipFirst;
        runner.handler = new Handler(Looper.getMainLooper());
        runner.run();
    }

    public PeriodicTaskRunner(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.callbacks = new LinkedHashMap<>();
    }

    public final boolean removeCallback(String str) {
        i_2.f(str, "key");
        return this.callbacks.remove(str) != null;
    }

    public final void addCallback(String str, a_2<Unit> callback) {
        i_2.f(str, "key");
        this.callbacks.put(str, callback);
    }

    public final void cancel() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this);
        } else {
            i_2.j("handler");
            throw null;
        }
    }

    @Override
    public void run() {
        if (this.skipNext) {
            this.skipNext = false;
        } else {
            // Callbacks run in insertion order. Adding or removing a key from inside a callback
            // makes LinkedHashMap's iterator throw ConcurrentModificationException.
            for (Map.Entry<String, a_2<Unit>> entry : this.callbacks.entrySet()) {
                entry.getValue().l();
            }
        }
        Handler handler = this.handler;
        if (handler != null) {
            // This post comes after the callbacks, so a cancel made inside a callback is followed
            // by a new post here.
            handler.postDelayed(this, this.intervalMillis);
        } else {
            i_2.j("handler");
            throw null;
        }
    }
}
