package app.http;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import app.serialization.JsonConverter;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One call to a server: the caller sets the path, the body (or authorize() for a call without
 * one) and maybe a timeout, then HttpCallsKt posts it. The base URLs come from the settings
 * (EndpointPairImpl); a failing one is left for the next (trySwitchToNextUrl). When the user is
 * signed in (the token source gives a token), it goes along as "Authorization: Bearer <token>".
 */
public final class HttpEndpoint {
    /** Statuses that are worth the next base URL, when there is one. */
    public static final Set<Integer> retryCodes = Set.of(408, 429, 500, 502, 503, 504);
    /** Statuses that fail the call at once, whatever else is known. */
    public static final Set<Integer> failCodes = Set.of(400, 401, 403, 404, 405, 409, 410, 412, 413, 415, 422);

    public OkHttpClient client;
    public final JsonConverter serializer;
    public final OfflineCache offlineCache;
    private final Supplier<String> token;
    private final List<HttpUrl> baseUrls;
    private int urlIndex;
    private String path = "";
    private RequestBody body;

    public HttpEndpoint(OkHttpClient client, JsonConverter serializer, Supplier<String> token, List<HttpUrl> baseUrls, OfflineCache offlineCache) {
        if (baseUrls.isEmpty()) {
            throw new IllegalStateException("No server URL is set: give -D" + EndpointSettings.PRIMARY + "=<url>");
        }
        this.client = client;
        this.serializer = serializer;
        this.token = token;
        this.baseUrls = baseUrls;
        this.offlineCache = offlineCache;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    /** For a call that sends no body: it is posted empty and authorized by the token alone. */
    public void authorize() {
        if (body == null) {
            body = RequestBody.create(new byte[0], null);
        }
    }

    public void setTimeout(Duration timeout) {
        long millis = timeout.toMillis();
        client = client.newBuilder()
                .callTimeout(millis, TimeUnit.MILLISECONDS)
                .readTimeout(millis, TimeUnit.MILLISECONDS)
                .writeTimeout(millis, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Moves on to the next base URL; false when there is none left. */
    public boolean trySwitchToNextUrl() {
        if (urlIndex + 1 >= baseUrls.size()) {
            return false;
        }
        urlIndex++;
        return true;
    }

    public HttpUrl url() {
        HttpUrl url = baseUrls.get(urlIndex).resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Bad path " + path);
        }
        return url;
    }

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder().url(url()).header("Accept", "application/json");
        String accessToken = token == null ? null : token.get();
        if (accessToken != null && !accessToken.isEmpty()) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        return body == null ? builder.get().build() : builder.post(body).build();
    }
}
