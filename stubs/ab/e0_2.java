// Stand-in under an obfuscated (R8) name: Firebase messaging's request deduplicator (package-private in the library, so
// nothing can be handed on), as the decompiled continuation that ends a request reads it (app.ripple.BitmapCacheEncoder):
// b its pending token requests by key; the continuation locks on it.
package ab;

import java.util.Map;

public final class e0_2 {
    public final Map b = new androidx.collection.ArrayMap();
}
