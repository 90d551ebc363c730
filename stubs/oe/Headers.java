// Stand-in under the name the decompiled HTTP/1 headers reader (app.http2.HeadersReader) gives it: okhttp3.Headers and
// its Builder, whose addLenient(line) the reader names b and build() d; it holds the real headers.
package oe;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public static final class Builder {
        public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        /** addLenient(line): adds a "name: value" line as it came, a line starting with ':' or without one too. */
        public Builder b(String line) {
            builder.addLenient$okhttp(line);
            return this;
        }

        /** build() */
        public Headers d() {
            return new Headers(builder.build());
        }
    }
}
