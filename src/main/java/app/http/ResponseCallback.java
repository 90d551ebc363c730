/*
 * OkHttp callback that turns one response into the result of a suspended call. handleResponse
 * chooses by status: a success decodes the body with the endpoint serializer and, when there is a
 * key, saves it to the offline cache. Listed retry codes move to the next URL and enqueue again.
 * Listed fail codes raise HttpException; any other status tries a cached copy, then the fallback
 * when stale is set, then HttpException. onResponse closes the body afterwards and sends any
 * throwable, like onFailure does, to HttpCallsKt.handleFailure, retrying when it returns true.
 */
package app.http;

import android.util.Log;

import okio.Path;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.ResponseBody;

import ud.i_2;
import ud.w_2;

public final class ResponseCallback implements okhttp3.Callback {
    /**
     * A null key skips every cache step, both writing and reading.
     */
    public final String key;
    public final Type $type;
    public final CancellableContinuation<Object> $continuation;
    /**
     * Consulted only when a failed response finds no cached copy: true resumes with the fallback
     * instead of an HttpException.
     */
    public final boolean $stale;
    public final HttpEndpoint $this_handleResponse;
    /**
     * This is the same holder the cancellation handler uses; passing it to enqueue on a retry
     * keeps it pointing at the current call.
     */
    public final w_2<okhttp3.Call> $call;
    public final Object $fallback;

    public ResponseCallback(CancellableContinuation<Object> continuation, Type type, Object fallback, HttpEndpoint endpoint, w_2<okhttp3.Call> call, String s, boolean flag) {
        this.$continuation = continuation;
        this.$type = type;
        this.$fallback = fallback;
        this.$this_handleResponse = endpoint;
        this.$call = call;
        this.key = s;
        this.$stale = flag;
    }

    public final void handleResponse(Response response, ResponseBody body) throws IOException {
        // A cancelled continuation is left untouched, while onResponse still closes the body.
        if (this.$continuation.isCancelled()) {
            return;
        }
        if (response.isSuccessful()) {
            // Decodes only with a fallback other than kotlin.Unit.INSTANCE, a body, and a status other than
            // 204 or 205; a success without these returns the fallback and deletes any cached
            // copies.
            if (!i_2.a(this.$fallback, Unit.INSTANCE) && body != null && response.code() != 204 && response.code() != 205) {
                String key = this.key;
                okio.Buffer bodyBuffer = new okio.Buffer();
                // The whole body is read into memory so it can be decoded here and also copied for
                // the cache.
                bodyBuffer.writeAll(body.source());
                if (key != null) {
                    OfflineCache cache = this.$this_handleResponse.offlineCache;
                    // The body is read once into a buffer; the cache write gets its own copy of it.
                    okio.BufferedSource source = bodyBuffer.clone();
                    Objects.requireNonNull(cache);
                    // The cache write runs on the cache's own scope and is not awaited, so
                    // decoding and resuming go ahead at once.
                    kotlinx.coroutines.BuildersKt.launch(cache, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CachePutCoroutine(cache, key, source, null));
                }
                Object decoded = this.$this_handleResponse.serializer.fromResponseBody(bodyBuffer, this.$type);
                // A null decode result is replaced by the fallback.
                this.$continuation.resumeWith(decoded == null ? this.$fallback : decoded);
                return;
            }
            String key2 = this.key;
            if (key2 != null) {
                OfflineCache cache2 = this.$this_handleResponse.offlineCache;
                Objects.requireNonNull(cache2);
                Path file = cache2.keyPath(key2);
                // A success with nothing to decode clears the key file and its numbered copies, so
                // a later failing response finds no cached copy.
                cache2.delete(file, file, 0);
            }
            this.$continuation.resumeWith(this.$fallback);
            return;
        }
        // Status 2253 fails at once with HttpException, before any retry or cache lookup.
        if (response.code() == 2253) {
            String responseBody = body == null ? null : body.string();
            this.$continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response.code(), response.message(), responseBody)));
            return;
        }
        // Only codes in retryCodes retry, and only when trySwitchToNextUrl succeeds; the new
        // request gets the same callback data.
        if (HttpEndpoint.retryCodes.contains(response.code()) && this.$this_handleResponse.trySwitchToNextUrl()) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
            return;
        }
        // Codes in failCodes fail without looking in the cache.
        if (HttpEndpoint.failCodes.contains(response.code())) {
            String responseBody2 = body == null ? null : body.string();
            this.$continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response.code(), response.message(), responseBody2)));
            return;
        }
        String key3 = this.key;
        if (key3 != null) {
            OfflineCache cache3 = this.$this_handleResponse.offlineCache;
            Objects.requireNonNull(cache3);
            Path path = cache3.keyPath(key3);
            Path pathCandidate = path;
            okio.Source cachedResponse = null;
            // If path and its _1 and _2 copies all exist, i reaches 3 with pathCandidate on the _2
            // copy, which is opened; if only path exists, the first round opens path; if path is
            // missing, the loop stops with nothing read.
            int i = 0;
            // Moves on to the newest numbered copy of the cached file and reads it.
            while (true) {
                i++;
                Path tmpCandidate = path.resolve(i_2.i("_", i));
                try {
                    if (!cache3.fileSystem.exists(pathCandidate)) {
                        break;
                    }
                    if (i <= 2 && cache3.fileSystem.exists(tmpCandidate)) {
                        pathCandidate = tmpCandidate;
                        continue;
                    }
                    cachedResponse = cache3.fileSystem.source(pathCandidate);
                    break;
                } catch (IOException e) {
                    // On a read error the search moves to the next candidate and logs it, stopping
                    // once i passes 2.
                    pathCandidate = tmpCandidate;
                    Log.w("skip", i_2.i("read ", pathCandidate), e);
                }
                if (i > 2) {
                    break;
                }
            }
            // A cached copy is decoded like a fresh body, and a null result is again replaced by
            // the fallback.
            if (cachedResponse != null) {
                Object decoded = this.$this_handleResponse.serializer.fromResponseBody(cachedResponse, this.$type);
                this.$continuation.resumeWith(decoded == null ? this.$fallback : decoded);
                return;
            }
            if (this.$stale) {
                this.$continuation.resumeWith(this.$fallback);
                return;
            }
        }
        // Reached with no key, or with a key but no cached copy while stale is false.
        String responseBody3 = body != null ? body.string() : null;
        this.$continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response.code(), response.message(), responseBody3)));
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        i_2.f(call, "call");
        Throwable e;
        // closeFinally closes the body after handleResponse whether it returned or threw, and a
        // throwable from either is caught below.
        try {
            ResponseBody body = response.body();
            try {
                handleResponse(response, body);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(body, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(body, null);
            return;
        } catch (Throwable th) {
            e = th;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Catch: ");
        sb.append(response.request().url());
        sb.append(", ");
        sb.append(response.code());
        Log.e("Ошибка перехода", sb.toString());
        // Any throwable raised while handling, such as a decode error, goes through the same retry
        // decision as a network failure.
        if (HttpCallsKt.handleFailure(this.$this_handleResponse, this.$continuation, e)) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        i_2.f(call, "call");
        // Network failures follow the same path: another URL is tried if handleFailure allows it;
        // otherwise, unless cancelled, the continuation fails with the IOException.
        if (HttpCallsKt.handleFailure(this.$this_handleResponse, this.$continuation, iOException)) {
            HttpCallsKt.enqueue(this.$this_handleResponse, this.$call, this.key, this.$stale, this.$continuation, this.$type, this.$fallback);
        }
    }
}
