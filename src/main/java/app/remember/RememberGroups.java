package app.remember;

import androidx.compose.runtime.Composer;
import app.util.ComposerUtils;

/** The remembered slot read inside two freshly opened replaceable groups (the caller closes both), as the pickup card calls it. */
public final class RememberGroups {
    private RememberGroups() {
    }

    public static Object rememberedValue(Composer composer, int outerKey, int innerKey) {
        return ComposerUtils.readStateAt(composer, outerKey, innerKey);
    }
}
