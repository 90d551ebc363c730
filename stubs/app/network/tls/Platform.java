// Stand-in under the name the decompiled Android 10 platform (app.network.tls.AndroidPlatform) extends: OkHttp's
// okhttp3.internal.platform.Platform, with the members the subclass overrides as they stood in the shrunk build
// (protocols as List<? extends Protocol>, reflective failures declared). The base behaviour is OkHttp's: a chain
// cleaner over the trust manager's accepted issuers, no TLS extensions, no protocol selected, clear text allowed.
package app.network.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import certs.BasicCertificateChainCleaner;
import certs.CertificateChainCleaner;
import okhttp3.Protocol;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class Platform {
    public static final Companion Companion = new Companion();

    /** OkHttp's Platform.Companion: isAndroid is true on Android's runtime (Dalvik). */
    public static final class Companion {
        private Companion() {
        }

        public boolean isAndroid() {
            return okhttp3.internal.platform.Platform.Companion.isAndroid();
        }
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols)
            throws IOException, NoSuchMethodException {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
