package app.http;

import android.util.Log;

import bf.g0_2;
import bf.k_2;
import bf.x_2;

import kotlin.Unit;

import java.io.IOException;

import k7.m_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.tools.http.OfflineCache$put$1", f = "OfflineCache.kt", l = {}, m = "invokeSuspend")
public final class CachePutCoroutine extends nd.i_2 implements td.p_2 {
    public final g0_2 $body;
    public final String $key;
    public final OfflineCache this$0;

    public CachePutCoroutine(OfflineCache offlineCache, String str, g0_2 g, kotlin.coroutines.Continuation<? super CachePutCoroutine> c) {
        super(2, (kotlin.coroutines.Continuation) c);
        this.this$0 = offlineCache;
        this.$key = str;
        this.$body = g;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> e(Object obj, kotlin.coroutines.Continuation<?> c) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CachePutCoroutine(this.this$0, this.$key, this.$body, (kotlin.coroutines.Continuation) c);
    }

    @Override
    public Object U(Object scope, Object continuation) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) continuation;
        // Runs i() directly on a fresh instance and returns kotlin.Unit.INSTANCE.
        CachePutCoroutine cachePutCoroutine = new CachePutCoroutine(this.this$0, this.$key, this.$body, c);
        Unit unit = Unit.INSTANCE;
        cachePutCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        try {
            h.d_2.w(obj);
            x_2 path = this.this$0.keyPath(this.$key);
            g0_2 body = this.$body;
            int i = 0;
            x_2 tmpDir = path;
            if (body != null) {
                // Writes the body to the key's file and then to its numbered copies.
                do {
                    k_2 fileSystem = this.this$0.fileSystem;
                    bf.f_2 bufferedSink = de.g0_2.i(fileSystem.e(tmpDir, false));
                    Throwable error = null;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            bufferedSink.H(this.$body);
                        } catch (IOException e) {
                            Log.w("skip", ud.i_2.i("write ", tmpDir), e);
                        } finally {
                            // The counter advances even after a failed write, so a failing copy is
                            // skipped; three writes leave i at 3 and end the loop.
                            i++;
                            tmpDir = path.c(ud.i_2.i("_", i));
                        }
                    } catch (Throwable th) {
                        error = th;
                    }
                    // A close failure is added to an earlier error instead of replacing it; any
                    // such error ends the remaining writes.
                    try {
                        bufferedSink.close();
                    } catch (Throwable th) {
                        if (error == null) {
                            error = th;
                        } else {
                            m_2.c(error, th);
                        }
                    }
                    if (error != null) {
                        throw error;
                    }
                } while (i <= 2);
            }
            // True only when body was null (i stayed 0); then the base file and its existing
            // copies are deleted.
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
