/*
 * Function object that, when invoked with a FragmentFactory, puts its stored key-value pairs on
 * the fragment as its arguments Bundle and returns that same fragment instance.
 */
package app.bonus;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsAction implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Pair[] arguments;

    @Override
    public Object a(Object obj) {
        // The factory is only cast and null-checked; a non-FragmentFactory argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((androidx.fragment.app.FragmentFactory) obj, "it");
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The pairs are copied into a new array before they are converted.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(this.arguments, this.arguments.length), false, 2));
        return fragment;
    }

    public ArgumentsAction(androidx.fragment.app.Fragment fragment, Pair[] arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }
}
