// Stand-in under an obfuscated (R8) name of androidx.core.content.ContextCompat: hands each member the
// project calls on to the real one, so the decompiled call sites stay as they are.
package s2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    /** What R8 left of the class initialisation: callers read it and drop it. */
    public static final Object a = new Object();

    private b_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class c_2 {
        private c_2() {
        }

        /** getDrawable */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
