/*
 * Function-reference form of ProgressItemBinding.inflate, which ProgressViewFactory uses to build
 * the view of a date header row.
 */
package app.operation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProgressItemBinding;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class ProgressItemInflater extends FunctionReferenceImpl
    implements Function3
{

    public ProgressItemInflater()
    {
        super(3, ProgressItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ProgressItemBinding;", 0);
    }

    public static final ProgressItemInflater INSTANCE = new ProgressItemInflater();

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        ViewGroup viewgroup = (ViewGroup)obj1;
        boolean attachToParent = (Boolean)obj2;
        Intrinsics.checkNotNullParameter(layoutinflater, "p0");
        // The attach flag is passed straight through; ProgressViewFactory always passes false and
        // leaves attachment to the RecyclerView.
        return ProgressItemBinding.inflate(layoutinflater, viewgroup, attachToParent);
    }

}
