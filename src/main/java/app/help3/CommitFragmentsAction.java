/*
 * Supplies a prepared fragment on request. Each call turns the stored key-value pairs into a
 * Bundle, sets that Bundle as the fragment's arguments and returns the same fragment object.
 */
package app.help3;

import java.util.Arrays;

import app.misc.BundleHelper;
import kotlin.Pair;

public final class CommitFragmentsAction implements n6.d_2 {

    public final androidx.fragment.app.Fragment fragment;
    public final Pair[] arguments;

    public CommitFragmentsAction(androidx.fragment.app.Fragment fragment, Pair[] arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    // Hands the screen its fragment with the stored arguments attached.
    @Override
    public Object a(Object fragmentActivity) {
        // The helper gets a copy of the array, so it never holds the stored array itself.
        fragment.setArguments(BundleHelper.toBundle(
            Arrays.copyOf(arguments, arguments.length), false, 2));

        return fragment;
    }
}
