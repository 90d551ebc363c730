// Stand-in under the name the decompiled HTTP/1 headers reader (app.http2.HeadersReader) gives it: okio.BufferedSource,
// whose readUtf8LineStrict(limit) it names x; it reads from the real source it is made with.
package bf;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    /**
     * readUtf8LineStrict(limit): the next line without its line break; EOFException when the source ends first or
     * no line break comes within limit bytes.
     */
    public String x(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
