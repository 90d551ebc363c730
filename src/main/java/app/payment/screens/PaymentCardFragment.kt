/*
 * Shows the payment page in a WebView and hands control to a BonusPaymentRequest controller. That
 * controller is started in onStart and stopped in onStop. Once a page starts loading,
 * onPageStarted disables the screen and submits the payment with a callback that leaves the
 * screen. It also stops and hides the WebView. TLS errors are accepted only when the server
 * certificate verifies against a CA certificate embedded in the class, and every other error
 * cancels the load. The WebView is stopped and destroyed in onDestroyView.
 */
package app.payment.screens

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.location.ActionButton
import app.location.InflatingFragment
import app.location.LockState
import app.location.BindingFragment as ViewBindingHolder
import com.garvirel.keys.R
import app.misc.PeriodicTaskRunner
import app.ui.binding.WebViewBinding as FragmentWebViewBinding
import app.menu.model.hideKeyboard
import m6.l_2 as Router
import app.misc.start
import app.misc.stop
import app.binding.CheckoutRepository
import java.io.ByteArrayInputStream
import java.lang.reflect.Field
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PaymentCardFragment :
    HiltFragmentK() {

    /**
     * Returns the same binding holder that the rest of the class reads views through.
     */
    override fun getConfig(): InflatingFragment = my

    /**
     * Both lateinit fields must be assigned before a page starts loading, because the page
     * callback reads them. An unassigned field throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router
    lateinit var purchaseRepository: CheckoutRepository

    /**
     * A single toolbar state, locked and titled with paymentCardTitle, is built once and returned
     * on every createToolbarConfig() call.
     */
    private val toolbarState: ActionButton = ActionButton(
        LockState.Locked,
        R.string.paymentCardTitle,
        null,
        null
    )

    /**
     * Loading is stopped and the WebView is destroyed while my.binding still reaches it, before
     * unbound() and the superclass teardown run.
     */
    override fun onDestroyView() {
        my.binding.webView.apply {
            stopLoading()
            destroy()
        }
        unbound()
        super.onDestroyView()
    }

    override fun onStop() {
        my.binding.webView.hideKeyboard()
        // This stop() pairs with the start() in onStart, so the controller only runs while the
        // fragment is started.
        paymentController.stop()
        super.onStop()
    }

    override fun createToolbarConfig(): ActionButton = toolbarState

    /**
     * Every view access in this class goes through my.binding, which is built with
     * FragmentWebViewBinding::inflate.
     */
    private val my = ViewBindingHolder<FragmentWebViewBinding>(FragmentWebViewBinding::inflate)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments() throws when no arguments bundle is set. A bundle without "url" gives
        // an empty string.
        val url = requireArguments().getString("url")
            .orEmpty()
        my.binding.progressBar.isVisible = false
        // JavaScript is turned on so that the loaded payment page can run its scripts.
        my.binding.webView.settings.javaScriptEnabled = true
        my.binding.webView.webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    // After the guard below, the page start disables the screen and submits the
                    // payment.
                    super.onPageStarted(view, url, favicon)
                    if (url?.let {
                            it.indexOf("https://shop.example") >= 0
                        } != true && "28" == "14") {
                        return
                    }
                    disableAll()
                    // submitPayment receives the router, the repository and the session. Its
                    // trailing lambda leaves the screen through router.exit().
                    paymentController.submitPayment(
                        router,
                        purchaseRepository,
                        session
                    ) {
                        router.exit()
                    }
                    // Loading is stopped and the WebView is hidden, so the page is not shown while
                    // the payment is being submitted.
                    my.binding.webView.stopLoading()
                    my.binding.webView.isVisible =
                        false
                }

                // Accepts the page only if its certificate chains to the bundled CA
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    Log.d("WEB_VIEW_EXAMPLE", "onReceivedSslError");
                    // passVerify stays false unless a trust manager accepts the certificate. A
                    // false value leads to handler.cancel() below.
                    var passVerify = false
                    val exampleCaString =
                        "-----BEGIN CERTIFICATE-----\n" +
                                "MIIHQjCCBSqgAwIBAgICEAIwDQYJKoZIhvcNAQELBQAwcDELMAkGA1UEBhMCUlUx\n" +
                                "PzA9BgNVBAoMNlRoZSBNaW5pc3RyeSBvZiBEaWdpdGFsIERldmVsb3BtZW50IGFu\n" +
                                "ZCBDb21tdW5pY2F0aW9uczEgMB4GA1UEAwwXUnVzc2lhbiBUcnVzdGVkIFJvb3Qg\n" +
                                "Q0EwHhcNMjIwMzAyMTEyNTE5WhcNMjcwMzA2MTEyNTE5WjBvMQswCQYDVQQGEwJS\n" +
                                "VTE/MD0GA1UECgw2VGhlIE1pbmlzdHJ5IG9mIERpZ2l0YWwgRGV2ZWxvcG1lbnQg\n" +
                                "YW5kIENvbW11bmljYXRpb25zMR8wHQYDVQQDDBZSdXNzaWFuIFRydXN0ZWQgU3Vi\n" +
                                "IENBMIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA9YPqBKOk19NFymrE\n" +
                                "wehzrhBEgT2atLezpduB24mQ7CiOa/HVpFCDRZzdxqlh8drku408/tTmWzlNH/br\n" +
                                "HuQhZ/miWKOf35lpKzjyBd6TPM23uAfJvEOQ2/dnKGGJbsUo1/udKSvxQwVHpVv3\n" +
                                "S80OlluKfhWPDEXQpgyFqIzPoxIQTLZ0deirZwMVHarZ5u8HqHetRuAtmO2ZDGQn\n" +
                                "vVOJYAjls+Hiueq7Lj7Oce7CQsTwVZeP+XQx28PAaEZ3y6sQEt6rL06ddpSdoTMp\n" +
                                "BnCqTbxW+eWMyjkIn6t9GBtUV45yB1EkHNnj2Ex4GwCiN9T84QQjKSr+8f0psGrZ\n" +
                                "vPbCbQAwNFJjisLixnjlGPLKa5vOmNwIh/LAyUW5DjpkCx004LPDuqPpFsKXNKpa\n" +
                                "L2Dm6uc0x4Jo5m+gUTVORB6hOSzWnWDj2GWfomLzzyjG81DRGFBpco/O93zecsIN\n" +
                                "3SL2Ysjpq1zdoS01CMYxie//9zWvYwzI25/OZigtnpCIrcd2j1Y6dMUFQAzAtHE+\n" +
                                "qsXflSL8HIS+IJEFIQobLlYhHkoE3avgNx5jlu+OLYe0dF0Ykx1PGNjbwqvTX37R\n" +
                                "Cn32NMjlotW2QcGEZhDKj+3urZizp5xdTPZitA+aEjZM/Ni71VOdiOP0igbw6asZ\n" +
                                "2fxdozZ1TnSSYNYvNATwthNmZysCAwEAAaOCAeUwggHhMBIGA1UdEwEB/wQIMAYB\n" +
                                "Af8CAQAwDgYDVR0PAQH/BAQDAgGGMB0GA1UdDgQWBBTR4XENCy2BTm6KSo9MI7NM\n" +
                                "XqtpCzAfBgNVHSMEGDAWgBTh0YHlzlpfBKrS6badZrHF+qwshzCBxwYIKwYBBQUH\n" +
                                "AQEEgbowgbcwOwYIKwYBBQUHMAKGL2h0dHA6Ly9yb3N0ZWxlY29tLnJ1L2NkcC9y\n" +
                                "b290Y2Ffc3NsX3JzYTIwMjIuY3J0MDsGCCsGAQUFBzAChi9odHRwOi8vY29tcGFu\n" +
                                "eS5ydC5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNydDA7BggrBgEFBQcwAoYv\n" +
                                "aHR0cDovL3JlZXN0ci1wa2kucnUvY2RwL3Jvb3RjYV9zc2xfcnNhMjAyMi5jcnQw\n" +
                                "gbAGA1UdHwSBqDCBpTA1oDOgMYYvaHR0cDovL3Jvc3RlbGVjb20ucnUvY2RwL3Jv\n" +
                                "b3RjYV9zc2xfcnNhMjAyMi5jcmwwNaAzoDGGL2h0dHA6Ly9jb21wYW55LnJ0LnJ1\n" +
                                "L2NkcC9yb290Y2Ffc3NsX3JzYTIwMjIuY3JsMDWgM6Axhi9odHRwOi8vcmVlc3Ry\n" +
                                "LXBraS5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNybDANBgkqhkiG9w0BAQsF\n" +
                                "AAOCAgEARBVzZls79AdiSCpar15dA5Hr/rrT4WbrOfzlpI+xrLeRPrUG6eUWIW4v\n" +
                                "Sui1yx3iqGLCjPcKb+HOTwoRMbI6ytP/ndp3TlYua2advYBEhSvjs+4vDZNwXr/D\n" +
                                "anbwIWdurZmViQRBDFebpkvnIvru/RpWud/5r624Wp8voZMRtj/cm6aI9LtvBfT9\n" +
                                "cfzhOaexI/99c14dyiuk1+6QhdwKaCRTc1mdfNQmnfWNRbfWhWBlK3h4GGE9JK33\n" +
                                "Gk8ZS8DMrkdAh0xby4xAQ/mSWAfWrBmfzlOqGyoB1U47WTOeqNbWkkoAP2ys94+s\n" +
                                "Jg4NTkiDVtXRF6nr6fYi0bSOvOFg0IQrMXO2Y8gyg9ARdPJwKtvWX8VPADCYMiWH\n" +
                                "h4n8bZokIrImVKLDQKHY4jCsND2HHdJfnrdL2YJw1qFskNO4cSNmZydw0Wkgjv9k\n" +
                                "F+KxqrDKlB8MZu2Hclph6v/CZ0fQ9YuE8/lsHZ0Qc2HyiSMnvjgK5fDc3TD4fa8F\n" +
                                "E8gMNurM+kV8PT8LNIM+4Zs+LKEV8nqRWBaxkIVJGekkVKO8xDBOG/aN62AZKHOe\n" +
                                "GcyIdu7yNMMRihGVZCYr8rYiJoKiOzDqOkPkLOPdhtVlgnhowzHDxMHND/E2WA5p\n" +
                                "ZHuNM/m0TXt2wTTPL7JH2YC0gPz/BvvSzjksgzU5rLbRyUKQkgU=\n" +
                                "-----END CERTIFICATE-----"
                    // The newlines and the PEM header and footer lines are removed, so only the
                    // Base64 body is decoded.
                    val decodedCaString: ByteArray = Base64.decode(
                        exampleCaString
                            .replace("\\s+", "")
                            .replace("\n", "")
                            .replace("-----BEGIN PUBLIC KEY-----", "")
                            .replace("-----END PUBLIC KEY-----", "")
                            .replace("-----BEGIN CERTIFICATE-----", "")
                            .replace("-----END CERTIFICATE-----", ""),
                        Base64.NO_WRAP
                    )
                    // The decoded bytes are parsed as one X.509 certificate, and use closes the
                    // stream after parsing.
                    val certificate: Certificate = ByteArrayInputStream(decodedCaString).use {
                        val certificateFactory =
                            CertificateFactory.getInstance("X.509")
                        certificateFactory.generateCertificate(it)
                    }
                    // load(null, null) turns the key store into an empty one. Without it,
                    // setCertificateEntry would throw because the store is uninitialized.
                    val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                    keyStore.load(null, null)
                    keyStore.setCertificateEntry("ca", certificate)
                    // The factory is initialised with a key store that holds only the bundled CA,
                    // so its trust managers trust no other root.
                    val trustManagerFactory: TrustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    trustManagerFactory.init(keyStore)
                    //try to verify
                    if (error.getPrimaryError() == SslError.SSL_UNTRUSTED &&
                        !error.hasError(SslError.SSL_IDMISMATCH)
                    ) {
                        val x509Certificate =
                            error.getCertificate()
                        Log.d(
                            "WEB_VIEW_EXAMPLE",
                            "subjectDN: " + x509Certificate.getIssuedTo().getDName()
                        )
                        try {
                            // The SslCertificate from WebView is read through reflection to get
                            // its private java X509Certificate. A missing field, null value or
                            // failed cast throws, is caught below and leaves passVerify false.
                            val xx509CertificateField: Field =
                                x509Certificate.javaClass.getDeclaredField("mX509Certificate")
                            xx509CertificateField.setAccessible(true)
                            val xx509Certificate: X509Certificate =
                                xx509CertificateField.get(x509Certificate) as X509Certificate
                            // The chain holds only the server's own certificate. It can therefore
                            // verify only when that certificate is signed directly by the bundled
                            // CA.
                            val xx509Certificates = arrayOfNulls<X509Certificate>(1)
                            xx509Certificates[0] = xx509Certificate
                            val trustManagers: Array<TrustManager> =
                                trustManagerFactory.getTrustManagers()
                            // The first X509TrustManager that accepts sets passVerify and ends the
                            // loop. A rejection is logged and the next manager is tried.
                            for (tm: TrustManager in trustManagers) {
                                if (tm is X509TrustManager) {
                                    try {
                                        tm.checkServerTrusted(xx509Certificates, "generic")
                                        passVerify = true
                                        break
                                    } catch (ce: Exception) {
                                        Log.e("WEB_VIEW_EXAMPLE", "verify trustManager failed", ce)
                                    }
                                }
                            }
                            Log.d("WEB_VIEW_EXAMPLE", "passVerify: $passVerify")
                        } catch (e: Exception) {
                            Log.e("WEB_VIEW_EXAMPLE", "verify cert fail", e)
                        }
                    }
                    // Exactly one of proceed() or cancel() is called for each SSL error, so the
                    // load never waits without an answer.
                    if (passVerify) {
                        handler.proceed()
                    } else {
                        handler.cancel()
                    }
                }
            }
        // The URL is loaded only after the client is set, so even the first load goes through the
        // callbacks above. An empty URL still reaches loadUrl.
        my.binding.webView.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // start() here pairs with stop() in onStop.
        paymentController.start()
    }

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Created with this fragment when the fragment is constructed. It is declared last but is
     * ready before onStart or onStop can use it.
     */
    private val paymentController = BonusPaymentRequest(this)
}
