package xc;

import android.os.Looper;

import io.realm.internal.Capabilities;

/**
 * Stand-in for Realm Java's Android capabilities, under the obfuscated name the app casts to
 * (Realm's native core can't load on this JVM host): a keeps the Looper of the thread that opened
 * the Realm, null on a thread without one.
 */
public final class a_2 implements Capabilities {
    public final Looper a;

    public a_2() {
        this.a = Looper.myLooper();
    }
}
