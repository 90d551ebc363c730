/*
 * Shows a card of map-app buttons and opens external map apps. NavigatorCard reads the Context and
 * wraps a column in a card. The column holds a title and three NavigatorButton rows. Their click
 * actions, YandexMapsAction, YandexNaviAction and GoogleMapsAction, share the same start point,
 * destination and context. Each action ends in openMapApp, which starts a VIEW intent for its URI,
 * or a store page for the package when nothing resolves. Both composable methods register a scope
 * callback that calls them again with the same arguments and changed | 1.
 */
package app.restaurant;

import j0.R8Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.yandex.mapkit.geometry.Point;

import app.ui.buttons.ChipDimens;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import f0.j4_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function2;
import td.Function3;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import ui.cards.CardKt;
import web.link.GeoPoint;

import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;

public final class NavigatorKt {
    /**
     * changed carries a three-bit slot per parameter: modifier 0xe, icon 0x70, textRes 0x380 and
     * onClick 0x1c00. Slots left at zero are filled into dirty below, so dirty describes all four
     * parameters before the skip test.
     */
    public static final void NavigatorButton(Modifier modifier, int icon, int textRes, Function0 onClick, Composer composer, int changed) {
        R8Composer currentComposer = R8Composer.of(composer).n(-1398876942);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (currentComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // icon and textRes are ints, so they are checked with composer.i instead of N. This gives
        // 32 or 16, and 256 or 128, in their slots.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.i(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.i(textRes) ? 256 : 128;
        }
        // When changed is 0 and every check returns true, dirty becomes 4 | 32 | 256 | 2048 = 2340
        // (0x924).
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.N(onClick) ? 2048 : 1024;
        }
        // 0x492 is the value 2 in each of the four slots, and 0x16db masks the bits compared. Only
        // composer.x runs when the masked dirty equals 0x492 and composer.q returns true. For
        // example, 0x924 & 0x16db is 0, which differs from 0x492, so the button is drawn.
        if ((dirty & 0x16db ^ 0x492) == 0 && currentComposer.q()) {
            currentComposer.x();
        } else {
            long contentColor = currentComposer.A(f0.s_2.a_5).c();
            ButtonColors buttonColors = f0.i_2.a.b(0L, contentColor, 0L, currentComposer, 5);
            PaddingValues contentPadding = ChipDimens.ChipContentPadding;
            q0.a_2 buttonContent = d.e_2.w(currentComposer, -819892883, true, new NavigatorButtonContent(icon, dirty, textRes));
            // The onClick slot is moved down next to the modifier slot, since 0x1c00 >> 6 is 0x70,
            // and 0x30000000 is added. The call below shifts these bits again before f0.m_2.a
            // receives them.
            int buttonChanged = dirty >> 6 & 0x70 | (0x30000000 | dirty & 0xe);
            currentComposer.e(-526411314);
            RoundedCornerShape buttonShape = ShapeDefaults.buttonShape;
            // A new v.m_2 is created and passed to composer.G only when composer.f returns
            // j0.Composer.Companion.b. Otherwise, whatever composer.f returned is used as the
            // interaction source.
            currentComposer.e(-3687241);
            Object remembered = currentComposer.f();
            int composerFlag = j0.Composer.a_5;
            if (remembered == j0.Composer.Companion.b) {
                remembered = new v.m_2();
                currentComposer.G(remembered);
            }
            currentComposer.K();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            int shiftedRight = buttonChanged >> 3;
            int shiftedLeft = buttonChanged << 3;
            int shiftedFar = buttonChanged << 15;
            f0.m_2.a(onClick, modifier, true, interactionSource, null, buttonShape, null, buttonColors, contentPadding, (Function3) buttonContent, currentComposer,
                    shiftedRight & 0x380000
                    | (shiftedRight & 0xe | shiftedLeft & 0x70 | buttonChanged >> 9 & 0x380 | buttonChanged >> 15 & 0x1c00 | buttonChanged >> 6 & 0xe000 | 0x70000 & shiftedLeft)
                    | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | buttonChanged & 0x70000000, 0);
            currentComposer.K();
        }
        // composer.u may return null, and then no callback is registered. NavigatorRecomposeAction
        // stores the caller's changed value, not dirty.
        R8Composer.Scope scope = currentComposer.u();
        if (scope != null) {
            scope.a(new NavigatorRecomposeAction(modifier, icon, textRes, onClick, changed));
        }
    }

    /**
     * modifier and to go through Intrinsics.checkNotNullParameter, but from does not. from may
     * therefore be null and is passed unchanged to both Yandex actions.
     */
    public static final void NavigatorCard(Modifier modifier, final Point from, final GeoPoint to, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(to, "to");
        R8Composer currentComposer = R8Composer.of(composer).n(1383940329);
        final Context context = currentComposer.A(androidx.compose.ui.platform.z_2.b_4);
        final Modifier contentPadding = o9.e_2.y(u0.Modifier.Companion.m, 16, 20);
        RoundedCornerShape cardShape = ShapeDefaults.largeShape;
        // Only the modifier slot of changed survives, and 0x180000 is added. For example, 582
        // (0x246) from NavigatorScreen gives 0x180006.
        final int cardChanged = changed & 0xe | 0x180000;
        currentComposer.e(1647042857);
        long backgroundColor = currentComposer.A(f0.s_2.a_5).l();
        long contentColor = f0.s_2.b(backgroundColor, currentComposer);

        // Column with the title and one button per navigation app.
        final class CardContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                Modifier cardScope = (Modifier) receiver;
                R8Composer cardComposer = R8Composer.of(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int changedFlag = 4;
                // This follows the same pattern as the button content. An unset receiver slot gets
                // 4 or 2 from cardComposer.N. Only cardComposer.x runs when the flags masked by
                // 0x5b equal 0x12 and cardComposer.q returns true.
                if ((intValue & 0xe) == 0) {
                    intValue |= cardComposer.N(cardScope) ? 4 : 2;
                }
                if ((intValue & 0x5b ^ 0x12) == 0 && cardComposer.q()) {
                    cardComposer.x();
                } else {
                    Modifier padding = contentPadding;
                    int outerChanged = cardChanged;
                    cardComposer.e(-1589473298);
                    cardComposer.e(-1589473133);
                    Modifier columnModifier = cardScope.then(padding);
                    cardComposer.K();
                    // Of the three ORed terms, only outerChanged >> 12 & 0x1c00 can survive the
                    // final & 0x1c00. For cardChanged 0x180006 that term is 0x180 & 0x1c00, so
                    // columnChanged is 0.
                    int columnChanged = (intValue & 0xe | outerChanged & 0x70 | outerChanged >> 12 & 0x1c00) & 0x1c00;
                    cardComposer.e(-1113030915);
                    Arrangement arrangement = w.d_2.a;
                    Arrangement.Vertical verticalArrangement = w.d_2.d;
                    Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
                    int shiftedColumn = columnChanged >> 3;
                    l1.u_2 measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, cardComposer, shiftedColumn & 0x70 | shiftedColumn & 0xe);
                    cardComposer.e(1376089394);
                    Density density = cardComposer.A(androidx.compose.ui.platform.r0_2.e_4);
                    LayoutDirection layoutDirection = cardComposer.A(androidx.compose.ui.platform.r0_2.j_3);
                    ViewConfiguration viewConfiguration = cardComposer.A(androidx.compose.ui.platform.r0_2.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(columnModifier);
                    // 0x70 << 9 is 0xe000, which shares no bits with 0x1c00. The left term is
                    // therefore always 0, and layoutChanged is 6 for any columnChanged.
                    int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The node is built only when cardComposer.s() returns an Applier. Otherwise
                    // d.i_2.D runs, and throw null raises a NullPointerException.
                    if (!(cardComposer.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    cardComposer.p();
                    if (cardComposer.l()) {
                        cardComposer.O(nodeFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.r();
                    g0.a_2.a(cardComposer, measurePolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(cardComposer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(cardComposer, layoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 updater = d0.p_2.a(cardComposer, viewConfiguration, n1.a_2.a_3.g, cardComposer);
                    Integer materializerChanged = layoutChanged >> 3 & 0x70;
                    ((q0.b_2) (Object) materializer).invoke(updater, cardComposer, materializerChanged);
                    cardComposer.e(2058660585);
                    cardComposer.e(276693625);
                    if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !cardComposer.q()) {
                        ColumnScope columnScope = w.r_2.a;
                        int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                        // scopeChanged always has 6 in its low slot, so cardComposer.N is never
                        // asked here. The 0x5b / 0x12 skip test still applies before the title and
                        // buttons are drawn.
                        if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (!cardComposer.N(columnScope) ? 2 : changedFlag) : scopeChanged) & 0x5b ^ 0x12) != 0 || !cardComposer.q()) {
                            Modifier.Companion itemModifier = ck.a_2.m;
                            TextStyle titleStyle = AppTypography.titleStyle;
                            cardComposer.e(-1852051210);
                            z0.q_2.a_2 colorCompanion = z0.q_2.b;
                            long textColor = z0.q_2.h;
                            f2.l_2.a_2 unitCompanion = f2.l_2.b;
                            long unspecified = f2.l_2.d_4;
                            NoOpStateConsumer onTextLayout = NoOpStateConsumer.INSTANCE;
                            j4_2.c(d.e_2.N(com.garvirel.keys.R.string.navigatorTitle, cardComposer), itemModifier, textColor, unspecified, null, null, null,
                                    unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, titleStyle, cardComposer, 0, 0, 0);
                            cardComposer.K();
                            // Each button gets changed 0, so NavigatorButton fills all four slots
                            // itself. All three actions capture the same from, to and context.
                            NavigatorKt.NavigatorButton(itemModifier, com.garvirel.keys.R.drawable.yandex_maps_icon,
                                    com.garvirel.keys.R.string.navigatorYandexMap, new YandexMapsAction(from, to, context), cardComposer, 0);
                            NavigatorKt.NavigatorButton(itemModifier, com.garvirel.keys.R.drawable.yandex_navigator_icon,
                                    com.garvirel.keys.R.string.navigatorYandex, new YandexNaviAction(from, to, context), cardComposer, 0);
                            NavigatorKt.NavigatorButton(itemModifier, com.garvirel.keys.R.drawable.google_maps_icon,
                                    com.garvirel.keys.R.string.navigatorGoogleMap, new GoogleMapsAction(to, context), cardComposer, 0);
                        } else {
                            cardComposer.x();
                        }
                    } else {
                        cardComposer.x();
                    }
                    cg.b_2.b(cardComposer);
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(3);
            }
        }
        // CardContent reads contentPadding, cardChanged, from, to and context from this call. Each
        // NavigatorCard call therefore makes a new instance that carries its own values.
        q0.a_2 cardContent = d.e_2.w(currentComposer, -819895354, true, new CardContent());
        int shiftedChanged = cardChanged >> 3;
        CardKt.Card(modifier, cardShape, backgroundColor, contentColor, null, 2, (Function3) cardContent, currentComposer,
                cardChanged & 0xe | 0x180000 | shiftedChanged & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000, 0);
        currentComposer.K();
        R8Composer.Scope scope = currentComposer.u();
        if (scope != null) {
            final class NavigatorCardRecompose extends Lambda implements Function2 {

                public final Modifier modifier;

                public final Point from;

                public final GeoPoint to;

                public final int i;

                NavigatorCardRecompose(Modifier modifier, Point point, GeoPoint geoPoint, int i2) {
                    super(2);
                    this.modifier = modifier;
                    this.from = point;
                    this.to = geoPoint;
                    this.i = i2;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    NavigatorKt.NavigatorCard(this.modifier, this.from, this.to, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.a(new NavigatorCardRecompose(modifier, from, to, changed));
        }
    }

    // Opens the URI in an installed app, otherwise the app's store page.
    public static final void openMapApp(Context context, String str, Uri uri) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent);
            return;
        }
        Uri uri2 = Uri.parse(Intrinsics.stringPlus("market://details?id=", str));
        Intrinsics.checkNotNullExpressionValue(uri2, "parse(\"market://details?id=$packageName\")");
        Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
        if (intent2.resolveActivity(packageManager) == null) {
            uri2 = Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", str));
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(\"https://play.goog\u2026details?id=$packageName\")");
            intent2 = new Intent("android.intent.action.VIEW", uri2);
            if (intent2.resolveActivity(packageManager) == null) {
                return;
            }
        }
        // This point is reached with the market intent, or with the https one when the market
        // intent did not resolve.
        context.startActivity(intent2);
    }
}
