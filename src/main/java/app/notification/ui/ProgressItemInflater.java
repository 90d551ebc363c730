/*
 * Function-reference wrapper around ProgressItemBinding.inflate, exposed as a shared
 * three-argument function. ProgressDelegateCreator calls it with an inflater, a parent and an
 * attach flag. Only the inflater is null-checked, while the parent and the flag are passed
 * straight through.
 */
package app.notification.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProgressItemBinding;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class ProgressItemInflater extends FunctionReferenceImpl implements Function3 {

    public static final ProgressItemInflater INSTANCE = new ProgressItemInflater();

    public ProgressItemInflater() {
        super(3, ProgressItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ProgressItemBinding;",
                0);
    }

    @Override // td.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ProgressItemBinding.inflate(inflater, parent, booleanValue);
    }
}
