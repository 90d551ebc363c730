/*
 * Function object that sets the held fragment's arguments Bundle from its stored pairs when
 * invoked with a FragmentFactory, then returns that fragment.
 */
package app.bonus;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsApplier implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Pair[] arguments;

    @Override
    public Object a(Object obj) {
        // Only the type and non-null state of the factory matter; nothing else reads it.
        Intrinsics.checkNotNullParameter((androidx.fragment.app.FragmentFactory) obj, "it");
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The stored array is copied before conversion, so the converter receives a separate
        // array.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(this.arguments, this.arguments.length), false, 2));
        return fragment;
    }

    public ArgumentsApplier(androidx.fragment.app.Fragment fragment, Pair[] arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }
}
