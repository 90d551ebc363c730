// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function3, whose invoke the decompiled code names w; one type with td.q_2, its other shrunk name. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, q_2<P1, P2, P3, R> {
    R w(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return w(p1, p2, p3);
    }
}
