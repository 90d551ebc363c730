package purchase;

import androidx.fragment.app.n_2;
import androidx.fragment.app.v_2;

import app.misc.BundleHelper;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentProvider;

public final class BundleResultCallback implements FragmentProvider {

    public final n_2 fragment;
    public final Pair[] arguments;

    public BundleResultCallback(n_2 fragment, Pair[] arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    /**
     * The factory argument is only null-checked. Each call sets new arguments on, and returns, the
     * same fragment instance.
     */
    @Override
    public Object apply(Object factory) {
        Intrinsics.checkNotNullParameter((v_2) factory, "it");
        n_2 fragment = this.fragment;
        // The array is copied before conversion, so the stored pairs are not handed over directly.
        fragment.W0(BundleHelper.toBundle(Arrays.copyOf(this.arguments, this.arguments.length), false, 2));
        return fragment;
    }
}
