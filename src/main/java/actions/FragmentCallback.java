/*
 * Holds a fragment and its argument pairs. When invoked with a FragmentFactory, it sets the pairs
 * as the fragment's arguments bundle and returns that same instance; ActionsFragment.newInstance
 * builds one.
 */
package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.misc.BundleHelper;

import java.util.Arrays;

public final class FragmentCallback implements n6.d_2 {
    public final Fragment fragment;
    public final Pair[] args;


    @Override
    public Object a(Object o) {
        Intrinsics.checkNotNullParameter((FragmentFactory) o, "it");
        Fragment fragment = this.fragment;
        Pair[] args = this.args;
        // Each call replaces any arguments already set.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(args, args.length), false, 2));
        return fragment;
    }

    public FragmentCallback(Fragment fragment, Pair[] args) {
        this.fragment = fragment;
        this.args = args;
    }
}
