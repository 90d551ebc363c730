/*
 * Supplies one preset fragment to a FragmentFactory-driven caller. On each request the stored
 * key-value pairs are copied into a fresh array, packed into a Bundle and set as the fragment's
 * arguments. The same fragment instance is then returned, so repeated calls replace its arguments
 * rather than create new fragments.
 */
package app.order2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Arrays;

import app.misc.BundleHelper;
import kotlin.Pair;
import runtime.Intrinsics;
import screens.FragmentProvider;

public final class AdapterAttacher implements FragmentProvider {
    public final Fragment fragment;
    public final Pair[] adapters;

    public AdapterAttacher(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.adapters = pairs;
    }

    @Override
    public Object provide(Object argument) {
        Intrinsics.checkNotNullParameter((FragmentFactory) argument, "it");
        Fragment fragment = this.fragment;
        Pair[] pairArr = this.adapters;
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairArr, pairArr.length), false, 2));
        return fragment;
    }
}
