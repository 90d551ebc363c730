/*
 * Binder block for the date header delegate. For each holder it registers a DateHeaderRenderer
 * that shares this binder's onRetry, so every header row bound by that holder reports its date to
 * the same callback.
 */
package app.operation.ui;

import kotlin.Unit;

import java.time.LocalDateTime;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class ProgressItemBinder extends Lambda
    implements Function1
{

    public final Function1<LocalDateTime, Unit> onRetry;

    @Override
    public Object invoke(Object obj)
    {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new DateHeaderRenderer(onRetry, holder));
        return Unit.INSTANCE;
    }

    public ProgressItemBinder(Function1<? super LocalDateTime, Unit> function1)
    {
        super(1);
        onRetry = (Function1<LocalDateTime, Unit>)function1;
    }
}
