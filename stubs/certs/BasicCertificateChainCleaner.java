// Stand-in under the package the decompiled Android 10 platform (app.network.tls.AndroidPlatform) names it in: OkHttp's
// okhttp3.internal.tls.BasicCertificateChainCleaner (the chain built from a trust root index); clean hands on to it.
package certs;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    public final okhttp3.internal.tls.BasicCertificateChainCleaner delegate;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.delegate = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
