package app.http;

import android.util.Log;

import bf.x_2;

import app.dispatch.g0_2;
import app.dispatch.h_2;

import kotlin.Unit;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import oe.f0_2;
import oe.h0_2;

import ud.i_2;
import ud.w_2;

/**
 * Handles one attempt; every retry creates a new callback with the same key, stale flag, type and
 * fallback.
 */
public final class ResponseCallback implements oe.g_2 {
    public final String key;
    public final Type $type;
    public final h_2<Object> $continuation;
    public final boolean $stale;
    public final HttpEndpoint $this_handleResponse;
    public final w_2<oe.f_2> $call;
    public final Object $fallback;

    public ResponseCallback(h_2<Object> continuation, Type type, Object fallback, HttpEndpoint endpoint, w_2<oe.f_2> call, String s, boolean flag) {
        this.$continuation = continuation;
        this.$type = type;
        this.$fallback = fallback;
        this.$this_handleResponse = endpoint;
        this.$call = call;
        this.key = s;
        this.$stale = flag;
    }

    public final void handleResponse(f0_2 response, h0_2 body) {
        if (this.$continuation.isCancelled()) {
            return;
        }
        if (response.k()) {
            // Decodes only with a fallback other than kotlin.Unit.INSTANCE, a body, and a status other than
            // 204 or 205; a success without these returns the fallback and deletes any cached
            // copies.
            if (!i_2.a(this.$fallback, Unit.INSTANCE) && body != null && response.q != 204 && response.q != 205) {
                String key = this.key;
                if (key != null) {
                    OfflineCache cache = this.$this_handleResponse.offlineCache;
                    // body.k() is read once for the cache write and again for decoding below.
                    bf.g_2 source = body.k();
                    Objects.requireNonNull(cache);
                    g0_2.w(cache, null, null, new CachePutCoroutine(cache, key, source, null), 3, null);
                }
                Object decoded = this.$this_handleResponse.serializer.e(body.k(), this.$type);
                this.$continuation.t(decoded == null ? this.$fallback : decoded);
                return;
            }
            String key2 = this.key;
            if (key2 != null) {
                OfflineCache cache2 = this.$this_handleResponse.offlineCache;
                Objects.requireNonNull(cache2);
                x_2 file = cache2.keyPath(key2);
                cache2.delete(file, file, 0);
            }
            this.$continuation.t(this.$fallback);
            return;
        }
        // 2253 fails at once, before any retry or cache lookup.
        if (response.q == 2253) {
            String responseBody = body == null ? null : body.l();
            this.$continuation.t(h.d_2.g(new HttpException(response.q, response.p, responseBody)));
            return;
        }
        // Retry codes re-enqueue only when trySwitchToNextUrl() succeeds; otherwise they continue
        // to the checks below.
        if (HttpEndpoint.retryCodes.contains(response.q) && this.$this_handleResponse.trySwitchToNextUrl()) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
            return;
        }
        if (HttpEndpoint.failCodes.contains(response.q)) {
            String responseBody2 = body == null ? null : body.l();
            this.$continuation.t(h.d_2.g(new HttpException(response.q, response.p, responseBody2)));
            return;
        }
        // Remaining codes, and retry codes that could not switch, try the cached copy when a key
        // is set.
        String key3 = this.key;
        if (key3 != null) {
            OfflineCache cache3 = this.$this_handleResponse.offlineCache;
            Objects.requireNonNull(cache3);
            x_2 path = cache3.keyPath(key3);
            x_2 pathCandidate = path;
            bf.g0_2 cachedResponse = null;
            int i = 0;
            // Moves on to the newest numbered copy of the cached file and reads it.
            while (true) {
                // Reads the last existing file in the chain base, copy 1, copy 2; e.g. base and
                // copy 1 present, copy 2 absent, reads copy 1. A missing base yields nothing.
                i++;
                x_2 tmpCandidate = path.c(i_2.i("_", i));
                try {
                    if (!cache3.fileSystem.b(pathCandidate)) {
                        break;
                    }
                    if (i <= 2 && cache3.fileSystem.b(tmpCandidate)) {
                        pathCandidate = tmpCandidate;
                        continue;
                    }
                    cachedResponse = cache3.fileSystem.f(pathCandidate);
                    break;
                } catch (IOException e) {
                    // On a read error the next copy is tried, but past copy 2 the loop ends with
                    // nothing read.
                    pathCandidate = tmpCandidate;
                    Log.w("skip", i_2.i("read ", pathCandidate), e);
                }
                if (i > 2) {
                    break;
                }
            }
            if (cachedResponse != null) {
                Object decoded = this.$this_handleResponse.serializer.e(cachedResponse, this.$type);
                this.$continuation.t(decoded == null ? this.$fallback : decoded);
                return;
            }
            // With stale set, a missing cached copy yields the fallback instead of an error.
            if (this.$stale) {
                this.$continuation.t(this.$fallback);
                return;
            }
        }
        String responseBody3 = body != null ? body.l() : null;
        this.$continuation.t(h.d_2.g(new HttpException(response.q, response.p, responseBody3)));
    }

    @Override
    public void c(oe.f_2 call, f0_2 response) {
        i_2.f(call, "call");
        Throwable e;
        try {
            h0_2 body = response.t;
            try {
                handleResponse(response, body);
            } catch (Throwable th) {
                f2.e_2.f(body, th);
                throw th;
            }
            f2.e_2.f(body, null);
            return;
        } catch (Throwable th) {
            e = th;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Catch: ");
        sb.append(response.n.b);
        sb.append(", ");
        sb.append(response.q);
        Log.e("Ошибка перехода", sb.toString());
        if (HttpCallsKt.handleFailure(this.$this_handleResponse, this.$continuation, e)) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
        }
    }

    @Override
    public void f(oe.f_2 call, IOException iOException) {
        i_2.f(call, "call");
        if (HttpCallsKt.handleFailure(this.$this_handleResponse, this.$continuation, iOException)) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
        }
    }
}
