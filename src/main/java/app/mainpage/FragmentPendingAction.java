/*
 * Creator that, given a FragmentFactory, turns the stored pairs into a bundle via BundleHelper and
 * sets it as the stored fragment's arguments, then returns that same fragment instance.
 */
package app.mainpage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import app.misc.BundleHelper;
import kotlin.Pair;
import java.util.Arrays;
import n6.Creator;
import ud.Intrinsics;

public final class FragmentPendingAction implements Creator {
    public final Fragment fragment;
    public final Pair[] actions;

    public FragmentPendingAction(Fragment fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.actions = pairs;
    }

    @Override
    public Object create(Object o) {
        Intrinsics.checkNotNullParameter((FragmentFactory) o, "it");
        Fragment fragment = this.fragment;
        Pair[] pairs = this.actions;
        // Arguments are set again on every create call, each time from a fresh copy of the pair
        // array.
        fragment.setArguments(BundleHelper.toBundle$default(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
