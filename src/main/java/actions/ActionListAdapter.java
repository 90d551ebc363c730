/*
 * A diff-backed delegation adapter that renders a mixed list of ActionItem, NoteItem and ImageItem
 * objects, all inflated from the one ActionListItemBinding layout. Each row kind is a
 * DslViewBindingListAdapterDelegate built from four functions: an inflating function, an
 * instanceof predicate that claims the item, an init block that installs listeners and the bind
 * lambda, and a function that yields a LayoutInflater for the parent. The base AsyncListDiffer
 * computes list changes in the background with the item callback passed to super. Only action rows
 * get a click listener, and it hands the clicked ActionItem to the callback given to the
 * constructor.
 */
package actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.action.ActionItem;
import accounts.LayoutInflaters;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import app.ui.binding.ActionListItemBinding;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import ud.Intrinsics;
import fnbase.Lambda;

import java.util.List;

public final class ActionListAdapter extends AsyncListDifferDelegationAdapter<Object> {
    /**
     * This is the same callback object that the ActionItemClickBinder below receives.
     */
    public final Function1<ActionItem, Unit> onItemClick;

    /**
     * The three predicates test disjoint classes, so an item is claimed by at most one delegate.
     * An object of any other class is claimed by none.
     */
    public ActionListAdapter(Function1<? super ActionItem, Unit> onItemClick) {
        // b treats two ActionItems as matching only when their ids are equal. Any other pair
        // counts as matching only when both items are of the same class.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Action items are compared by id, other items match when their classes are equal
                return oldItem instanceof ActionItem && newItem instanceof ActionItem
                        ? Intrinsics.areEqual(((ActionItem) oldItem).id, ((ActionItem) newItem).id)
                        : oldItem.getClass() == newItem.getClass();
            }

