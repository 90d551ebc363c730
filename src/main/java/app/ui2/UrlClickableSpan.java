/*
 * Span whose click passes the url fixed at construction to the onUrlClick callback, leaving what
 * to do with it to the caller; the clicked widget is not otherwise used.
 */
package app.ui2;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1<String, Unit> onUrlClick;
    public final String url;

    public UrlClickableSpan(Function1<? super String, Unit> onUrlClick, String url) {
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.f(widget, "widget");
        Function1<String, Unit> onUrlClick = this.onUrlClick;
        String url = this.url;
        Intrinsics.e(url, "url");
        onUrlClick.invoke(url);
    }
}
