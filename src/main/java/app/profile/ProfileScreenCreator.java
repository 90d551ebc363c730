package app.profile;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Arrays;

import kotlin.Pair;

/**
 * Creator of the profile screen the main page opens: hands back the fragment it was given, with
 * the argument pairs as its arguments.
 */
public final class ProfileScreenCreator implements n6.d_2 {
    public final Fragment fragment;
    public final Pair<String, Object>[] args;

    public ProfileScreenCreator(Fragment fragment, Pair<String, Object>[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public Object a(Object factory) {
        FragmentFactory unused = (FragmentFactory) factory;
        fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(args, args.length)));
        return fragment;
    }
}
