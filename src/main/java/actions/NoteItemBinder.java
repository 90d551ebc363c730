/*
 * Binds a NoteItem row by hiding the image and showing the note text view. No text is set here, so
 * the row shows whatever the noteText view holds.
 */
package actions;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import app.ui.binding.ActionListItemBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter4x3;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import fnbase.Lambda;

public final class NoteItemBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<ActionListAdapter.NoteItem, ActionListItemBinding> binding;

    public NoteItemBinder(AdapterDelegateViewBindingViewHolder<ActionListAdapter.NoteItem, ActionListItemBinding> bindingViewHolder) {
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

        // The image takes no space in a note row.
        imageView.setVisibility(View.GONE);
        View noteView = this.binding.getBinding().noteText;
        Intrinsics.checkNotNullExpressionValue(
                noteView,
                "binding.actionListItemNote"
        );

        // The note must be made visible explicitly, because ActionItemBinder and ImageItemBinder
        // hide it on the same shared layout.
        noteView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
