package app.geo;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * Returns TRUE only when the delete call returns without throwing. Any other outcome gives FALSE.
 */
@nd.e_2(c = "garvirel.teremokapplication.shared.components.FileManager$tryDelete$2", f = "FileManager.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends nd.i_2 implements td.p_2 {
    public final Context context;
    public final Uri uri;

    public DeleteFileCoroutine(Context context, Uri uri, ld.d_2<? super DeleteFileCoroutine> continuation) {
        super(2, (ld.d_2) continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final ld.d_2<hd.q_2> e(Object obj, ld.d_2<?> continuation) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new DeleteFileCoroutine(context, uri, (ld.d_2) continuation);
    }

    @Override
    public Object U(Object p1, Object p2) {
        // Creates and runs a copy at once with a unit input.
        return new DeleteFileCoroutine(context, uri, (ld.d_2) p2).i(hd.q_2.a);
    }

    @Override
    public final Object i(Object result) {
        md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        Boolean deleted = Boolean.FALSE;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            // The row count is ignored, so a call that removes nothing still yields TRUE.
            context.getContentResolver().delete(uri, null, null);
            deleted = Boolean.TRUE;
        } catch (Throwable exception) {
            // Cancellation is swallowed silently and yields FALSE, like any other failure.
            if (!(exception instanceof CancellationException)) {
                Log.w("skip", "delete file", exception);
            }
        }
        return deleted;
    }
}
