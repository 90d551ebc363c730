// Stand-in for OkHttp 4's okhttp3.CacheControl as the decompiled cache strategy (cache.CacheStrategy) reads it: its
// directives as fields a..l in OkHttp's order, taken from the real (immutable) cache control.
package oe;

public final class CacheControl {
    public final okhttp3.CacheControl cacheControl;
    /** no-cache */
    public final boolean a;
    /** no-store */
    public final boolean b;
    /** max-age, -1 when absent */
    public final int c;
    /** s-maxage, -1 when absent */
    public final int d;
    /** private */
    public final boolean e;
    /** public */
    public final boolean f;
    /** must-revalidate */
    public final boolean g;
    /** max-stale, -1 when absent */
    public final int h;
    /** min-fresh, -1 when absent */
    public final int i;
    /** only-if-cached */
    public final boolean j;
    /** no-transform */
    public final boolean k;
    /** immutable */
    public final boolean l;

    public CacheControl(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
        this.a = cacheControl.noCache();
        this.b = cacheControl.noStore();
        this.c = cacheControl.maxAgeSeconds();
        this.d = cacheControl.sMaxAgeSeconds();
        this.e = cacheControl.isPrivate();
        this.f = cacheControl.isPublic();
        this.g = cacheControl.mustRevalidate();
        this.h = cacheControl.maxStaleSeconds();
        this.i = cacheControl.minFreshSeconds();
        this.j = cacheControl.onlyIfCached();
        this.k = cacheControl.noTransform();
        this.l = cacheControl.immutable();
    }
}
