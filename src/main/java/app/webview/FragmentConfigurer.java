/*
 * Deferred fragment setup: each call to a() writes the stored pairs into the wrapped fragment's
 * arguments and returns that same fragment instance.
 */
package app.webview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import kotlin.Pair;

import java.util.Arrays;

public final class FragmentConfigurer implements n6.d_2 {
    public final Fragment fragment;
    public final Pair[] args;

    public FragmentConfigurer(Fragment fragment, Pair[] pairs) {
        super();
        this.fragment = fragment;
        args = pairs;
    }

    @Override
    public Object a(Object o) {
        final FragmentFactory it = (FragmentFactory) o;
        Fragment fragment = this.fragment;
        Pair[] pairs = args;
        // BundleHelper receives a copy of the pairs array, not the array held in args.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
