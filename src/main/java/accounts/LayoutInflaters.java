/*
 * Static helpers that return a LayoutInflater built from a ViewGroup's context. The three aliases
 * only delegate to inflaterFrom, passing paramName and expression through unchanged.
 */
package accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ud.Intrinsics;

public final class LayoutInflaters {

    public static LayoutInflater inflaterFrom(ViewGroup viewGroup, String paramName, String expression) {
        // paramName goes with the view group to Intrinsics.f, and expression goes with the result
        // to Intrinsics.e. Neither changes which inflater is returned.
        Intrinsics.f(viewGroup, paramName);
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.e(layoutInflater, expression);
        return layoutInflater;
    }

    /** The same as inflaterFrom, under the names the decompiled callers use. */
    public static LayoutInflater from(ViewGroup viewGroup, String paramName, String expression) {
        return inflaterFrom(viewGroup, paramName, expression);
    }

    /**
     * Another alias with the same arguments and result as inflaterFrom.
     */
    public static LayoutInflater a(ViewGroup viewGroup, String paramName, String expression) {
        return inflaterFrom(viewGroup, paramName, expression);
    }

    public static LayoutInflater fromParent(ViewGroup viewGroup, String paramName, String expression) {
        return inflaterFrom(viewGroup, paramName, expression);
    }
}
