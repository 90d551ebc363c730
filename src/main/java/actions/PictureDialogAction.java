/*
 * Configures a PictureDialog as it opens: it sets and shows the title text, calls
 * setupCancelButton with a null argument, and hands onReady a SaveImageAction built from the host
 * fragment and the picture bytes. The two constructor fields are the only state, and both go
 * unchanged into that action.
 */
package actions;

import android.view.View;
import android.widget.TextView;

import app.bottomsheet.PictureDialog;

import com.garvirel.keys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class PictureDialogAction extends Lambda implements Function1<PictureDialog, Unit> {
    public final ActionPageFragment host;
    public final byte[] pictureBytes;

    public PictureDialogAction(ActionPageFragment host, byte[] pictureBytes) {
        super(1);
        this.host = host;
        this.pictureBytes = pictureBytes;
    }

    @Override
    public Unit invoke(PictureDialog dialog) {
        PictureDialog my = dialog;
        // Throws if the dialog is null, before any view is touched.
        Intrinsics.checkNotNullParameter(my, "$this$open");
        my.my.getBinding().pictureDialogTitle.setText(R.string.pictureDialogTitle);
        TextView textView = my.my.getBinding().pictureDialogTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "my.binding.pictureDialogTitle");
        textView.setVisibility(View.VISIBLE);
        my.setupCancelButton(null);
        my.onReady(new SaveImageAction(host, pictureBytes));
        return Unit.INSTANCE;
    }
}
