// Stand-in under an invented package for a Compose function: ComposerKt.invalidApplier (androidx.compose.runtime),
// which the menu search screen calls when the composer's applier is not the one its nodes need.
package kit;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Throws: the applier is not the expected one. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
