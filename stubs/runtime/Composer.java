// Stand-in under an invented package for a Compose name: androidx.compose.runtime.Composer; its uses as a type name
// the real interface. Static members read through this name: Companion.Empty / Companion.EMPTY Composer.Empty (the
// remembered-value marker); companionMarker a value the decompiled code reads and drops.
package runtime;

public final class Composer {
    private Composer() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object EMPTY = Empty;
    }

    public static final int companionMarker = 0;
}
