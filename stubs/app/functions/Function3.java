// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.jvm.functions.Function3, whose
// invoke the decompiled code names w; classes written against it implement invoke.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R w(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
