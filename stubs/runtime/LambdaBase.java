// Stand-in under an obfuscated (R8) name of the Kotlin standard library's lambda base class
// (kotlin.jvm.internal.Lambda). The classes that extend it implement the typed Kotlin function
// interface (kotlin.jvm.functions.FunctionN) and its invoke themselves; this base keeps only the arity.
package runtime;

public abstract class LambdaBase implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
