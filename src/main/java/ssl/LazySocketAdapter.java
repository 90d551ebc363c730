/*
 * Wraps a SocketAdapterFactory and builds the real adapter only when a socket first needs it.
 * getSelectedProtocol and configureProtocols both fetch the delegate through the synchronized
 * getDelegate, which creates it from the first socket the factory matches and then reuses it for
 * later sockets. When no delegate exists they return null or do nothing.
 */
package ssl;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import oe.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LazySocketAdapter implements SocketAdapter {

    /**
     * Stays null until a matching socket arrives; once set it is never replaced, and later sockets
     * get it even if the factory would not match them.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    public interface SocketAdapterFactory {
        SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

        boolean matchesSocket(SSLSocket sslSocket);
    }

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    // Creates the delegate on first use for a matching socket
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter adapter;
        // The null check comes first, so once the delegate exists matchesSocket is no longer
        // called; synchronization keeps two threads from both creating one.
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            // If createAdapter throws, delegate stays null and the next call tries again.
            this.delegate = this.socketAdapterFactory.createAdapter(sslSocket);
        }
        adapter = this.delegate;
        return adapter;
    }

    @Override
    public boolean isSupported() {
        // Reports support unconditionally; whether a socket is handled is decided by matchesSocket
        // and getDelegate.
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        // Null here means no delegate has been built, because no socket passed to getDelegate has
        // matched the factory yet.
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends a0_2> protocols) throws NoSuchMethodException, IOException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureProtocols(sslSocket, hostname, protocols);
        }
    }
}
