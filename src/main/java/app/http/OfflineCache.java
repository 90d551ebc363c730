package app.http;

import android.util.Log;

import bf.h_2;
import bf.k_2;
import bf.x_2;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.l1_2;
import app.dispatch.p0_2;
import app.dispatch.r_2;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.IOException;
import java.util.Objects;

import ud.i_2;

/**
 * Each key maps to one file under directory plus up to two numbered copies; its coroutine work
 * runs in scope.
 */
public final class OfflineCache implements CoroutineScope {
    public final k_2 fileSystem;
    public final gj.a_2 serializer;
    public final x_2 directory;
    public final kotlin.coroutines.CoroutineContext scope;

    public OfflineCache(k_2 fileSystem, gj.a_2 serializer, x_2 directory) {
        i_2.f(fileSystem, "fileSystem");
        i_2.f(serializer, "serializer");
        this.fileSystem = fileSystem;
        this.serializer = serializer;
        this.directory = directory;
        r_2 job = f2.e_2.d(null, 1);
        CoroutineDispatcher dispatcher = p0_2.b;
        this.scope = kotlin.coroutines.CoroutineContext.a_2.a_3.d((l1_2) job, dispatcher);
    }

    // Deletes the given file and the numbered copies of the base file that follow it.
    public final void delete(x_2 base, x_2 start, int i) {
        x_2 tmpDir = start;
        // Stops at the first missing copy or after copy 2; delete(p, p, 0) removes p, then copies
        // 1 and 2 while each exists.
        do {
            try {
                try {
                    k_2 m = this.fileSystem;
                    Objects.requireNonNull(m);
                    i_2.f(tmpDir, "path");
                    m.a(tmpDir, false);
                } catch (IOException e) {
                    Log.w("skip", i_2.i("delete ", tmpDir), e);
                }
            } catch (Throwable e) {
                // A non-IOException is rethrown, so later copies are left in place.
                i++;
                base.c(i_2.i("_", i));
                throw e;
            }
            i++;
            tmpDir = base.c(i_2.i("_", i));
        } while (i <= 2 && this.fileSystem.b(tmpDir));
    }

    public final x_2 keyPath(String str) {
        x_2 directory = this.directory;
        h_2 keyAsByteString = h_2.p.c(str);
        Objects.requireNonNull(directory);
        bf.e_2 buffer = new bf.e_2();
        buffer.S(keyAsByteString);
        // Read, write and delete all find a key's files through this path.
        return cf.h_2.c(directory, cf.h_2.e(buffer, false), false);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
