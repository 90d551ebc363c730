/*
 * Sets a prepared fragment's arguments from an array of pairs and returns that same fragment when
 * a is called with a FragmentFactory.
 */
package app.payment.screens;

import kotlin.Pair;
import java.util.Arrays;
import app.misc.BundleHelper;
import ud.Intrinsics;

public final class SetFragmentArgumentsAction
    implements n6.d_2
{
    public final androidx.fragment.app.Fragment fragment;
    public final Pair[] arguments;
    public SetFragmentArgumentsAction(final androidx.fragment.app.Fragment f, final Pair[] args)
    {
        fragment = f;
        arguments = args;
    }

    @Override
    public final Object a(final Object not_used)
    {
        Intrinsics.f((androidx.fragment.app.FragmentFactory)not_used, "it");
            final androidx.fragment.app.Fragment target = fragment;
            final Pair[] args = arguments;
            // Arrays.copyOf gives BundleHelper a new array holding the same Pair references, so
            // the stored array is not handed over; a non-FragmentFactory argument fails the cast
            // above with ClassCastException.
            target.setArguments(BundleHelper.toBundle(Arrays.copyOf(args, args.length), false,
                2));
            return target;
    }
}
