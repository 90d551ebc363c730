package app.geo;

import android.os.Bundle;

import androidx.fragment.app.FragmentFactory;

/**
 * Binds one fragment to one Bundle; every call to a() returns that same fragment instance.
 */
public final class FragmentArgsBinderC implements n6.d_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final Bundle arguments;

    public FragmentArgsBinderC(androidx.fragment.app.Fragment fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public Object a(Object it) {
        // The cast runs before the call, so an input that is not a FragmentFactory throws ClassCastException.
        ud.i_2.f((FragmentFactory) it, "it");
        fragment.setArguments(arguments);
        return fragment;
    }
}
