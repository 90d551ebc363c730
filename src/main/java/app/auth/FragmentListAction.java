/*
 * A fragment provider that, on each create call, puts the stored Pair entries into a bundle, sets
 * it as the arguments of the fragment held here, and returns that same fragment. The factory
 * argument is checked for null and otherwise unused.
 */
package app.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentProvider;

public final class FragmentListAction implements FragmentProvider {
    public final Fragment fragment;
    public final Pair[] entries;

    public FragmentListAction(Fragment fragment, Pair[] entries) {
        this.fragment = fragment;
        this.entries = entries;
    }

    @Override
    public Object create(Object obj) {
        Intrinsics.checkNotNullParameter((FragmentFactory) obj, "it");
        Fragment fragment = this.fragment;
        Pair[] entries = this.entries;
        // Arrays.copyOf hands toBundle a fresh array. Calling create again overwrites any
        // arguments set earlier.
        fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(entries, entries.length), false, 2));
        return fragment;
    }
}
