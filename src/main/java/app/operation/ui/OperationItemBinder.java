/*
 * Binder block for the operation row delegate. For each view holder the library creates, it
 * registers an OperationItemRenderer tied to that holder as the holder's bind callback, so every
 * later bind of the holder runs the renderer.
 */
package app.operation.ui;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class OperationItemBinder extends Lambda
    implements Function1
{

    public OperationItemBinder()
    {
        super(1);
    }

    public static final OperationItemBinder INSTANCE = new OperationItemBinder();

    @Override
    public Object invoke(Object obj)
    {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new OperationItemRenderer(holder));
        return Unit.INSTANCE;
    }

}
