/*
 * Carries a fragment and argument pairs. The method a sets the fragment's arguments via
 * BundleHelper.toBundle and returns the same fragment, so each call overwrites that instance's
 * arguments.
 */
package achievements;

import java.util.Arrays;

import androidx.fragment.app.Fragment;

import app.misc.BundleHelper;

import kotlin.Pair;
import ud.Intrinsics;

public final class FragmentItemsAction implements n6.d_2 {
    public final Fragment fragment;
    public final Pair[] items;

    public FragmentItemsAction(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.items = pairs;
    }

    @Override
    public Object a(Object obj) {
        Intrinsics.f((androidx.fragment.app.FragmentFactory) obj, "it");
        // Arrays.copyOf at full length gives toBundle a new array, so items itself is untouched.
        this.fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(this.items, this.items.length), false, 2));
        return this.fragment;
    }
}
