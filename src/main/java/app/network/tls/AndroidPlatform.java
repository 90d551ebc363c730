/*
 * Android Platform implementation that picks TLS socket helpers at construction and routes
 * per-socket work to them. The constructor builds up to four SocketAdapter candidates and keeps
 * the ones reporting support in providers. configureTlsExtensions and getSelectedProtocol each use
 * the first provider, in list order, that matches the socket. When none matches, they do nothing
 * or return null. It also chooses a certificate chain cleaner from the trust manager and defers
 * cleartext checks to NetworkSecurityPolicy.
 */
package app.network.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import certs.BasicCertificateChainCleaner;
import certs.CertificateChainCleaner;

import collections.ArrayUtils;

import okhttp3.Protocol;

import runtime.Intrinsics;

import ssl.AndroidCertificateChainCleaner;
import ssl.Android10SocketAdapter;
import ssl.BouncySocketAdapters;
import ssl.ConscryptSocketAdapters;
import ssl.Jdk9SocketAdapters;
import ssl.LazySocketAdapter;
import ssl.SocketAdapter;

public final class AndroidPlatform extends Platform {
    public static final AndroidPlatform Companion = null;
    /**
     * True only on Android at SDK level 29 or higher.
     */
    public static final boolean isSdkSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<SocketAdapter> providers;

    public AndroidPlatform() {
        List adapterList;
        SocketAdapter[] socketAdapters = new SocketAdapter[4];
        // The Android 10 adapter is created only on the Dalvik VM at SDK 29 or higher. Otherwise
        // this slot stays null and filterNotNull drops it.
        socketAdapters[0] = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
        ConscryptSocketAdapters.Companion companion = ConscryptSocketAdapters.Companion;
        socketAdapters[1] = new LazySocketAdapter(ConscryptSocketAdapters.factory);
        socketAdapters[2] = new LazySocketAdapter(Jdk9SocketAdapters.factory);
        socketAdapters[3] = new LazySocketAdapter(BouncySocketAdapters.factory);
        // This order becomes the matching priority later: Android 10, Conscrypt, JDK 9, then
        // Bouncy.
        adapterList = ArrayUtils.filterNotNull(socketAdapters);
        ArrayList supportedAdapters = new ArrayList();
        Iterator iterator = adapterList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // isSupported is asked once, here. Adapters that fail it are never consulted again for
            // this instance.
            if (((SocketAdapter) next).isSupported()) {
                supportedAdapters.add(next);
            }
        }
        this.providers = supportedAdapters;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // Wrapping throws IllegalArgumentException for trust managers the platform extension
        // cannot handle. In that case the basic cleaner built from the trust root index is used
        // instead.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        return x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions) : new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException {
        Object match;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator<SocketAdapter> iterator = this.providers.iterator();
        while (true) {
            // Reset on each pass, so match is null when the loop ends without a hit.
            match = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        // With no matching adapter, the socket is left unconfigured and no error is raised.
        if (socketAdapter == null) {
            return;
        }
        // Each protocol is converted with oe.a0_2 before the adapter applies the list together
        // with the hostname.
        socketAdapter.configureProtocols(sslSocket, hostname, protocols.stream().map(oe.a0_2::new).collect(java.util.stream.Collectors.toList()));
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object match;
        Iterator<SocketAdapter> iterator = this.providers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((SocketAdapter) match).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        // No provider matches this socket, so no selected protocol is reported.
        if (socketAdapter == null) {
            return null;
        }
        return socketAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // This method has no SDK check. The lint NewApi warning is suppressed, and the answer
        // comes straight from the platform policy for this host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
