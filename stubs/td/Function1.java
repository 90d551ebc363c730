// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function1, whose invoke the decompiled code names B; one type with td.l_2, its other shrunk name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, l_2<P1, R> {
    R B(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return B(p1);
    }
}
