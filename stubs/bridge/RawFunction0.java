// A kotlin Function0 of the library (a node factory) as every Function0 type the decompiled code names: the obfuscated
// td.a_2 / td.Function0 / functions.Function0 (invoke named l) and kotlin's. Raw, so a field of this type can be
// assigned to any of them whatever type argument the code writes.
package bridge;

@SuppressWarnings("rawtypes")
public final class RawFunction0 implements td.a_2, td.Function0, functions.Function0 {
    private final kotlin.jvm.functions.Function0 d;

    public RawFunction0(kotlin.jvm.functions.Function0 d) {
        this.d = d;
    }

    @Override
    public Object l() {
        return d.invoke();
    }

    @Override
    public Object invoke() {
        return d.invoke();
    }
}
