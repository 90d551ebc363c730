/*
 * Given a FragmentFactory, sets the stored key/value pairs on the held fragment as its arguments
 * and returns that same fragment rather than creating a new one. The factory is cast to
 * FragmentFactory and otherwise unused.
 */
package accounts;

import androidx.fragment.app.FragmentFactory;

import java.util.Arrays;

import kotlin.Pair;
import ud.Intrinsics;

import app.misc.BundleHelper;

public final class FragmentArgsSetter implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Pair<String, Object>[] args;

    public FragmentArgsSetter(androidx.fragment.app.Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.args = pairs;
    }

    @Override
    public final Object a(Object o) {
        Intrinsics.f((FragmentFactory) o, "it");
        androidx.fragment.app.Fragment fragment = this.fragment;
        Pair<String, Object>[] pairs = this.args;
        // Converts a copy of the pairs array. setArguments replaces any earlier arguments and
        // throws once the fragment's state has been saved, so this must run before then.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
