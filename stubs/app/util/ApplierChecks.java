// Stand-in under an invented name: androidx.compose.runtime's invalidApplier() (ComposablesKt), which R8 outlined out
// of the inline layouts: thrown when a layout node is emitted into a composition whose applier does not take it
// (the same as d.i_2.D()).
package app.util;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        d.i_2.D();
    }
}
