// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function0, whose invoke the decompiled code names l; one type with td.a_2, its other shrunk name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, a_2<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
