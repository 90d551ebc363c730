/*
 * Adapts WebViewBinding.inflate to a three-argument function object. The untyped invoke casts its
 * arguments and hands them to the typed overload. WebViewFragment gives the shared INSTANCE to its
 * binding holder.
 */
package app.webview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.WebViewBinding;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // A null third argument throws NullPointerException on unboxing, and wrong argument types
        // throw ClassCastException.
        return invoke((LayoutInflater) o1, (ViewGroup) o2, ((Boolean) o3).booleanValue());
    }

    public BindingInflater() {
        super(3, app.ui.binding.WebViewBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/FragmentWebViewBinding;", 0);
    }

    public final WebViewBinding invoke(LayoutInflater layoutInflater, ViewGroup parent,
                                       boolean attachToParent) {
        Intrinsics.f(layoutInflater, "p0");
        return WebViewBinding.inflate(layoutInflater, parent, attachToParent);
    }
}
