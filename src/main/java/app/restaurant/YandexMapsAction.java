/*
 * A click callback that builds a yandexmaps route URI from an optional start point to the
 * destination. It opens the URI through NavigatorKt.openMapApp with the ru.yandex.yandexmaps
 * package.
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

public final class YandexMapsAction extends Lambda implements Function0 {
    public final Point from;
    public final GeoPoint to;
    public final Context context;

    public YandexMapsAction(Point point, GeoPoint geoPoint, Context context) {
        super(0);
        this.from = point;
        this.to = geoPoint;
        this.context = context;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        Point point = this.from;
        String str = "yandexmaps://maps.yandex.ru/?rtext=";
        // The start coordinates are written only when from is not null. From 55.7,37.6 to
        // 55.8,37.5 gives rtext=55.7,37.6~55.8,37.5. With no start, it gives rtext=~55.8,37.5.
        if ((point != null ? true : null) != null) {
            sb.append(this.from.getLatitude());
            sb.append(',');
            sb.append(this.from.getLongitude());
        }
        sb.append('~');
        sb.append(this.to.latitude);
        sb.append(',');
        sb.append(this.to.longitude);
        Uri uri = Uri.parse(str + sb);
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        NavigatorKt.openMapApp(this.context, "ru.yandex.yandexmaps", uri);
        return Unit.INSTANCE;
    }
}
