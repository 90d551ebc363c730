/*
 * Hands back a fragment with its arguments set. a takes a FragmentFactory that it does not
 * otherwise use, turns the stored pairs into a Bundle through BundleHelper, and returns the same
 * fragment instance.
 */
package app.help3;

import app.misc.BundleHelper;

import java.util.Arrays;

public final class FragmentResultAction implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Pair[] files;

    public FragmentResultAction(androidx.fragment.app.Fragment fragment, kotlin.Pair[] pairArr) {
        this.fragment = fragment;
        this.files = pairArr;
    }

    @Override
    public Object a(Object obj) {
        ud.i_2.f((androidx.fragment.app.FragmentFactory) obj, "it");
        // The helper gets a copy of the array, and each call replaces whatever arguments the
        // fragment had before.
        this.fragment.setArguments(BundleHelper.toBundle$default(Arrays.copyOf(this.files, this.files.length), false, 2));
        return this.fragment;
    }
}
