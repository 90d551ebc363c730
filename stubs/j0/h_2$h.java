// Stand-in under an obfuscated (R8) Compose name: a no-argument block of the composer as the decompiled code runs it
// (l invoke).
package j0;

public interface h_2$h extends kotlin.jvm.functions.Function0<Object> {
    default Object l() {
        return invoke();
    }
}
