/*
 * Glide target that turns the outcome of a load into a Compose Painter and writes it, paired with
 * a success flag, into the shared loadState before calling the matching callback. A success stores
 * TRUE with a bitmap painter. A failure stores FALSE with a painter chosen by the kind of drawable
 * Glide supplies.
 */
package app.ui.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import j0.r0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final MutableState<kotlin.Pair<Boolean, Painter>> loadState;
    public final td.a_2<kotlin.Unit> onFailure;
    public final td.a_2<kotlin.Unit> onSuccess;

    public ImageTarget(MutableState<kotlin.Pair<Boolean, Painter>> loadState, td.a_2<kotlin.Unit> onFailure, td.a_2<kotlin.Unit> onSuccess) {
        // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the image is requested at
        // its own size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.loadState = loadState;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        MutableState<kotlin.Pair<Boolean, Painter>> pictureState = this.loadState;
        Boolean boolS = Boolean.FALSE;
        ColorFilter colorFilter = ImageKt.defaultFilter;
        Painter loadedDivider;

        // The painter follows the drawable: null gives DividerPainter.INSTANCE, and a
        // BitmapDrawable has its bitmap wrapped in c1.a_2. A ColorDrawable has its color converted
        // by o9.e_2.b into c1.b_2. Any other drawable is wrapped after mutate(), so changes made
        // through the painter stay off other users of the same drawable state.
        if (drawable == null) {
            loadedDivider = DividerPainter.INSTANCE;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ud.i_2.e(bitmap, "bitmap");
            androidx.compose.ui.graphics.ImageBitmap imageBitmap = d.e_2.u(bitmap);
            loadedDivider = new c1.a_2(imageBitmap, 0L, 0L, 6);
        } else if (drawable instanceof ColorDrawable) {
            long jB = o9.e_2.b(((ColorDrawable) drawable).getColor());
            loadedDivider = new c1.b_2(jB, null);
        } else {
            Drawable drawableMutate = drawable.mutate();
            ud.i_2.e(drawableMutate, "mutate()");
            loadedDivider = new o6.a_2(drawableMutate);
        }

        pictureState.setValue(new kotlin.Pair<>(boolS, loadedDivider));
        td.a_2<kotlin.Unit> callback = this.onFailure;
        if (callback != null) {
            callback.l();
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Only a null first component sends a clear down the failure path. The success and failure
        // paths write TRUE or FALSE, so after either of them a clear leaves the current painter in
        // place.
        if (this.loadState.getValue().getFirst() == null) {
            onLoadFailed(drawable);
        }
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ud.i_2.f(bitmap, "resource");
        MutableState<kotlin.Pair<Boolean, Painter>> pictureState = this.loadState;
        Boolean zS = Boolean.TRUE;
        // This painter is built the same way as in the BitmapDrawable failure case, so a bitmap
        // success and a bitmap failure differ only in the flag.
        c1.a_2 loadedBitmap = new c1.a_2(d.e_2.u(bitmap), 0L, 0L, 6);
        pictureState.setValue(new kotlin.Pair<>(zS, loadedBitmap));
        td.a_2<kotlin.Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.l();
        }
    }
}
