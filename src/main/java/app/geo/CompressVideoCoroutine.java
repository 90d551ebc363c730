/*
 * Coroutine body that compresses an attachment's video into the app's external Movies folder and
 * swaps the attachment's file for the result. e and U each build a fresh copy carrying the same
 * context and attachment. U then runs that copy's i at once, and i does the work. Every failure is
 * caught inside i, so the caller learns the outcome only from the attachment's file and sizeKb.
 */
package app.geo;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.media.attachment.MediaAttachment;
import app.media.attachment.ResizedAttachment;
import app.video.VideoCompressor;

import java.io.File;
import java.util.concurrent.CancellationException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.shared.components.FileManager$compressVideo$2", f = "FileManager.kt", l = {}, m = "invokeSuspend")
public final class CompressVideoCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final Context context;
    // Mutated in place by i: its file and sizeKb change only when compression returns a path.
    public final ResizedAttachment videoFile;

    public CompressVideoCoroutine(Context context, ResizedAttachment videoFile, kotlin.coroutines.Continuation<? super CompressVideoCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.videoFile = videoFile;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CompressVideoCoroutine(context, videoFile, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object U(Object p1, Object p2) {
        return new CompressVideoCoroutine(context, videoFile, (kotlin.coroutines.Continuation) p2).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        Context context = this.context;
        MediaAttachment attachment = this.videoFile;
        try {
            File moviesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            String moviesPath = moviesDir == null ? null : moviesDir.getPath();
            // Without an external Movies folder, nothing is compressed and the attachment is left
            // as it was.
            if (moviesPath == null) {
                return kotlin.Unit.INSTANCE;
            }
            String resultUrl = new VideoCompressor(context)
                    .compress(
                            attachment.contentUri,
                            moviesPath,
                            640,
                            480,
                            450000
                    );
            File compressedFile = new File(resultUrl);
            // The original file is removed only after compress has returned a path, so a failed
            // compression keeps the old file in place.
            attachment.file.delete();
            attachment.file = compressedFile;
            // Integer division truncates: a 2,560,000-byte result gives 2500, and anything under
            // 1024 bytes gives 0.
            attachment.sizeKb = compressedFile.length() / 1024;
        } catch (Throwable exception) {
            if (!(exception instanceof CancellationException)) {
                Log.w("skip", "compress video", exception);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
