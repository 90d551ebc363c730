// Stand-in for OkHttp 4's AndroidCertificateChainCleaner (the chain checked by Android's X509TrustManagerExtensions) in
// the decompiled Android 10 platform (app.network.tls.AndroidPlatform); clean hands on to OkHttp's own.
package ssl;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends certs.CertificateChainCleaner {
    public final okhttp3.internal.platform.android.AndroidCertificateChainCleaner delegate;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.delegate = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
