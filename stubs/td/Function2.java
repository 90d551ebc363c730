// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function2, whose invoke the decompiled code names U; one type with td.p_2, its other shrunk name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, p_2<P1, P2, R> {
    R U(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return U(p1, p2);
    }
}
