// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.runtime.Composer; its
// uses as a type name the real interface. Static members read through this name: Companion.b / Companion.Empty /
// a_2.b Composer.Empty (the remembered-value marker); a_5 is a value the decompiled code reads and drops.
package j0;

public final class Composer {
    private Composer() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = b;
    }

    public static final class a_2 {
        private a_2() {
        }

        public static final Object b = Companion.b;
    }

    public static final int a_5 = 0;
}
