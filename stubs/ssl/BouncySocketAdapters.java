// Stand-in for OkHttp 4's BouncyCastleSocketAdapter.factory as the decompiled Android 10 platform
// (app.network.tls.AndroidPlatform) names it: the adapter of Bouncy Castle's JSSE sockets, OkHttp's.
package ssl;

public final class BouncySocketAdapters {
    public static final LazySocketAdapter.SocketAdapterFactory factory = OkHttpSocketAdapter.factory(
            okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory());

    private BouncySocketAdapters() {
    }
}
