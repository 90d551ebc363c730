/*
 * Contract for adapters that decide whether they handle an SSLSocket, apply a hostname and
 * protocol list to it, and read back its selected protocol.
 */
package ssl;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import oe.a0_2;

public interface SocketAdapter {
    void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends a0_2> protocols) throws NoSuchMethodException, IOException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);
}
