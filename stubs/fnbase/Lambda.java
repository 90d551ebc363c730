// Plain base for the decompiled Java function classes typed with a kotlin.jvm.functions interface
// (Function1<A, R> ...): kotlin.jvm.internal.Lambda's arity without its raw Function<R> supertype,
// which javac cannot join with the typed interface of a raw subclass. Each subclass writes invoke.
package fnbase;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
