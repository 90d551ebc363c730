/*
 * Opens the app's own store listing. It first builds a market: link from the package name, and if
 * no activity can handle that link it retries with the web store page; if neither resolves,
 * nothing is started and Unit is still returned.
 */
package app.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;

    public OpenStoreAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Unit invoke() {
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        Uri parse = Uri.parse(Intrinsics.stringPlus("market://details?id=", packageName));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=$packageName\")");
        // Both links use the android.intent.action.VIEW action, so any app registered for that
        // scheme and host may answer.
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // resolveActivity returns null when no installed activity handles the intent; checking
        // first avoids the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            // No store app installed: fall back to the web page
            String packageName2 = this.context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName2, "packageName");
            Uri parse2 = Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", packageName2));
            Intrinsics.checkNotNullExpressionValue(parse2, "parse(\"https://play.goog\u2026details?id=$packageName\")");
            intent = new Intent("android.intent.action.VIEW", parse2);
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(intent);
            }
        } else {
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
