/*
 * Fragment provider that, given a FragmentFactory, only null-checks it. It sets the captured
 * key-value pairs as the arguments bundle of a fragment made in advance and returns that same
 * instance.
 */
package app.payment.screens;

import java.util.Arrays;

import app.lang.Intrinsics;

public final class ShowFragmentsAction implements app.navigation.screens.FragmentProvider {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Pair[] fragments;

    public ShowFragmentsAction(androidx.fragment.app.Fragment fragment, kotlin.Pair[] pairArr) {
        this.fragment = fragment;
        this.fragments = pairArr;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.fragment.app.FragmentFactory it = (androidx.fragment.app.FragmentFactory) receiver;
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.fragment.app.Fragment fragment = this.fragment;
        kotlin.Pair[] values = this.fragments;
        // The pairs array is copied before conversion, and each invoke replaces the arguments with
        // a new bundle. Because the same instance is returned each time, calling this after the
        // fragment is added and its state saved makes setArguments throw.
        fragment.setArguments(app.misc.BundleHelper.toBundle(Arrays.copyOf(values, values.length), false, 2));
        return fragment;
    }
}
