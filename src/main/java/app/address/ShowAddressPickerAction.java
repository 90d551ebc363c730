/*
 * Returns a prepared fragment with its arguments built from stored pairs. The argument to a must
 * be a FragmentFactory, which is only null-checked, and every call returns the same fragment
 * instance.
 */
package app.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressPickerAction implements n6.d_2 {
    public final Fragment fragment;
    public final Pair[] fragments;

    public ShowAddressPickerAction(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.fragments = pairs;
    }

    @Override
    public Object a(Object argument) {
        Intrinsics.checkNotNullParameter((FragmentFactory) argument, "it");
        Fragment fragment = this.fragment;
        Pair[] pairs = this.fragments;
        // The pairs are copied first, so BundleHelper gets its own array.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
