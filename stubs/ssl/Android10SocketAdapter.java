// Stand-in for OkHttp 4's Android10SocketAdapter (TLS set up through android.net.ssl.SSLSockets, Android 10 on) in the
// decompiled ssl adapters: each member hands on to OkHttp's own.
package ssl;

public final class Android10SocketAdapter extends OkHttpSocketAdapter {
    public Android10SocketAdapter() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}
