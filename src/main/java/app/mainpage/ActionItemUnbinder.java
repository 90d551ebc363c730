/*
 * Initializes separator holders: it removes any click listener from the root view and binds an
 * EmptyIconUpdater in place of image loading. The static block creates the one shared instance.
 */
package app.mainpage;

public final class ActionItemUnbinder extends ud.j_2 implements td.l_2 {
    public static final ActionItemUnbinder INSTANCE;

    @Override
    public Object B(Object holder) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) holder;
        ud.i_2.f(bindingViewHolder, "$this$adapterDelegateViewBinding");
        bindingViewHolder.itemView.setOnClickListener(null);
        bindingViewHolder.bind(new EmptyIconUpdater(bindingViewHolder));
        return kotlin.Unit.INSTANCE;
    }

    static {
        ActionItemUnbinder actionItemUnbinder = new ActionItemUnbinder();
        INSTANCE = actionItemUnbinder;
    }

    public ActionItemUnbinder() {
        super(1);
    }
}
