/*
 * l() passes the captured value to h.d_2.n with null, 2 and null on every call; nothing is cached
 * between calls.
 */
package app.delivery;

public final class BackStackEntryProvider extends ud.j_2 implements td.a_2 {
    public final Object $value;

    public BackStackEntryProvider(Object value) {
        super(0);
        this.$value = value;
    }

    @Override
    public Object l() {
        return h.d_2.n(this.$value, null, 2, null);
    }
}
