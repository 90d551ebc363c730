// Stand-in for OkHttp 4's socket adapters in the decompiled ssl adapters (package ssl): the project's SocketAdapter
// over one of OkHttp's own (okhttp3.internal.platform.android.SocketAdapter); each member hands on to it.
package ssl;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import oe.a0_2;
import okhttp3.Protocol;

public class OkHttpSocketAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.SocketAdapter delegate;

    public OkHttpSocketAdapter(okhttp3.internal.platform.android.SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends a0_2> protocols) {
        List<Protocol> real = new ArrayList<>();
        for (a0_2 protocol : protocols) {
            real.add(protocol.protocol);
        }
        delegate.configureTlsExtensions(sslSocket, hostname, real);
    }

    /** OkHttp's DeferredSocketAdapter.Factory as the project's LazySocketAdapter takes it. */
    public static LazySocketAdapter.SocketAdapterFactory factory(
            okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        return new LazySocketAdapter.SocketAdapterFactory() {
            @Override
            public SocketAdapter createAdapter(SSLSocket sslSocket) {
                return new OkHttpSocketAdapter(factory.create(sslSocket));
            }

            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return factory.matchesSocket(sslSocket);
            }
        };
    }
}
