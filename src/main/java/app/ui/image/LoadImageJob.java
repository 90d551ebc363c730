/*
 * Coroutine body that starts the Glide load for one image. e() makes a fresh copy bound to a new
 * continuation, and U() runs that copy's i() with Unit. i() finishes in one step without
 * suspending. It creates an ImageTarget over the shared state and callbacks, stores it in the
 * target holder, builds the request with ImageKt.buildRequest, starts it with into(), and only
 * then stores the RequestManager. Both holders come from ImageDisposableEffect, so the code
 * holding them sees the objects used for this load.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import j0.r0_2;

import web.link.UrlKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.ui.controls.ImageKt$loadImage$2$job$1", f = "Image.kt", l = {}, m = "invokeSuspend")
public final class LoadImageJob extends nd.i_2 implements td.p_2<Object, Object, Object> {
    // These holders are shared with ImageDisposableEffect; i() writes their m fields, and that is
    // how the target and the manager reach the code that started the job.
    public final ud.w_2<com.bumptech.glide.request.target.CustomTarget<Bitmap>> $targetRef;
    public final ud.w_2<RequestManager> $requestManagerRef;
    public final Context $context;
    public final UrlKey $source;
    public final com.bumptech.glide.load.DecodeFormat $loadOption;
    public final int $width;
    public final int $height;
    public final int $placeholderRes;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final boolean $isRepeat$delegate;
    public final td.l_2<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $createImageTransform;
    public final MutableState<kotlin.Pair<Boolean, Painter>> $stateHolder;
    public final td.a_2<kotlin.Unit> $onFailure;
    public final td.a_2<kotlin.Unit> $onSuccess;

    public LoadImageJob(ud.w_2<com.bumptech.glide.request.target.CustomTarget<Bitmap>> targetRef, ud.w_2<RequestManager> requestManagerRef, Context context,
                        UrlKey source, com.bumptech.glide.load.DecodeFormat loadOption, int width, int height,
                        int placeholderRes, Alignment alignment, ContentScale contentScale,
                        boolean isRepeat,
                        td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> createImageTransform,
                        MutableState<kotlin.Pair<Boolean, Painter>> stateHolder, td.a_2<kotlin.Unit> onFailure,
                        td.a_2<kotlin.Unit> onSuccess, kotlin.coroutines.Continuation<? super LoadImageJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$targetRef = targetRef;
        this.$requestManagerRef = requestManagerRef;
        this.$context = context;
        this.$source = source;
        this.$loadOption = loadOption;
        this.$width = width;
        this.$height = height;
        this.$placeholderRes = placeholderRes;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$isRepeat$delegate = isRepeat;
        this.$createImageTransform = (td.l_2<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>>) (td.l_2) createImageTransform;
        this.$stateHolder = stateHolder;
        this.$onFailure = onFailure;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a new LoadImageJob that shares the same holders, state and callbacks.
        // obj is ignored, so copies differ only in their continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadImageJob(this.$targetRef, this.$requestManagerRef, this.$context, this.$source, this.$loadOption, this.$width, this.$height, this.$placeholderRes, this.$alignment, this.$contentScale, this.$isRepeat$delegate, this.$createImageTransform, this.$stateHolder, this.$onFailure, this.$onSuccess, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object U(Object obj, Object continuation) {
        // i() runs on the copy from e(), never on this instance, so the body runs once per U()
        // call.
        LoadImageJob job = (LoadImageJob) (Object) e((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        // The target is put in its holder before the request is built, and the same object is
        // handed to both buildRequest and into().
        this.$targetRef.m = new ImageTarget(this.$stateHolder, this.$onFailure, this.$onSuccess);
        Object targetValue = this.$targetRef.m;
        ud.i_2.c(targetValue);
        com.bumptech.glide.request.target.CustomTarget target = (com.bumptech.glide.request.target.CustomTarget) targetValue;
        ColorFilter colorFilter = ImageKt.defaultFilter;
        RequestManager requestManager = Glide.with(this.$context);
        ud.i_2.e(requestManager, "with(context)");
        ImageKt.buildRequest(requestManager, this.$source, this.$loadOption, this.$width, this.$height, this.$placeholderRes,
                this.$alignment, this.$contentScale, target, this.$isRepeat$delegate, this.$createImageTransform).into(target);
        // The manager is stored only after into() returns. If buildRequest or into() throws, the
        // target holder is already set but this one is not.
        this.$requestManagerRef.m = requestManager;
        return kotlin.Unit.INSTANCE;
    }
}
