// A kotlin Function2 of the library (a node updater such as ComposeUiNode.SetDensity) as every Function2 type the
// decompiled code names: td.p_2 / td.Function2 / functions.Function2 (invoke named U) and kotlin's. Raw, so a field
// of this type can be assigned to any of them.
package bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RawFunction2 implements td.p_2, td.Function2, functions.Function2 {
    private final kotlin.jvm.functions.Function2 d;

    public RawFunction2(kotlin.jvm.functions.Function2 d) {
        this.d = d;
    }

    /** The library's function. */
    public kotlin.jvm.functions.Function2 real() {
        return d;
    }

    @Override
    public Object U(Object p1, Object p2) {
        return d.invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return d.invoke(p1, p2);
    }
}
