/*
 * Zero-argument function object whose l() always returns Boolean.FALSE, shared through a static
 * instance.
 */
package app.restaurant;

public final class FalseSupplier extends ud.j_2 implements td.a_2 {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object l() {
        return Boolean.FALSE;
    }
}
