/*
 * A click callback that builds a yandexnavi build_route_on_map URI. Its query holds the
 * destination and, when present, the start point. The URI goes to NavigatorKt.openMapApp with the
 * ru.yandex.yandexnavi package.
 */
package app.restaurant;

import android.content.Context;
import android.net.Uri;

import com.yandex.mapkit.geometry.Point;

import kotlin.Unit;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;
import web.link.GeoPoint;

public final class YandexNaviAction extends Lambda implements Function0 {
    public final Point from;
    public final GeoPoint to;
    public final Context context;

    public YandexNaviAction(Point point, GeoPoint geoPoint, Context context) {
        super(0);
        this.from = point;
        this.to = geoPoint;
        this.context = context;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        Point point = this.from;
        // The branches differ only in how lat_to is introduced. After a start point it needs a
        // leading &, and otherwise it is the first parameter. With no start and a destination of
        // 55.8,37.5, the query is lat_to=55.8&lon_to=37.5.
        if ((point != null ? true : null) != null) {
            sb.append("lat_from=");
            sb.append(this.from.getLatitude());
            sb.append("&lon_from=");
            sb.append(this.from.getLongitude());
            sb.append("&lat_to=");
        } else {
            sb.append("lat_to=");
        }
        sb.append(this.to.latitude);
        sb.append("&lon_to=");
        sb.append(this.to.longitude);
        Uri uri = Uri.parse("yandexnavi://build_route_on_map?" + sb);
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        NavigatorKt.openMapApp(this.context, "ru.yandex.yandexnavi", uri);
        return Unit.INSTANCE;
    }
}
