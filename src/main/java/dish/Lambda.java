package dish;

/**
 * Base of the dish page's Java function classes (adapter steps and binders): only their arity;
 * each implements the function interface it is (td.Function1/2/3), whose invoke hands on to the
 * method the class writes (B, U, w).
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
