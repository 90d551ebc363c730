/*
 * Binds an action row of the shared list layout each time the adapter binds it. It shows the image
 * view, hides the note text, and passes the bound item's image to the shared ProductImageLoader
 * with its default options. The wrapped holder supplies both the views and the item. The item is
 * read on every call rather than at construction, so a recycled holder draws its current item.
 */
package actions;

import android.view.View;

import java.util.List;

import app.action.ActionItem;
import kotlin.Unit;
import app.ui.binding.ActionListItemBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter4x3;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import fnbase.Lambda;
import app.geo.ProductImageLoader;

public final class ActionItemBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<ActionItem, ActionListItemBinding> binding;

    public ActionItemBinder(AdapterDelegateViewBindingViewHolder<ActionItem, ActionListItemBinding> binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(List<?> it) {
        ProductImageLoader imageLoader;

        // The payload list only has to be non-null. A bind with payloads redraws the whole row
        // just like a full bind.
        Intrinsics.checkNotNullParameter(it, "it");
        ImageFilter4x3 imageView = this.binding.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(
                imageView,
                "binding.actionListItemImage"
        );

        // All three row kinds share one layout, so both visibilities are reset on every bind. A
        // recycled view may come from a note row whose image was gone.
        imageView.setVisibility(View.VISIBLE);
        View noteView = this.binding.getBinding().noteText;
        Intrinsics.checkNotNullExpressionValue(noteView, "binding.actionListItemNote");
        noteView.setVisibility(View.GONE);
        imageLoader = ProductImageLoader.instance;
        ImageFilter4x3 imageTarget = this.binding.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(
                imageTarget,
                "binding.actionListItemImage"
        );

        // The cast to ActionItem holds because ActionItemPredicate routes only ActionItem objects
        // to holders built with this binder.
        imageLoader.loadImage(imageTarget, ((ActionItem)this.binding.getItem()).image, ProductImageLoader.defaultOptions);
        return Unit.INSTANCE;
    }
}
