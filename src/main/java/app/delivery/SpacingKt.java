package app.delivery;

public final class SpacingKt {
    // Adds a spacer of the given height, then closes the caller's open group
    public static void spacer(u0.f_2.a_2 companion, float height, j0.g_2 composer, int changed) {
        w.n1_2.a(w.k1_2.n(companion, height), composer, changed);
        // The caller must have opened a group first, or the nesting breaks.
        composer.K();
    }
}
