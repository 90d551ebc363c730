// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.internal.ComposableLambda, as the
// decompiled code casts to it and calls its invoke by the obfuscated names (U: 2 arguments, w: 3, F: 4).
package q0;

import androidx.compose.runtime.Composer;

public interface b_2 extends td.p_2<Composer, Integer, Object>, td.q_2<Object, Composer, Integer, Object>,
        td.r_2<Object, Object, Composer, Integer, Object> {
}
