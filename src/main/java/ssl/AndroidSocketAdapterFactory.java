/*
 * Recognizes SSL sockets by class name and builds an AndroidSocketAdapter for them. matchesSocket
 * forms the stored package name plus a dot and passes it with the socket's class name to h_2.B.
 * createAdapter walks the socket's class hierarchy to the class whose simple name is
 * OpenSSLSocketImpl and hands that class to the adapter.
 */
package ssl;

import javax.net.ssl.SSLSocket;

import ce.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSocketAdapterFactory implements LazySocketAdapter.SocketAdapterFactory {
    public final String packageName;

    public AndroidSocketAdapterFactory(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        String className = sslSocket.getClass().getName();
        StringBuilder sb = new StringBuilder();
        sb.append(this.packageName);
        sb.append('.');
        return h_2.B(className, sb.toString(), false, 2);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        AndroidSocketAdapter.Companion companion = AndroidSocketAdapter.Companion;
        Class<?> socketClass = sslSocket.getClass();
        Class<?> cls = socketClass;
        // Walk up the hierarchy until the OpenSSLSocketImpl base class is found
        while (!Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                // Running past Object without a match means the socket has no such base; the
                // message names the original socket class, not the last one tried.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new AndroidSocketAdapter(cls);
    }
}
