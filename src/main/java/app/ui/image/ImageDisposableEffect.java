/*
 * Sets up one image load inside a DisposableEffect and returns the ImageRequestEffect that holds
 * its state. When the url is null or empty, the image state is settled at once. Otherwise B()
 * starts LoadImageJob, which fills the m fields of two fresh ud.w_2 holders with the ImageTarget
 * and the RequestManager. Those same holders, together with the Job when one exists, go into the
 * returned ImageRequestEffect.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.dispatch.g0_2;
import kotlinx.coroutines.Job;
import app.dispatch.p0_2;

import j0.r0_2;

import web.link.UrlKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageDisposableEffect extends ud.j_2 implements td.l_2 {
    public final UrlKey $source;
    public final MutableState<kotlin.Pair<Boolean, Painter>> $stateHolder;
    public final Painter $placeholder;
    public final td.a_2<kotlin.Unit> $onFailure;
    public final Context $context;
    public final com.bumptech.glide.load.DecodeFormat $loadOption;
    public final int $width;
    public final int $height;
    public final int $placeholderRes;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final boolean $isRepeat$delegate;
    public final td.l_2<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $createImageTransform;
    public final td.a_2<kotlin.Unit> $onSuccess;

    public ImageDisposableEffect(UrlKey source, MutableState<kotlin.Pair<Boolean, Painter>> stateHolder, Painter placeholder,
                                 td.a_2<kotlin.Unit> onFailure, Context context, com.bumptech.glide.load.DecodeFormat loadOption, int width, int height,
                                 int placeholderRes, Alignment alignment, ContentScale contentScale, boolean isRepeat,
                                 td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> createImageTransform,
                                 td.a_2<kotlin.Unit> onSuccess) {
        super(1);
        this.$source = source;
        this.$stateHolder = stateHolder;
        this.$placeholder = placeholder;
        this.$onFailure = onFailure;
        this.$context = context;
        this.$loadOption = loadOption;
        this.$width = width;
        this.$height = height;
        this.$placeholderRes = placeholderRes;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$isRepeat$delegate = isRepeat;
        // The cast only changes the wildcard generics, and generics are erased, so the same
        // function object is stored with no check at run time.
        this.$createImageTransform = (td.l_2<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>>) (td.l_2) createImageTransform;
        this.$onSuccess = onSuccess;
    }

    /**
     * B() receives the DisposableEffectScope as a plain Object and builds its result from the
     * settings copied in the constructor.
     */
    @Override
    public Object B(Object obj) {
        ud.i_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        ud.w_2<RequestManager> ref1 = new ud.w_2<>();
        ud.w_2<com.bumptech.glide.request.target.CustomTarget<Bitmap>> ref2 = new ud.w_2<>();

        String url = this.$source.url;
        // For a null or empty url nothing is loaded. The state becomes (false, placeholder),
        // onFailure gets its l() call when given, and the effect is returned with a null job, so
        // both holders stay as created here.
        if (url == null || url.length() == 0) {
            this.$stateHolder.setValue(new kotlin.Pair<>(Boolean.FALSE, this.$placeholder));
            td.a_2<kotlin.Unit> function0 = this.$onFailure;
            if (function0 != null) {
                function0.l();
            }
            return new ImageRequestEffect(ref1, ref2, null);
        }

        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = p0_2.a;
        // LoadImageJob takes ref2 (the target holder) before ref1 (the manager holder), which
        // matches its constructor; swapping them would put each object in the wrong holder.
        final Job job = g0_2.w(e0.f_2.a(ie.l_2.a), null, null,
                new LoadImageJob(ref2, ref1, this.$context, this.$source, this.$loadOption, this.$width, this.$height, this.$placeholderRes, this.$alignment, this.$contentScale, this.$isRepeat$delegate, this.$createImageTransform, this.$stateHolder, this.$onFailure, this.$onSuccess, null), 3, null);

        return new ImageRequestEffect(ref1, ref2, job);
    }
}
