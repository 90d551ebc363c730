/*
 * Fragment-producing callback that puts the held key/value pairs into the held fragment's
 * arguments and returns that same fragment. The FragmentFactory it receives is only passed to
 * ud.i_2.f.
 */
package app.menu4;

import app.misc.BundleHelper;
import java.util.Arrays;

public final class PairsArrayCallback implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Pair[] pairs;

    @Override
    public Object a(Object obj) {
        return invoke((androidx.fragment.app.FragmentFactory) obj);
    }

    public PairsArrayCallback(androidx.fragment.app.Fragment fragment, kotlin.Pair[] pairs) {
        this.fragment = fragment;
        this.pairs = pairs;
    }

    public androidx.fragment.app.Fragment invoke(androidx.fragment.app.FragmentFactory factory) {
        ud.i_2.f(factory, "it");
        androidx.fragment.app.Fragment fragment = this.fragment;
        kotlin.Pair[] pairs = this.pairs;
        // Arrays.copyOf gives BundleHelper its own array, so the pairs field is not handed over.
        // setArguments replaces any earlier arguments on each call.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
