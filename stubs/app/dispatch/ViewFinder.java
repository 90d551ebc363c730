// Stand-in under an R8 bucket name: ViewBindings.findChildViewById under several names, kotlinx.coroutines'
// withContext and launch, and ViewTreeViewModelStoreOwner.get, each handed on to the real library.
package app.dispatch;

import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T n(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                                     kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                        kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block,
                                                        int mask, Object unused) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** The link of an image the server sent, empty when there is none. */
    public static String resolveUrl(garvirel.data.ImageResponse image) {
        return image == null || image.url == null ? "" : image.url;
    }

    /** The image the server sent as the cache key of its link (an empty key when there is none). */
    public static web.link.UrlKey toImage(garvirel.data.ImageResponse image) {
        String url = resolveUrl(image);
        return new web.link.UrlKey(url, "", url);
    }
}
