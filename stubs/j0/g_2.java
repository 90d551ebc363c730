// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.Composer; its uses as a type name the
// real interface. Static members read through this name: a_2.b Composer.Empty (the remembered-value marker); a_5
// is a value the decompiled code reads and drops where it loaded the Companion.
package j0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static final Object b = Composer.Companion.getEmpty();
    }

    public static final int a_5 = 0;
}
