/*
 * Fragment-creation callback that attaches the stored key-value pairs to a fragment as its
 * arguments bundle and returns that same fragment instance. NewsListFragment.OpenNewsItemHandler
 * builds one for a news detail screen and hands it to the router.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentsSetter implements n6.d_2 {
    public FragmentArgumentsSetter(
        Fragment fragment,
        Pair[] arguments
    ) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public Object a(Object it) {
        Intrinsics.checkNotNullParameter(
            (FragmentFactory) it,
            "it"
        );
        Fragment fragment = this.fragment;
        Pair[] pairs = this.arguments;
        // The pairs are copied before conversion, so BundleHelper receives a fresh array.
        // Arguments are set on the stored instance each time this runs.
        fragment.setArguments(BundleHelper.toBundle(
            Arrays.copyOf(
                pairs,
                pairs.length
            ),
            false,
            2
        ));
        return fragment;
    }

    public final Fragment fragment;

    public final Pair[] arguments;
}
