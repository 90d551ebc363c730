// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.foundation.lazy.LazyListScope; static members the project reads through this name are handed on to the real ones here.
package x;

public final class LazyListScope {
    private LazyListScope() {
    }

    /** The interface's default members as the decompiled Java reaches them. */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** item$default(key = null, content): a single item; mask bit 1 leaves the key out. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
                kotlin.jvm.functions.Function3 content, int mask, Object unused) {
            scope.item((mask & 1) != 0 ? null : key, null, content);
        }
    }
}
