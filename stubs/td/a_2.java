// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package td;

/** kotlin.jvm.functions.Function0, whose invoke the decompiled code names l. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
