/*
 * Router step that, given a FragmentFactory, sets the stored key-value pairs as the fragment's
 * arguments and returns that same fragment instance instead of creating a new one.
 */
package cart.ui;

import java.util.Arrays;

import app.misc.BundleHelper;
import kotlin.Pair;
import ud.Intrinsics;

public final class ShowFragmentAction implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Pair<String, ? extends Object>[] args;

    public ShowFragmentAction(androidx.fragment.app.Fragment fragment, Pair<String, ? extends Object>[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public Object a(Object obj) {
        Intrinsics.f((androidx.fragment.app.FragmentFactory) obj, "it");
        androidx.fragment.app.Fragment target = this.fragment;
        Pair<String, ? extends Object>[] pairs = this.args;
        // The pair array is copied before conversion. The arguments are set again on each call, so
        // repeated calls rebuild the bundle on the same fragment.
        target.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));
        return target;
    }
}
