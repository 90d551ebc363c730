// Stand-in under an obfuscated (R8) name of a library class: the same R8 bucket as de.g0_2 (one body, under each
// name the decompiled code imports), so the decompiled call sites stay as they are.
package app.dispatch;

/** The R8 bucket of static helpers (see de.g0_2). */
public class g0_2 extends de.g0_2 {
    private g0_2() {
    }
}
