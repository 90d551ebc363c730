/*
 * Singleton ripple theme. Its color is always the fixed value z0.q_2.c. Its alpha is s_2.b when
 * o9.e_2.v of that color is above 0.5, and s_2.c otherwise. Each call sits between composer.e with
 * a fixed key and composer.K.
 */
package app.ripple;

import j0.R8Composer;
import androidx.compose.runtime.Composer;

public final class DefaultRippleTheme implements r_2 {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public long a(Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(602926092);
        long color = z0.q_2.c;
        o9.e_2.v(color);
        composer.K();
        return color;
    }

    @Override
    public RippleAlpha b(Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(-261015834);
        RippleAlpha rippleAlpha = o9.e_2.v(z0.q_2.c) > 0.5 ? s_2.b : s_2.c;
        composer.K();
        return rippleAlpha;
    }
}
