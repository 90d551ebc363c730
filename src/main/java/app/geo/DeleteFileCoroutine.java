/*
 * Coroutine body that deletes the content at a Uri through the context's ContentResolver and
 * returns a Boolean. e builds a fresh copy with the same context and uri. U builds one and runs
 * its i straight away, and i performs the delete.
 */
package app.geo;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.CancellationException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.shared.components.FileManager$tryDelete$2", f = "FileManager.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public DeleteFileCoroutine(Context context, Uri uri, kotlin.coroutines.Continuation<? super DeleteFileCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteFileCoroutine(context, uri, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object U(Object p1, Object p2) {
        return new DeleteFileCoroutine(context, uri, (kotlin.coroutines.Continuation) p2).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        // Stays false only when delete throws. The row count that delete returns is ignored, so a
        // Uri that matched nothing still yields true.
        Boolean deleted = Boolean.FALSE;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            // Null selection and arguments target the whole Uri.
            context.getContentResolver().delete(uri, null, null);
            deleted = Boolean.TRUE;
        } catch (Throwable exception) {
            // Cancellation is swallowed without logging, and every other throwable is logged as a
            // warning.
            if (!(exception instanceof CancellationException)) {
                Log.w("skip", "delete file", exception);
            }
        }
        return deleted;
    }
}
