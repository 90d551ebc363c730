// Stand-in under an invented package: androidx.compose.runtime's invalidApplier() (ComposablesKt), as the price
// footer's inline layouts call it (d.i_2.D()).
package util;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        d.i_2.D();
    }
}
