/*
 * View-creation step for the operation row delegate. Given the inflater and the parent, it builds
 * an OperationDetailsBinding through OperationDetailsInflater.INSTANCE without attaching it,
 * because RecyclerView attaches row views itself.
 */
package app.operation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import td.Function2;
import td.Function3;

import ud.Intrinsics;
import ud.Lambda;

public final class OperationViewFactory extends Lambda
    implements Function2
{

    public OperationViewFactory(Function3 function3)
    {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        ViewGroup viewgroup = (ViewGroup)obj1;
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        Intrinsics.checkNotNullParameter(viewgroup, "root");
        return (ViewBinding)OperationDetailsInflater.INSTANCE.invoke(layoutinflater, viewgroup, Boolean.valueOf(false));
    }
}
