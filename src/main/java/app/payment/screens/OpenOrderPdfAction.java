/*
 * Opens a WebViewFragment through the fragment's router, titled with the payment agreement string
 * and pointed at a document shown inside an embedded viewer.
 */
package app.payment.screens;

import app.webview.WebViewFragment;
import com.garvirel.keys.R;

public final class OpenOrderPdfAction extends ud.j_2 implements td.a_2 {
    public final PaymentFragment $this_with;

    public OpenOrderPdfAction(PaymentFragment paymentFragment) {
        super(0);
        this.$this_with = paymentFragment;
    }

    @Override
    public Object l() {
        int title = R.string.paymentPageAgreementTitle;
        // The viewer prefix goes first and the document address second.
        String url = ud.i_2.i("https://docs.google.com/gview?embedded=true&url=", "https://docs.example/mobile/doc/order.pdf");
        $this_with.getRouter().navigateTo(WebViewFragment.newInstance(url, title));
        return kotlin.Unit.INSTANCE;
    }
}
