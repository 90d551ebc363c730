// Stand-in under an obfuscated (R8) name of the Kotlin standard library's function-reference base class
// (kotlin.jvm.internal.FunctionReferenceImpl). The classes that extend it implement the typed Kotlin
// function interface (kotlin.jvm.functions.FunctionN) and its invoke themselves; this base keeps the
// reference's arity and what it names.
package runtime;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase implements java.io.Serializable {
    private final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }
}
