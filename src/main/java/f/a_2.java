/*
 * Resolves a ColorStateList by resource id through a cache keyed by the context's Resources and
 * Theme. A cached entry is used only while its stored configuration matches. Otherwise the value
 * is looked up, parsed from XML when it is not a plain color, cached, and as a last resort taken
 * from the framework. The drawable method hands straight to ResourceManagerInternal.
 */
package f;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

import s2.b_2;

import t2.c_2;
import t2.g_2;

/**
 * Loads color state lists and drawables for a context.
 */
@SuppressLint({"RestrictedAPI"})
public final class a_2 {
    public static ColorStateList a(Context context, int id) {
        Object ignored = b_2.a;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

        g_2.b_2 key = new g_2.b_2(resources, theme);
        ColorStateList csl = null;
        // Use a cached list only if it was made for the current configuration.
        synchronized (g_2.c) {
            SparseArray<g_2.a_2> entries = g_2.b.get(key);
            if (entries != null && entries.size() > 0) {
                g_2.a_2 entry = entries.get(id);
                if (entry != null) {
                    if (entry.b.equals(resources.getConfiguration())) {
                        csl = entry.a;
                    } else {
                        // A stale entry is dropped so the code below rebuilds and re-caches it.
                        entries.remove(id);
                    }
                }
            }
        }
        if (csl != null) {
            return csl;
        }
        // One TypedValue per thread is reused across calls instead of allocating each time.
        ThreadLocal<TypedValue> tv = g_2.a;
        TypedValue value = tv.get();
        if (value == null) {
            value = new TypedValue();
            tv.set(value);
        }
        resources.getValue(id, value, true);
        // Only non-color values are parsed as XML; a literal color such as #FF0000 skips parsing
        // and reaches the framework fallback uncached.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT
                || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser rp = resources.getXml(id);
            try {
                csl = c_2.a(resources, rp, theme);
            } catch (Exception e) {
                // On a parse failure csl stays null, so nothing is cached and the framework call
                // below decides the result.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (csl != null) {
            synchronized (g_2.c) {
                WeakHashMap<g_2.b_2, SparseArray<g_2.a_2>> caches = g_2.b;
                SparseArray<g_2.a_2> entries = caches.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    caches.put(key, entries);
                }
                // The next lookup compares against the configuration stored here.
                entries.append(id, new g_2.a_2(csl, key.a.getConfiguration()));
            }
            return csl;
        }
        // From API 23 the theme-aware overload is used; older versions ignore the theme.
        if (Build.VERSION.SDK_INT >= 23) {
            return resources.getColorStateList(id, theme);
        }
        return resources.getColorStateList(id);
    }

    public static Drawable b(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
