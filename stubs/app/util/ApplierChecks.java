// Stand-in under a name the decompiled code gives an obfuscated Compose helper: ComposablesKt.invalidApplier
// (androidx.compose.runtime), as the inlined Box of app.delivery.RestaurantMapCard calls it (d.i_2.D elsewhere).
package app.util;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    /** A node emitted into a tree whose applier is not the UI one: the composer's error. */
    public static void invalidApplier() {
        d.i_2.D();
    }
}
