// Stand-in under an obfuscated (R8) name: a library MainActivity calls first in onCreate with the
// activity (j7.d_2.c.e(this)). Neither the notes nor the code name the library, and no registry here
// serves an identified one, so there is nothing to hand the call on to; it only records the activity.
package j7;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class d_2 {
    /** The one instance, as the shrunk code reads it. */
    public static final d_2 c = new d_2();

    private WeakReference<Activity> started;

    private d_2() {
    }

    /** Called with each MainActivity as it is created. */
    public void e(Activity activity) {
        started = new WeakReference<>(activity);
    }
}
