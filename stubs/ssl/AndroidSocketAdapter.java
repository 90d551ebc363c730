// Stand-in for OkHttp 4's AndroidSocketAdapter in the decompiled ssl adapters (package ssl): the adapter of one
// OpenSSLSocketImpl class, made by AndroidSocketAdapterFactory. Each member hands on to OkHttp's own
// okhttp3.internal.platform.android.AndroidSocketAdapter for that class.
package ssl;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import oe.a0_2;
import okhttp3.Protocol;

public class AndroidSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion();

    public final okhttp3.internal.platform.android.AndroidSocketAdapter delegate;

    /** OkHttp's companion of the adapter: factories by package name. */
    public static final class Companion {
        private Companion() {
        }

        public LazySocketAdapter.SocketAdapterFactory factory(String packageName) {
            return new AndroidSocketAdapterFactory(packageName);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AndroidSocketAdapter(Class<?> sslSocketClass) {
        this.delegate = new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) sslSocketClass);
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
}
