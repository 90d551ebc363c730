/*
 * FragmentProvider that, given a FragmentFactory, attaches arguments to a preset fragment and
 * returns that same fragment rather than creating a new one.
 */
package app.delivery;

import androidx.fragment.app.Fragment;
import app.misc.BundleHelper;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.FragmentProvider;

public final class FragmentArgsBuilder implements FragmentProvider {
    public final Fragment fragment;
    public final Pair[] pairs;

    public FragmentArgsBuilder(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.pairs = pairs;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((androidx.fragment.app.FragmentFactory) p1, "it");
        // On every call the arguments are rebuilt from a copy of the pairs array, and setArguments
        // replaces any arguments set earlier.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
