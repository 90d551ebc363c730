// Stand-in under the name the decompiled cache-writing source (cache.CacheSource) gives it: OkHttp's
// okhttp3.internal.cache.CacheRequest, the entry being written (body() its sink, abort() drops the edit).
package cache;

public interface CheckoutState extends okhttp3.internal.cache.CacheRequest {
}
