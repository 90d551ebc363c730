/*
 * A click callback that turns the destination into a google.navigation URI and hands it to
 * NavigatorKt.openMapApp for the com.google.android.apps.maps package.
 */
package app.restaurant;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;
import web.link.GeoPoint;

public final class GoogleMapsAction extends Lambda implements Function0 {
    public final GeoPoint to;
    public final Context context;

    public GoogleMapsAction(GeoPoint geoPoint, Context context) {
        super(0);
        this.to = geoPoint;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The query is latitude and longitude joined by a comma, so 55.75 and 37.62 give
        // google.navigation:q=55.75,37.62.
        Uri uri = Uri.parse("google.navigation:q=" + (this.to.latitude + "," + this.to.longitude));
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        NavigatorKt.openMapApp(this.context, "com.google.android.apps.maps", uri);
        return Unit.INSTANCE;
    }
}
