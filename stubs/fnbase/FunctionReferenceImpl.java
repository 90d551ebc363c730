// Plain base for decompiled references to a function (owner.name with its JVM signature), typed
// with a kotlin.jvm.functions interface; see Lambda. Each subclass writes invoke.
package fnbase;

public abstract class FunctionReferenceImpl implements java.io.Serializable {
    private final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
