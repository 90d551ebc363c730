/*
 * RecyclerView adapter for a dish's modifier screen, showing MenuGroup headers and ModifierRow
 * checkbox rows from one mixed list; AsyncListDifferDelegationAdapter diffs that list off the main
 * thread. Each row type has one delegate built from four parts: a factory that inflates its view
 * binding, a predicate that picks the item type, a setup lambda run for each view holder that
 * registers a bind callback, and a function that gives a LayoutInflater for the parent. Only the
 * modifier delegate gets the click callback, which ModifierBinder attaches to each row's view.
 */
package dish;

import achievements.ClickDispatcher;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import app.menu3.MenuGroup;
import app.ui.binding.IconRowBinding;
import app.ui.binding.TitleRowBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import td.Function1;
import td.Function2;
import td.Function3;

import ud.Intrinsics;

public final class DishListAdapter extends AsyncListDifferDelegationAdapter<Object> {

    /**
     * onModifierClick is passed only to ModifierBinder, so group headers take no clicks.
     */
    public DishListAdapter(Function1<? super ModifierRow, Unit> onModifierClick) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                // Modifier rows are judged by checked and enabled alone. Any other pair, such as
                // two groups with the same id, counts as unchanged, so it is not rebound after a
                // diff.
                if ((oldItem instanceof ModifierRow) && (newItem instanceof ModifierRow)) {
                    ModifierRow oldItem2 = (ModifierRow) oldItem;
                    // Old checked=true, enabled=true against new checked=false, enabled=true gives
                    // false, so that row is rebound and its checkbox redrawn.
                    return !(oldItem2.checked != ((ModifierRow) newItem).checked || oldItem2.enabled != ((ModifierRow) newItem).enabled);
                }
                return true;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                String newId;
                String oldId;
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                // Identity comes from option.id for modifier rows and from id for groups; the two
                // ids go to Intrinsics.a, and its result is returned.
                if ((oldItem instanceof ModifierRow) && (newItem instanceof ModifierRow)) {
                    newId = ((ModifierRow) newItem).option.id;
                    oldId = ((ModifierRow) oldItem).option.id;
                } else if (!(oldItem instanceof MenuGroup) || !(newItem instanceof MenuGroup)) {
                    return false;
                } else {
                    newId = ((MenuGroup) newItem).id;
                    oldId = ((MenuGroup) oldItem).id;
                }
                return Intrinsics.a(newId, oldId);
            }
        }, new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(
                        new GroupDelegateFactory(GroupInflater.INSTANCE),
                        GroupPredicate.INSTANCE,
                        GroupBinder.INSTANCE,
                        GroupViewFactory.INSTANCE
                ), new DslViewBindingListAdapterDelegate(
                        new ModifierDelegateFactory(ModifierInflater.INSTANCE),
                        ModifierPredicate.INSTANCE,
                        new ModifierBinder(onModifierClick),
                        ModifierViewFactory.INSTANCE
                )
        });
    }

    
    public static final class GroupInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, TitleRowBinding> {
        public static final GroupInflater INSTANCE = new GroupInflater();

        public GroupInflater() {
            // These arguments only describe the reference to the superclass; the inflation itself
            // is done in w below.
            super(3, TitleRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/DishModifierGroupBinding;", 0);
        }

        @Override
        
        public TitleRowBinding w(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.f(p0, "p0");
            // Inflated with attachToRoot false and added by hand only when p2 is true;
            // GroupDelegateFactory always passes false, which leaves attaching to the
            // RecyclerView.
            View view = p0.inflate(R.layout.dish_modifier_group, p1, false);
            if (p2) {
                p1.addView(view);
            }
            MaterialTextView groupName = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.dish_modifier_group_name);
            // A layout without the name view fails here, with a NullPointerException that names
            // the missing id, and not later at bind time.
            if (groupName == null) {
                String resourceName = view.getResources().getResourceName(R.id.dish_modifier_group_name);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The layout's root must be a LinearLayoutCompat, or this cast throws.
            return new TitleRowBinding((LinearLayoutCompat) view, groupName);
        }
    }

    
    /**
     * Setup lambda for group holders; the library runs it when a holder is created, and all it
     * does is register GroupNameBinder as that holder's bind callback.
     */
    public static final class GroupBinder extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<MenuGroup, TitleRowBinding>, Unit> {
        public static final GroupBinder INSTANCE = new GroupBinder();

        public GroupBinder() {
            super(1);
        }

        @Override
        public Unit B(AdapterDelegateViewBindingViewHolder<MenuGroup, TitleRowBinding> p0) {
            AdapterDelegateViewBindingViewHolder<MenuGroup, TitleRowBinding> $this$adapterDelegateViewBinding = p0;
            Intrinsics.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
            $this$adapterDelegateViewBinding.bind(new GroupNameBinder($this$adapterDelegateViewBinding));
            return Unit.INSTANCE;
        }
    }

    
    public static final class ModifierInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, IconRowBinding> {
        public static final ModifierInflater INSTANCE = new ModifierInflater();

        public ModifierInflater() {
            super(3, IconRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/DishModifierBinding;", 0);
        }

        @Override
        
        public IconRowBinding w(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.f(p0, "p0");
            View view = p0.inflate(R.layout.dish_modifier, p1, false);
            if (p2) {
                p1.addView(view);
            }
            // Tracks the view that is looked up, so a missing one can be named.
            int missingId = R.id.dish_modifier_check;
            AppCompatImageView check = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.dish_modifier_check);
            if (check != null) {
                // Each view that is found moves missingId on to the next lookup: if check is found
                // but name is absent, missingId stays at dish_modifier_name, so the error names
                // that view.
                missingId = R.id.dish_modifier_name;
                MaterialTextView name = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.dish_modifier_name);
                if (name != null) {
                    missingId = R.id.dish_modifier_price;
                    MaterialTextView price = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.dish_modifier_price);
                    if (price != null) {
                        // All three views were found; the root must be a LinearLayoutCompat, as
                        // for group rows.
                        return new IconRowBinding((LinearLayoutCompat) view, check, name, price);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    
    /**
     * Setup lambda for modifier holders; it holds the adapter's click callback for every holder it
     * sets up.
     */
    public static final class ModifierBinder extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<ModifierRow, IconRowBinding>, Unit> {
        public final Function1<ModifierRow, Unit> onModifierClick;

        public ModifierBinder(Function1<? super ModifierRow, Unit> function1) {
            super(1);
            // The wildcard type is narrowed by an unchecked cast; generic casts are not checked at
            // run time.
            this.onModifierClick = (Function1<ModifierRow, Unit>) function1;
        }

        @Override
        public Unit B(AdapterDelegateViewBindingViewHolder<ModifierRow, IconRowBinding> p0) {
            AdapterDelegateViewBindingViewHolder<ModifierRow, IconRowBinding> $this$adapterDelegateViewBinding = p0;
            Intrinsics.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
            // The listener is set once, when the holder is set up, not on each bind, and it
            // receives the holder itself along with the callback.
            $this$adapterDelegateViewBinding.itemView.setOnClickListener(new ClickDispatcher(this.onModifierClick, $this$adapterDelegateViewBinding, 2));
            // ModifierItemBinder then fills the row each time the holder is bound.
            $this$adapterDelegateViewBinding.bind(new ModifierItemBinder($this$adapterDelegateViewBinding));
            return Unit.INSTANCE;
        }
    }


    
    /**
     * Picks the group delegate for MenuGroup items; the list and position arguments don't affect
     * the answer.
     */
    public static final class GroupPredicate extends Lambda implements Function3<Object, List<?>, Integer, Boolean> {
        public static final GroupPredicate INSTANCE = new GroupPredicate();

        public GroupPredicate() {
            super(3);
        }

        @Override
        public Boolean w(Object item, List<?> list, Integer num) {
            // Unboxing the position throws if it is null, before the type test runs.
            num.intValue();
            List<?> $noName_1 = list;
            Intrinsics.f($noName_1, "$noName_1");
            return item instanceof MenuGroup;
        }
    }

    /**
     * Gives the inflater from the parent's context, so rows inflate with the RecyclerView's theme.
     */
    public static final class GroupViewFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
        public static final GroupViewFactory INSTANCE = new GroupViewFactory();

        public GroupViewFactory() {
            super(1);
        }

        @Override
        public LayoutInflater B(ViewGroup it) {
            Intrinsics.f(it, "it");
            LayoutInflater from = LayoutInflater.from(it.getContext());
            Intrinsics.e(from, "from(it.context)");
            return from;
        }
    }


    /**
     * Binding factory for group rows; the constructor does not store its function argument, and U
     * always calls GroupInflater.INSTANCE with attach set to false.
     */
    public static final class GroupDelegateFactory extends Lambda implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public GroupDelegateFactory(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
            super(2);
        }

        @Override
        public ViewBinding U(LayoutInflater p0, ViewGroup p1) {
            LayoutInflater inflater = p0;
            ViewGroup root = p1;
            Intrinsics.f(inflater, "inflater");
            Intrinsics.f(root, "root");
            return (ViewBinding) GroupInflater.INSTANCE.w(inflater, root, Boolean.FALSE);
        }
    }

    
    /**
     * Picks the modifier delegate for ModifierRow items; the two predicates test different types,
     * so no item matches both.
     */
    public static final class ModifierPredicate extends Lambda implements Function3<Object, List<?>, Integer, Boolean> {
        public static final ModifierPredicate INSTANCE = new ModifierPredicate();

        public ModifierPredicate() {
            super(3);
        }

        @Override
        public Boolean w(Object item, List<?> list, Integer num) {
            num.intValue();
            List<?> $noName_1 = list;
            Intrinsics.f($noName_1, "$noName_1");
            return item instanceof ModifierRow;
        }
    }

    /**
     * Same as GroupViewFactory, for modifier rows.
     */
    public static final class ModifierViewFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
        public static final ModifierViewFactory INSTANCE = new ModifierViewFactory();

        public ModifierViewFactory() {
            super(1);
        }

        @Override
        public LayoutInflater B(ViewGroup it) {
            Intrinsics.f(it, "it");
            LayoutInflater from = LayoutInflater.from(it.getContext());
            Intrinsics.e(from, "from(it.context)");
            return from;
        }
    }


    /**
     * Binding factory for modifier rows; like GroupDelegateFactory, it ignores its constructor
     * argument and calls ModifierInflater.INSTANCE without attaching.
     */
    public static final class ModifierDelegateFactory extends Lambda implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public ModifierDelegateFactory(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
            super(2);
        }

        @Override
        public ViewBinding U(LayoutInflater p0, ViewGroup p1) {
            LayoutInflater inflater = p0;
            ViewGroup root = p1;
            Intrinsics.f(inflater, "inflater");
            Intrinsics.f(root, "root");
            return (ViewBinding) ModifierInflater.INSTANCE.w(inflater, root, Boolean.FALSE);
        }
    }
}
