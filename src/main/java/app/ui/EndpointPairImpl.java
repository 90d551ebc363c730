package app.ui;

import android.content.Context;

import java.io.File;

import app.http.EndpointPair;
import app.http.EndpointSettings;
import app.http.HttpEndpoint;
import app.http.OfflineCache;
import app.serialization.JsonConverter;
import app.storage.PersistentStorage;
import okhttp3.OkHttpClient;
import okio.FileSystem;
import okio.Path;

/**
 * The app's two servers over one OkHttp client: each get hands out a fresh HttpEndpoint (one
 * call) on the URLs of the settings (EndpointSettings), sharing an offline cache in the app's
 * cache folder.
 */
public final class EndpointPairImpl implements EndpointPair {
    private final JsonConverter serializer;
    private final OkHttpClient client;
    private final PersistentStorage storage;
    private final OfflineCache offlineCache;

    public EndpointPairImpl(JsonConverter serializer, Context context, OkHttpClient client, PersistentStorage storage) {
        this.serializer = serializer;
        this.client = client;
        this.storage = storage;
        File folder = new File(context.getCacheDir(), "http");
        folder.mkdirs();
        this.offlineCache = new OfflineCache(FileSystem.SYSTEM, serializer, Path.get(folder));
    }

    @Override
    public HttpEndpoint getPrimary() {
        return new HttpEndpoint(client, serializer, storage::getToken, EndpointSettings.urls(EndpointSettings.PRIMARY), offlineCache);
    }

    @Override
    public HttpEndpoint getSecondary() {
        return new HttpEndpoint(client, serializer, storage::getToken, EndpointSettings.urls(EndpointSettings.SECONDARY), offlineCache);
    }
}
