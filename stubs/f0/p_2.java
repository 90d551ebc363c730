// Stand-in under an obfuscated (R8) Compose name: androidx.compose.material.CheckboxColors as the decompiled
// checkbox declares it: a box around the real colours (made by c0.c_2.e, handed on by f0.q_2.b).
package f0;

import androidx.compose.material.CheckboxColors;

public final class p_2 {
    public final CheckboxColors real;

    public p_2(CheckboxColors real) {
        this.real = real;
    }
}
