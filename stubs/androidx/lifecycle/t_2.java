// Stand-in under an obfuscated (R8) name of dagger.internal.MapBuilder, which R8 placed in
// androidx.lifecycle: the generated component fills the map field a directly, as R8 left it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2<K, V> {
    public final Map<K, V> a;

    public t_2(int expectedSize) {
        // capacity for expectedSize entries at the default load factor, as MapBuilder sizes it
        this.a = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
