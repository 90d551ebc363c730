// Stand-in under an obfuscated (R8) name of OkHttp 4: okhttp3.Response as the decompiled cache strategy
// (cache.CacheStrategy) reads it: q is its code, a() its cacheControl(), e(...) header(name, default) with Kotlin's
// default-argument mask. It holds the real (immutable) response.
package oe;

public final class f0_2 {
    public final okhttp3.Response response;
    /** code() */
    public final int q;

    public f0_2(okhttp3.Response response) {
        this.response = response;
        this.q = response.code();
    }

    /** cacheControl() */
    public CacheControl a() {
        return new CacheControl(response.cacheControl());
    }

    /** header(name, defaultValue); bit 2 of mask leaves the default null. */
    public static String e(f0_2 response, String name, String defaultValue, int mask) {
        return response.response.header(name, (mask & 2) != 0 ? null : defaultValue);
    }
}
