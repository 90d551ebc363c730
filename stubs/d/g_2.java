// Stand-in under an obfuscated (R8) name: an R8 outline of Compose's remember: two replaceable groups opened, then the
// remembered value read (the caller stores a new value and closes the groups).
package d;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static Object a(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
