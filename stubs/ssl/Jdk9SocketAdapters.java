// Stand-in for OkHttp 4's ConscryptSocketAdapter.factory as the decompiled Android 10 platform
// (app.network.tls.AndroidPlatform) names it: the adapter of Conscrypt's own sockets, OkHttp's.
package ssl;

public final class Jdk9SocketAdapters {
    public static final LazySocketAdapter.SocketAdapterFactory factory = OkHttpSocketAdapter.factory(
            okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory());

    private Jdk9SocketAdapters() {
    }
}
