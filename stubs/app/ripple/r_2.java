// Stand-in under an obfuscated (R8) name: the ripple theme of the decompiled copy of Compose Material's ripple
// (app.ripple): a defaultColor, b rippleAlpha, both composable (composer, changed).
package app.ripple;

import androidx.compose.runtime.Composer;

public interface r_2 {
    /** defaultColor(), a Color packed in a long */
    long a(Composer composer, int changed);

    /** rippleAlpha() */
    RippleAlpha b(Composer composer, int changed);
}
