// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function4, whose invoke the decompiled code names F; one type with td.r_2, its other shrunk name. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, r_2<P1, P2, P3, P4, R> {
    R F(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return F(p1, p2, p3, p4);
    }
}
