// Stand-in under the package the decompiled Android 10 platform (app.network.tls.AndroidPlatform) names it in: OkHttp's
// okhttp3.internal.tls.CertificateChainCleaner (clean: the chain from the server's certificate to a trusted root).
package certs;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
}
