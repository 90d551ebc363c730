/*
 * Reads from an upstream source while copying every byte read into a cache sink, so the body is
 * written to the cache as the caller consumes it. The closed flag makes the cache edit end only
 * once. End of stream closes the cache sink. A failed read aborts the editor, and so does a close
 * before the end unless pe.c_2.h returns true.
 */
package cache;

import okio.Buffer;
import okio.BufferedSink;
import okio.Source;
import okio.BufferedSource;
import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ud.i_2;

public final class CacheSource implements Source {
    public boolean closed;
    public final BufferedSource upstream;
    public final CheckoutState editor;
    public final BufferedSink cacheSink;

    public CacheSource(BufferedSource upstream, CheckoutState editor, BufferedSink cacheSink) {
        super();
        this.upstream = upstream;
        this.editor = editor;
        this.cacheSink = cacheSink;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        // When pe.c_2.h returns true the editor is left alone here; in every case the upstream is
        // closed on the next line.
        if (!this.closed && !pe.c_2.h(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.editor.abort();
        }
        this.upstream.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        i_2.f(sink, "sink");
        try {
            long l_1;
            try {
                if (false) {
                    throw (IOException) null;
                }
                l_1 = this.upstream.read(sink, byteCount);
            } catch (IOException ioException) {
                // The editor is aborted at most once because closed is checked and set first; the
                // same exception is then rethrown to the caller.
                if (!this.closed) {
                    this.closed = true;
                    this.editor.abort();
                }
                throw ioException;
            }
            // Closing the cache sink at end of stream sets closed, so a later close() call neither
            // aborts the editor nor closes the cache sink again.
            if (l_1 == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    this.cacheSink.close();
                }
                return -1L;
            }
            // The bytes just read sit at the tail of sink, so copying from offset size - l_1 for
            // l_1 bytes mirrors only this read; for example, a sink holding 100 bytes after
            // reading 40 copies bytes 60 to 99.
            sink.copyTo(this.cacheSink.getBuffer(), sink.size() - l_1, l_1);
            this.cacheSink.emitCompleteSegments();
            return l_1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
