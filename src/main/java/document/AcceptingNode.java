package document;

import fc.n_2;
import lf.z_2;

public class AcceptingNode extends lf.a_2 {
    /**
     * The visitor must be an n_2; any other z_2 throws ClassCastException.
     */
    @Override
    public void a(z_2 visitor) {
        ((n_2)visitor).f(this);
    }
}
