/*
 * One class that fills several roles, and each role reads its two Object fields differently. The
 * no-argument constructor makes them two LinkedHashMaps, which removeEntry keeps in step as a
 * two-way index. f reads them as a lockable owner and a String key to remove. d and a use the
 * second field as a delegate encoder.
 */
package app.ripple;

import ab.e0_2;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapCacheEncoder implements c5.k_2, m8.a_2 {
    public Object itemToKey;
    public Object keyToItem;

    public BitmapCacheEncoder(Object first, Object second) {
        this.itemToKey = first;
        this.keyToItem = second;
    }

    public BitmapCacheEncoder() {
        this.itemToKey = new LinkedHashMap<>();
        this.keyToItem = new LinkedHashMap<>();
    }

    public void removeEntry(b_2 key) {
        // The item is looked up first so that its reverse entry can be removed; an unknown key
        // removes nothing.
        o_2 item = (o_2) ((Map) this.itemToKey).get(key);
        if (item != null) {
            ((Map) this.keyToItem).remove(item);
        }
        ((Map) this.itemToKey).remove(key);
    }

    @Override
    public Object f(m8.i_2 task) {
        e0_2 owner = (e0_2) this.itemToKey;
        String key = (String) this.keyToItem;
        synchronized (owner) {
            ((Map) owner.b).remove(key);
        }
        return task;
    }

    @Override
    public boolean d(Object obj, File file, c5.h_2 options) {
        e5.v_2 resource = (e5.v_2) obj;
        // The resource's bitmap and the first field are wrapped in an l5.d_2, and writing is
        // handed to the delegate.
        return ((c5.k_2) this.keyToItem).d(new l5.d_2(((BitmapDrawable) resource.get()).getBitmap(), (f5.d_2) this.itemToKey), file, options);
    }

    @Override
    public c5.c_2 a(c5.h_2 options) {
        return ((c5.k_2) this.keyToItem).a(options);
    }
}
