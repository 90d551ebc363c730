// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ce;

/** kotlin.text.Charsets. */
public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
