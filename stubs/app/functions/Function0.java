// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package app.functions;

/** kotlin.jvm.functions.Function0, whose invoke the decompiled code names l. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
