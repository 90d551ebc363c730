// Stand-in for OkHttp 4's AndroidSocketAdapter.playProviderFactory as the decompiled Android 10 platform
// (app.network.tls.AndroidPlatform) names it: the adapters of Google Play services' Conscrypt provider
// (com.google.android.gms.org.conscrypt), made by the project's AndroidSocketAdapterFactory.
package ssl;

public final class ConscryptSocketAdapters {
    public static final Companion Companion = new Companion();
    public static final LazySocketAdapter.SocketAdapterFactory factory =
            new AndroidSocketAdapterFactory("com.google.android.gms.org.conscrypt");

    private ConscryptSocketAdapters() {
    }

    public static final class Companion {
        private Companion() {
        }

        public LazySocketAdapter.SocketAdapterFactory getFactory() {
            return factory;
        }
    }
}
