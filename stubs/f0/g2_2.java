// Stand-in under an obfuscated (R8) name: an R8 outline of remember { MutableInteractionSource() }: a new source,
// stored as the remembered value.
package f0;

import androidx.compose.runtime.Composer;

public final class g2_2 {
    private g2_2() {
    }

    public static Object a(Composer composer) {
        Object source = new v.m_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
