/*
 * A fragment screen whose content is the navigator card. renderContent builds the optional start
 * Point and the destination GeoPoint from the fragment arguments whenever composer.f returns the
 * marker value. It stores them with composer.G and passes them to NavigatorKt.NavigatorCard. It
 * then registers a callback that reruns renderContent with the captured changed | 1.
 */
package app.restaurant;

import j0.R8Composer;
import com.yandex.mapkit.geometry.Point;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import ud.Lambda;
import web.link.GeoPoint;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NavigatorScreen extends FilterHiltFragment {
    public NavigatorScreen() {
        super(-2);
    }

    @Override
    public void renderContent(Composer composer, final int changed) {
        R8Composer currentComposer = R8Composer.of(composer).n(-1878640193);
        // When unset, the low slot is filled from composer.N on this: 4 if it returns true, 2
        // otherwise. Only composer.x runs when flags & 0xb equals 2 and composer.q returns true.
        // Flags of 2 or 6 qualify, but 4 does not.
        if ((((changed & 0xe) == 0 ? (currentComposer.N(this) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && currentComposer.q()) {
            currentComposer.x();
        } else {
            currentComposer.e(-3687241);
            Object rememberedFrom = currentComposer.f();
            int composerFlag = j0.Composer.a_5;
            Object empty = j0.Composer.Companion.b;
            if (rememberedFrom == empty) {
                // The start point is optional: both coordinates must be present.
                Object fromLatitude = requireArguments().get("fromLatitude");
                // A missing key, or a value stored as anything but a Double (a Float, say), yields
                // null instead of an exception.
                Double latitude = (Double) (fromLatitude instanceof Double ? fromLatitude : null);
                Object fromLongitude = requireArguments().get("fromLongitude");
                Double longitude = (Double) (fromLongitude instanceof Double ? fromLongitude : null);
                Point from = null;
                if (latitude != null && longitude != null) {
                    from = new Point(latitude.doubleValue(), longitude.doubleValue());
                }
                // A null from is stored as well. NavigatorCard then passes null to the Yandex
                // actions, which build their URIs without a start point.
                rememberedFrom = from;
                currentComposer.G(rememberedFrom);
            }
            currentComposer.K();
            final Point point = (Point) rememberedFrom;
            currentComposer.e(-3687241);
            Object rememberedTo = currentComposer.f();
            if (rememberedTo == empty) {
                // getDouble has no null case, so a missing toLatitude or toLongitude reads as 0.0,
                // and the destination always exists.
                double toLatitude = requireArguments().getDouble("toLatitude");
                double toLongitude = requireArguments().getDouble("toLongitude");
                rememberedTo = new GeoPoint(toLatitude, toLongitude);
                currentComposer.G(rememberedTo);
            }
            currentComposer.K();
            final GeoPoint geoPoint = (GeoPoint) rememberedTo;
            // Of 582 (0x246), NavigatorCard keeps only the low bits 0x6 for its card.
            NavigatorKt.NavigatorCard(ck.a_2.m, point, geoPoint, currentComposer, 582);
        }
        R8Composer.Scope scope = currentComposer.u();
        if (scope != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed here is the value captured from this call, so a rerun uses the
                    // original flags ORed with 1.
                    NavigatorScreen.this.renderContent((Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.a(new RecomposeContent());
        }
    }
}
