// Stand-in name: OkHttp's internal utilities (okhttp3.internal.Util) under their shrunk name.
package pe;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    /** Util.checkDuration: a duration in milliseconds for a timeout setting, refused when negative or too large. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        if (unit == null) throw new NullPointerException("unit == null");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }

    /** Util.discard: reads the source to its end within the timeout; false when it did not finish. */
    public static boolean h(okio.Source source, int timeout, TimeUnit unit) {
        return okhttp3.internal.Util.discard(source, timeout, unit);
    }
}
