/*
 * Binds an ImageItem row: the image view is shown, the note text is hidden, and a fixed drawable
 * is set directly rather than loaded. ImageItem carries no data, so every image row looks the
 * same, and areContentsTheSame never triggers a rebind.
 */
package actions;

import android.view.View;

import com.garvirel.keys.R;

import java.util.List;

import kotlin.Unit;
import app.ui.binding.ActionListItemBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter4x3;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import fnbase.Lambda;

public final class ImageItemBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<ActionListAdapter.ImageItem, ActionListItemBinding> binding;

    public ImageItemBinder(AdapterDelegateViewBindingViewHolder<ActionListAdapter.ImageItem, ActionListItemBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ImageFilter4x3 imageView = this.binding.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(
                imageView,
                "binding.actionListItemImage"
        );

        // Both visibilities are set because a recycled view of the shared layout may come from a
        // note row, where the image was gone.
        imageView.setVisibility(View.VISIBLE);
        View noteView = this.binding.getBinding().noteText;
        Intrinsics.checkNotNullExpressionValue(
                noteView,
                "binding.actionListItemNote"
        );

        noteView.setVisibility(View.GONE);
        // The image is set synchronously from resources. This replaces whatever bitmap a previous
        // action row left on the recycled view.
        this.binding.getBinding().image.setImageResource(R.drawable.empty_action);
        return Unit.INSTANCE;
    }
}
