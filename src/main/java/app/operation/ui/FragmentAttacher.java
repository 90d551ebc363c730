/*
 * Creator that fills a prepared fragment's arguments from key/value pairs and returns that same
 * fragment, whichever FragmentFactory is passed in.
 */
package app.operation.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.misc.BundleHelper;

import kotlin.Pair;

import java.util.Arrays;

import n6.Creator;

import ud.Intrinsics;

public final class FragmentAttacher
    implements Creator
{

    public final Fragment fragment;
    public final Pair initializers[];

    public FragmentAttacher(Fragment fragment1, Pair apair[])
    {
        fragment = fragment1;
        initializers = apair;
    }

    @Override
    public Object create(Object obj)
    {
        Intrinsics.checkNotNullParameter((FragmentFactory)obj, "it");
        Fragment fragment1 = fragment;
        Pair apair[] = initializers;
        // Copies the pair array before converting it, and sets arguments on every create call, so
        // a second call replaces the bundle on the same instance.
        fragment1.setArguments(BundleHelper.toBundle((Pair[])Arrays.copyOf(apair, apair.length), false, 2));
        return fragment1;
    }
}
