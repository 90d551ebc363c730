// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package app.lang;

/**
 * kotlin.jvm.internal.Lambda: a lambda class of the given arity. Subclasses implement either invoke or the name the decompiled
 * code gives it (0: l, 1: B, 2: U, 3: w, 4: F); each hands on to the other.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public LambdaBase(int arity) {
        super(arity);
    }

    public Object invoke() {
        return l();
    }

    public Object l() {
        return invoke();
    }

    public Object invoke(Object p1) {
        return B(p1);
    }

    public Object B(Object p1) {
        return invoke(p1);
    }

    public Object invoke(Object p1, Object p2) {
        return U(p1, p2);
    }

    public Object U(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return w(p1, p2, p3);
    }

    public Object w(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return F(p1, p2, p3, p4);
    }

    public Object F(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
