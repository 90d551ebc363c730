/*
 * Sets up Glide's network loading. registerComponents gets an OkHttpClient from a ClientProvider
 * looked up through the application context and replaces the default GlideUrl stream loader with
 * one backed by that client. It then appends a loader for UrlKey models that turns each key into
 * its URL string and delegates to the GlideUrl loader, so UrlKey images also go through that
 * client. The factory's ModelCache holds up to 500 entries and is shared by every loader the
 * factory builds, so repeated keys can reuse the GlideUrl already made for them.
 */
package garvirel.teremokapplication.shared.components;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import actions.Preconditions;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import web.link.UrlKey;

public final class GlideAppGarvirel extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Must be implemented by the object registerComponents looks up from the application context;
     * its client serves every GlideUrl stream load.
     */
    public interface ClientProvider {
        OkHttpClient getClient();
    }

    public static final class CachedStreamLoader extends com.bumptech.glide.load.model.stream.BaseGlideUrlLoader {
        public final ModelLoader<GlideUrl, InputStream> urlLoader;

        public CachedStreamLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<UrlKey, GlideUrl> cache) {
            super(urlLoader, cache);
            this.urlLoader = urlLoader;
        }

        @Override
        public boolean handles(Object model) {
            // Casts before checking, so a model that is not a UrlKey fails with
            // ClassCastException; every UrlKey is accepted, even one whose url is null.
            Intrinsics.checkNotNullParameter((UrlKey) model, "model");
            return true;
        }

        /** The address Glide loads for a key: its URL, or "" (a failed load) when it has none. */
        @Override
        protected String getUrl(Object model, int width, int height, com.bumptech.glide.load.Options options) {
            String url = ((UrlKey) model).url;
            return url == null ? "" : url;
        }
    }

    public static final class CachedStreamLoaderFactory implements ModelLoaderFactory<UrlKey, InputStream> {
        /**
         * One cache per factory instance, and registerComponents creates one factory, so every
         * UrlKey loader it builds shares this cache.
         */
        public final ModelCache<UrlKey, GlideUrl> cache = new ModelCache<>(500L);

        /**
         * Nothing to release; the cache lives exactly as long as the factory.
         */
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<UrlKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            // Looked up at build time, after the replace in registerComponents, so the delegate is
            // the OkHttp-backed loader.
            ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
            Intrinsics.checkNotNullExpressionValue(urlLoader, "multiFactory.build(Glide\u2026 InputStream::class.java)");
            return new CachedStreamLoader(urlLoader, this.cache);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        OkHttpClient client = ((ClientProvider) Preconditions.requireInstance(com.bumptech.glide.i_2.g(context.getApplicationContext().getApplicationContext()), ClientProvider.class)).getClient();
        // Replace rather than append, so the OkHttp loader takes the place of the default GlideUrl
        // loaders instead of being tried after them.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        // Appended after the replace, so loaders built from this factory find the OkHttp loader
        // when they delegate.
        registry.append(UrlKey.class, InputStream.class, new CachedStreamLoaderFactory());
    }
}
