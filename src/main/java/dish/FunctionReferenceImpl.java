package dish;

/**
 * Base of the dish page's references to a binding's inflate (owner.name with its JVM signature);
 * each implements td.Function3, whose invoke hands on to the w it writes.
 */
public abstract class FunctionReferenceImpl implements java.io.Serializable {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
