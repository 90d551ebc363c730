/*
 * Creator that, when called with a FragmentFactory, sets arguments built from the stored pairs on
 * the held fragment and returns that same instance rather than a new one.
 */
package app.notification.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import kotlin.Pair;

import java.util.Arrays;

import n6.Creator;

import ud.Intrinsics;

public final class FragmentWithArgsCreator implements Creator {

    public final Fragment fragment;

    public final Pair[] pairs;

    public FragmentWithArgsCreator(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.pairs = pairs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object create(Object factory) {
        Intrinsics.checkNotNullParameter((FragmentFactory) factory, "it");
        Fragment fragment = this.fragment;
        Pair[] pairs = this.pairs;
        // The pairs are copied into a fresh array before bundling, so this call works on its own
        // copy.
        fragment.setArguments(BundleHelper.toBundle$default(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }

}
