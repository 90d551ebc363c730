package app.webview;

import androidx.fragment.app.n_2;
import androidx.fragment.app.v_2;

import app.misc.BundleHelper;

import kotlin.Pair;

import java.util.Arrays;

public final class FragmentConfigurer implements n6.d_2 {
    public final n_2 fragment;
    public final Pair[] args;

    public FragmentConfigurer(n_2 fragment, Pair[] pairs) {
        super();
        this.fragment = fragment;
        args = pairs;
    }

    /**
     * Stores the pairs as the fragment's arguments through W0 and returns that same fragment.
     */
    @Override
    public Object a(Object o) {
        final v_2 it = (v_2) o;
        n_2 fragment = this.fragment;
        Pair[] pairs = args;
        // The bundle builder gets a copy of the pairs, never the stored array itself.
        fragment.W0(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
