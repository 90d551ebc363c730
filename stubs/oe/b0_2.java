// Stand-in under an obfuscated (R8) name of OkHttp 4: okhttp3.Request as the decompiled cache strategy
// (cache.CacheStrategy) reads it: a() is its cacheControl(). It holds the real (immutable) request.
package oe;

public final class b0_2 {
    public final okhttp3.Request request;

    public b0_2(okhttp3.Request request) {
        this.request = request;
    }

    /** cacheControl() */
    public CacheControl a() {
        return new CacheControl(request.cacheControl());
    }
}
