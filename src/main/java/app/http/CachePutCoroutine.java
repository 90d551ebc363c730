/*
 * Coroutine body that stores a response body in OfflineCache under a key, or clears that key when
 * there is no body. invokeSuspend resolves the key to a file through keyPath, buffers the whole
 * Source, then writes the same bytes to the key file and to two numbered paths resolved from it,
 * one after another. A failed write is logged for that file and does not stop the later ones. A
 * null body instead deletes the key file and its copies through OfflineCache.delete.
 */
package app.http;

import android.util.Log;

import okio.FileSystem;
import okio.Path;
import okio.Source;

import kotlin.Unit;

import java.io.IOException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.tools.http.OfflineCache$put$1", f = "OfflineCache.kt", l = {}, m = "invokeSuspend")
public final class CachePutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements td.p_2<Object, Object, Object> {
    public final Source $body;
    public final String $key;
    public final OfflineCache this$0;

    public CachePutCoroutine(OfflineCache offlineCache, String str, Source g, kotlin.coroutines.Continuation<? super CachePutCoroutine> c) {
        super(2, (kotlin.coroutines.Continuation) c);
        this.this$0 = offlineCache;
        this.$key = str;
        this.$body = g;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> c) {
        // Builds a fresh instance that shares the same cache, key and Source but is bound to the
        // new continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CachePutCoroutine(this.this$0, this.$key, this.$body, (kotlin.coroutines.Continuation) c);
    }

    @Override
    public Object U(Object scope, Object continuation) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) continuation;
        // Runs i() directly on a fresh instance and returns kotlin.Unit.INSTANCE.
        CachePutCoroutine cachePutCoroutine = new CachePutCoroutine(this.this$0, this.$key, this.$body, c);
        Unit unit = Unit.INSTANCE;
        cachePutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            Path path = this.this$0.keyPath(this.$key);
            Source body = this.$body;
            int i = 0;
            Path tmpDir = path;
            if (body != null) {
                // Writes the body to the key's file and then to its numbered copies.
                okio.Buffer content = new okio.Buffer();
                // The Source is drained once into memory here so that every write can use it;
                // content.copy() later hands each sink the full bytes while content itself stays
                // intact.
                content.writeAll(body);
                do {
                    FileSystem fileSystem = this.this$0.fileSystem;
                    // Passing false as the second argument to sink lets an existing file be
                    // overwritten instead of failing.
                    okio.BufferedSink bufferedSink = okio.Okio.buffer(fileSystem.sink(tmpDir, false));
                    Throwable error = null;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            bufferedSink.writeAll(content.copy());
                        } catch (IOException e) {
                            Log.w("skip", ud.i_2.i("write ", tmpDir), e);
                        } finally {
                            // The finally block advances i and the target even after a logged
                            // failure: path first, then path resolved with "_" and 1, then with 2,
                            // so the loop ends with i at 3.
                            i++;
                            tmpDir = path.resolve(ud.i_2.i("_", i));
                        }
                    } catch (Throwable th) {
                        error = th;
                    }
                    // close runs whether or not the write threw; a close error becomes the error,
                    // or is added as suppressed to an earlier one, and is then rethrown.
                    try {
                        bufferedSink.close();
                    } catch (Throwable th) {
                        if (error == null) {
                            error = th;
                        } else {
                            kotlin.ExceptionsKt.addSuppressed(error, th);
                        }
                    }
                    if (error != null) {
                        throw error;
                    }
                } while (i <= 2);
            }
            // After a body was written i is 3, so this only runs for a null body, where
            // delete(path, path, 0) removes the key file and its numbered copies.
            if (i <= 2) {
                this.this$0.delete(path, tmpDir, i);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
