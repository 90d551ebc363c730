/*
 * Hands out one pre-built fragment through the FragmentProvider contract, attaching the stored
 * key-value pairs to it as its arguments bundle first. create simply delegates to apply, so both
 * paths return the same fragment instance on every call.
 */
package purchase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentProvider;

public final class BundleResultCallback implements FragmentProvider {

    public final Fragment fragment;
    public final Pair[] arguments;

    public BundleResultCallback(Fragment fragment, Pair[] arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public Object apply(Object factory) {
        Intrinsics.checkNotNullParameter((FragmentFactory) factory, "it");
        Fragment fragment = this.fragment;
        // The pairs array is copied before conversion, so the bundle helper works on its own
        // array. setArguments runs on every call and replaces any bundle set by an earlier call.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(this.arguments, this.arguments.length), false, 2));
        return fragment;
    }

    @Override
    public Object create(Object factory) {
        return apply(factory);
    }
}
