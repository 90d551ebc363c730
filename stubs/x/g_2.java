// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.foundation.lazy.LazyListScope; static members the project reads through this name are handed on to the real ones here.
package x;

public final class g_2 {
    private g_2() {
    }

    /** LazyListScope's default-argument helpers (DefaultImpls), as R8 left them. */
    public static final class a_2 {
        private a_2() {
        }

        /** item$default: one item with the given key and content (bit 1 of the mask: no key). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask, Object marker) {
            scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
        }
    }

    /**
     * items(count, key, itemContent) of the list scope as the decompiled Java calls it (the form without a content
     * type): handed on to the library's items with its default content type (none: every item's type is null).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            Object content) {
        scope.items(count, key, index -> null, (kotlin.jvm.functions.Function4) content);
    }
}
