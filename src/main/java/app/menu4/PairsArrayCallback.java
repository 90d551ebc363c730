package app.menu4;

import app.misc.BundleHelper;
import java.util.Arrays;

public final class PairsArrayCallback implements n6.d_2 {
    public final androidx.fragment.app.n_2 fragment;
    public final kotlin.Pair[] pairs;

    @Override
    public Object a(Object obj) {
        return invoke((androidx.fragment.app.v_2) obj);
    }

    public PairsArrayCallback(androidx.fragment.app.n_2 fragment, kotlin.Pair[] pairs) {
        this.fragment = fragment;
        this.pairs = pairs;
    }

    /**
     * Returns the same fragment on every call and sets its arguments again each time.
     */
    public androidx.fragment.app.n_2 invoke(androidx.fragment.app.v_2 factory) {
        ud.i_2.f(factory, "it");
        androidx.fragment.app.n_2 fragment = this.fragment;
        kotlin.Pair[] pairs = this.pairs;
        // copyOf hands over a fresh array, not the stored one.
        fragment.W0(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
