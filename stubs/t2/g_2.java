// Stand-in under an obfuscated (R8) name of androidx.core.content.res.ResourcesCompat: getFont is handed
// on to the real one. The colour-state-list cache that f.a_2 (a copy of AppCompatResources) reads and
// fills directly lives here, as the library keeps its own private.
package t2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;
import java.util.WeakHashMap;

public final class g_2 {
    /** One TypedValue per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /** Inflated colour state lists per resources and theme, by resource id. */
    public static final WeakHashMap<b_2, SparseArray<a_2>> b = new WeakHashMap<>(0);
    /** Guards b. */
    public static final Object c = new Object();

    private g_2() {
    }

    /** getFont */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** A cached list and the configuration it was inflated for. */
    public static final class a_2 {
        public final ColorStateList a;
        public final Configuration b;

        public a_2(ColorStateList value, Configuration configuration) {
            this.a = value;
            this.b = configuration;
        }
    }

    /** Cache key: the resources and the theme. */
    public static final class b_2 {
        public final Resources a;
        public final Resources.Theme b;

        public b_2(Resources resources, Resources.Theme theme) {
            this.a = resources;
            this.b = theme;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof b_2)) return false;
            b_2 other = (b_2) o;
            return a.equals(other.a) && Objects.equals(b, other.b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
