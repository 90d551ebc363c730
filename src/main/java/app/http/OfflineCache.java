/*
 * File-based cache of response bodies kept in one directory, with its writes running on its own
 * coroutine scope. keyPath maps a key to a file under directory; CachePutCoroutine writes that
 * file plus up to two numbered copies, ResponseCallback reads the newest of them, and delete
 * removes a file and the copies after it. The scope pairs a SupervisorJob with the IO dispatcher,
 * so one failed write does not cancel the other writes launched on it.
 */
package app.http;

import android.util.Log;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.Objects;

import ud.i_2;

public final class OfflineCache implements CoroutineScope {
    public final FileSystem fileSystem;
    public final app.serialization.JsonConverter serializer;
    public final Path directory;
    public final kotlin.coroutines.CoroutineContext scope;

    public OfflineCache(FileSystem fileSystem, app.serialization.JsonConverter serializer, Path directory) {
        i_2.f(fileSystem, "fileSystem");
        i_2.f(serializer, "serializer");
        this.fileSystem = fileSystem;
        this.serializer = serializer;
        this.directory = directory;
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.scope = job.plus(dispatcher);
    }

    // Deletes the given file and the numbered copies of the base file that follow it.
    public final void delete(Path base, Path start, int i) throws IOException {
        // Each round deletes the current file, then moves to base resolved with "_" and the next
        // number, continuing while that number is at most 2 and the file exists; so delete(path,
        // path, 0) removes path, then the _1 and _2 copies if present, stopping at the first
        // missing copy.
        Path tmpDir = start;
        do {
            try {
                try {
                    FileSystem m = this.fileSystem;
                    Objects.requireNonNull(m);
                    i_2.f(tmpDir, "path");
                    // With false as the second argument, an already missing file raises nothing;
                    // other IOExceptions are logged and the loop goes on.
                    m.delete(tmpDir, false);
                } catch (IOException e) {
                    Log.w("skip", i_2.i("delete ", tmpDir), e);
                }
            } catch (Throwable e) {
                i++;
                base.resolve(i_2.i("_", i));
                throw e;
            }
            i++;
            tmpDir = base.resolve(i_2.i("_", i));
        } while (i <= 2 && this.fileSystem.exists(tmpDir));
    }

    public final Path keyPath(String str) {
        Path directory = this.directory;
        ByteString keyAsByteString = ByteString.encodeUtf8(str);
        Objects.requireNonNull(directory);
        okio.Buffer buffer = new okio.Buffer();
        buffer.write(keyAsByteString);
        // The key is round-tripped through UTF-8 and resolved under directory with normalize set
        // to false, so the key string itself becomes the relative path.
        return directory.resolve(buffer.readUtf8(), false);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
