package app.payment.screens;

import app.http.HttpException;
import app.mainpage.MainPageFragment;

/**
 * Handles a failed payment check. A 412 navigates away, and every other throwable stops the
 * checks of this request.
 */
public final class ErrorHandler extends ud.j_2 implements td.l_2 {

    public final m6.l_2 navigator;
    public final BonusPaymentRequest presenter;
    public final td.a_2<kotlin.Unit> onFailure;

    public ErrorHandler(final m6.l_2 navigator, final BonusPaymentRequest presenter, final td.a_2<kotlin.Unit> onFailure) {
        super(1);
        this.navigator = navigator;
        this.presenter = presenter;
        this.onFailure = onFailure;
    }

    @Override
    public Object B(final Object o) {
        final Throwable t = (Throwable) o;
        ud.i_2.f(t, "it");
        // HTTP 412 leads back to the main page
        if (t instanceof HttpException && ((HttpException) t).statusCode == 412) {
            // For a 412 only this navigation happens. The checks go on and onFailure is
            // not called.
            this.navigator.d(MainPageFragment.newScreen());
        } else {
            final BonusPaymentRequest presenter = this.presenter;
            // Any other throwable, including other HTTP codes, stops the checks first and then
            // calls onFailure.
            presenter.removeCallback(presenter.requestId);
            this.onFailure.l();
        }
        return kotlin.Unit.INSTANCE;
    }

}
