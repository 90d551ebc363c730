package app.mainpage;

import androidx.fragment.app.n_2;
import androidx.fragment.app.v_2;
import app.misc.BundleHelper;
import kotlin.Pair;
import java.util.Arrays;
import n6.Creator;
import ud.Intrinsics;

/**
 * Returns the same fragment on every create call, passing a fresh bundle from the stored pairs to
 * W0 each time.
 */
public final class FragmentPendingAction implements Creator {
    public final n_2 fragment;
    public final Pair[] actions;

    public FragmentPendingAction(n_2 fragment, Pair[] pairs) {
        this.fragment = fragment;
        this.actions = pairs;
    }

    @Override
    public Object create(Object o) {
        Intrinsics.checkNotNullParameter((v_2) o, "it");
        n_2 fragment = this.fragment;
        Pair[] pairs = this.actions;
        // Arrays.copyOf hands the helper its own array, so the stored pairs are left as they were.
        fragment.W0(BundleHelper.toBundle$default(Arrays.copyOf(pairs, pairs.length), false, 2));
        return fragment;
    }
}
