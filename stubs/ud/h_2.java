// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ud;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: a lambda class of the given arity. Subclasses implement either invoke or the name the decompiled
 * code gives it (0: l, 1: B, 2: U, 3: w, 4: F); each hands on to the other.
 * The function interface comes from each subclass.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver), under the name the decompiled references read it; null when unbound. */
    public final Object n;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = null;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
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