            // An action row shows only its image (a click reads just the id), so a changed image
            // rebinds it; note and image rows carry no data.
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Worked case: old ActionItem(id 7, image A) and new ActionItem(id 7, image B)
                // match by id but differ here, so the row is rebound in place through
                // ActionItemBinder instead of being removed and inserted. With image A on both
                // sides nothing is redrawn. Note and image rows always report equal contents, so
                // they are never rebound after their first bind.
                return oldItem instanceof ActionItem && newItem instanceof ActionItem
                        ? Intrinsics.areEqual(((ActionItem) oldItem).image, ((ActionItem) newItem).image) : true;
            }
        }, new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(
                        new ActionItemDelegate(ActionItemInflater.INSTANCE),
                        ActionItemPredicate.INSTANCE,
                        new ActionItemClickBinder(onItemClick),
                        ActionItemBindingFactory.INSTANCE
                ),
                new DslViewBindingListAdapterDelegate(
                        new NoteItemDelegate(NoteItemInflater.INSTANCE),
                        NoteItemPredicate.INSTANCE,
                        NoteItemInit.INSTANCE,
                        NoteItemBindingFactory.INSTANCE
                ),
                new DslViewBindingListAdapterDelegate(
                        new ImageItemDelegate(ImageItemInflater.INSTANCE),
                        ImageItemPredicate.INSTANCE,
                        ImageItemInit.INSTANCE,
                        ImageItemBindingFactory.INSTANCE
                )
        });
        // An unchecked narrowing of the wildcard type. The object is the one already handed to the
        // action delegate.
        this.onItemClick = (Function1<ActionItem, Unit>) onItemClick;
    }

    /**
     * Picks action rows by the item's class alone. The list and position arguments do not affect
     * the answer.
     */
    public static final class ActionItemPredicate extends Lambda implements Function3<Object, List<Object>, Integer, Boolean> {
        public static final ActionItemPredicate INSTANCE = new ActionItemPredicate();

        public ActionItemPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(Object item, List<Object> items, Integer integer) {
            // The list argument must be non-null even though the answer ignores it.
            Intrinsics.checkNotNullParameter(items, "$noName_1");

            return item instanceof ActionItem;
        }
    }

    /**
     * A function object for ActionListItemBinding.inflate. Its invoke calls that method directly
     * with the three arguments it receives.
     */
    public static final class ActionItemInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ActionListItemBinding> {
        public static final ActionItemInflater INSTANCE = new ActionItemInflater();

        public ActionItemInflater() {
            super(3, ActionListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActionListItemBinding;", 0);
        }

        @Override
        public ActionListItemBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");

            // The third argument is attachToParent. The delegates always pass FALSE, because the
            // RecyclerView attaches row views itself.
            return ActionListItemBinding.inflate(p0, p1, p2);
        }
    }

    /**
     * Supplies the LayoutInflater that the library hands to the inflating function. It is built by
     * LayoutInflaters.from from the parent view group.
     */
    public static final class ActionItemBindingFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
        public static final ActionItemBindingFactory INSTANCE = new ActionItemBindingFactory();

        public ActionItemBindingFactory() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup viewGroup) {
            return LayoutInflaters.from(viewGroup, "it", "from(it.context)");
        }
    }

    /**
     * Inflates an action row with ActionItemInflater, leaving the view unattached to the parent.
     */
    public static final class ActionItemDelegate extends Lambda implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public ActionItemDelegate(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
            super(2);
        }

        @Override
        public ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            // FALSE keeps the new view detached, so the RecyclerView can add it when the holder is
            // laid out.
            return (ViewBinding) ActionItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    /**
     * Runs once for each new action-row holder, not on every bind. It wires the click listener and
     * registers ActionItemBinder as the per-bind callback.
     */
    public static final class ActionItemClickBinder extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<ActionItem, ActionListItemBinding>, Unit> {
        public final Function1<ActionItem, Unit> onClick;

        public ActionItemClickBinder(Function1<? super ActionItem, Unit> function1) {
            super(1);
            this.onClick = (Function1<ActionItem, Unit>) function1;
        }

        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<ActionItem, ActionListItemBinding> adapterDelegateViewBinding) {
            Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");

            // Kind 0 makes the listener pass the holder's item as read at click time. One listener
            // per holder therefore stays correct across recycling.
            adapterDelegateViewBinding.itemView.setOnClickListener(new DelegateClickListener(onClick, adapterDelegateViewBinding, 0));
            // The registered binder runs on every bind of this holder, including rebinds caused by
            // a changed image.
            adapterDelegateViewBinding.bind(new ActionItemBinder(adapterDelegateViewBinding));
            return Unit.INSTANCE;
        }
    }

    /**
     * Claims NoteItem rows by class. The list and position arguments are ignored.
     */
    public static final class NoteItemPredicate extends Lambda implements Function3<Object, List<Object>, Integer, Boolean> {
        public static final NoteItemPredicate INSTANCE = new NoteItemPredicate();

        public NoteItemPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(Object item, List<Object> items, Integer integer) {
            Intrinsics.checkNotNullParameter(items, "$noName_1");

            return item instanceof NoteItem;
        }
    }

    /**
     * Same inflation as for action rows: note rows reuse the ActionListItemBinding layout.
     */
    public static final class NoteItemInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ActionListItemBinding> {
        public static final NoteItemInflater INSTANCE = new NoteItemInflater();

        public NoteItemInflater() {
            super(3, ActionListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActionListItemBinding;", 0);
        }

        @Override
        public ActionListItemBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");

            return ActionListItemBinding.inflate(p0, p1, p2);
        }
    }

    /**
     * Supplies the note delegate's LayoutInflater from the parent view group, as for action rows.
     */
    public static final class NoteItemBindingFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
        public static final NoteItemBindingFactory INSTANCE = new NoteItemBindingFactory();

        public NoteItemBindingFactory() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup viewGroup) {
            return LayoutInflaters.from(viewGroup, "it", "from(it.context)");
        }
    }

    /**
     * Inflates a note row unattached to the parent, through NoteItemInflater.
     */
    public static final class NoteItemDelegate extends Lambda implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public NoteItemDelegate(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
            super(2);
        }

        @Override
        public ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            return (ViewBinding) NoteItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    /**
     * Registers only NoteItemBinder for note rows. No click listener is set, so tapping a note row
     * calls nothing.
     */
    public static final class NoteItemInit extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<NoteItem, ActionListItemBinding>, Unit> {
        public static final NoteItemInit INSTANCE = new NoteItemInit();

        public NoteItemInit() {
            super(1);
        }

        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<NoteItem, ActionListItemBinding> adapterDelegateViewBinding) {
            Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");

            adapterDelegateViewBinding.bind(new NoteItemBinder(adapterDelegateViewBinding));
            return Unit.INSTANCE;
        }
    }

    /**
     * Claims ImageItem rows by class. The list and position arguments are ignored.
     */
    public static final class ImageItemPredicate extends Lambda implements Function3<Object, List<Object>, Integer, Boolean> {
        public static final ImageItemPredicate INSTANCE = new ImageItemPredicate();

        public ImageItemPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(Object item, List<Object> items, Integer integer) {
            Intrinsics.checkNotNullParameter(items, "$noName_1");

            return item instanceof ImageItem;
        }
    }

    /**
     * Image rows also inflate the shared ActionListItemBinding layout.
     */
    public static final class ImageItemInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ActionListItemBinding> {
        public static final ImageItemInflater INSTANCE = new ImageItemInflater();

        public ImageItemInflater() {
            super(3, ActionListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActionListItemBinding;", 0);
        }

        @Override
        public ActionListItemBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");

            return ActionListItemBinding.inflate(p0, p1, p2);
        }
    }

    /**
     * Supplies the image delegate's LayoutInflater from the parent view group.
     */
    public static final class ImageItemBindingFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
        public static final ImageItemBindingFactory INSTANCE = new ImageItemBindingFactory();

        public ImageItemBindingFactory() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup viewGroup) {
            return LayoutInflaters.from(viewGroup, "it", "from(it.context)");
        }
    }

    /**
     * Inflates an image row unattached to the parent, through ImageItemInflater.
     */
    public static final class ImageItemDelegate extends Lambda implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public ImageItemDelegate(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
            super(2);
        }

        @Override
        public ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            return (ViewBinding) ImageItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    /**
     * Registers only ImageItemBinder, with no click listener on image rows.
     */
    public static final class ImageItemInit extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<ImageItem, ActionListItemBinding>, Unit> {
        public static final ImageItemInit INSTANCE = new ImageItemInit();

        public ImageItemInit() {
            super(1);
        }

        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<ImageItem, ActionListItemBinding> adapterDelegateViewBinding) {
            Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");

            adapterDelegateViewBinding.bind(new ImageItemBinder(adapterDelegateViewBinding));
            return Unit.INSTANCE;
        }
    }

    /**
     * A field-less marker for the image row, exposed as a single shared instance. Any two
     * ImageItem objects match by class in areItemsTheSame, and their contents always count as
     * equal.
     */
    public static final class ImageItem {
        public static final ImageItem INSTANCE = new ImageItem();
    }

    /**
     * A field-less marker for the note row. Like ImageItem, any two instances match, and their
     * contents always count as equal.
     */
    public static final class NoteItem {
        public static final NoteItem INSTANCE = new NoteItem();
    }
}
