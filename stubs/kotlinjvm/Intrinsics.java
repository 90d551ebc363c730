// Stand-in under an obfuscated (R8) name of the Kotlin standard library: the same class as ud.i_2 (kotlin.jvm.internal.Intrinsics)
// (one body, under each name the decompiled code imports), so the decompiled call sites stay as they are.
package kotlinjvm;

/** kotlin.jvm.internal.Intrinsics. */
public class Intrinsics extends ud.i_2 {
    private Intrinsics() {
    }
}
