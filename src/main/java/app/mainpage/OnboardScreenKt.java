/*
 * Composes the first onboarding screen: a background split at a fixed header height, then a column
 * of items. The column holds the white logo, a gap sized from the image size, the onboarding
 * image, a weighted card whose content comes from OnboardingComposables, and a primary button that
 * calls onNext. Change tracking covers only onNext, while the background lambda is remembered
 * against the header height and the theme colors. When the restart group yields a scope, a lambda
 * is registered that calls OnboardScreen again with the same onNext.
 */
package app.mainpage;

import android.content.Context;
import app.buttons.Buttons;
import app.compose.Groups;
import app.modifiers.Modifiers;
import app.theme.CardStyle;
import app.theme.UiDefaults;
import app.ui.layout.ScrollLayouts;
import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class OnboardScreenKt {
    public static final void OnboardScreen(td.a_2<kotlin.Unit> onNext, Composer $composer, int $changed) {
        // $dirty starts as $changed; if its bits under 0xE are clear, changed(onNext) adds 4 when
        // onNext differs and 2 when it does not.
        int $dirty = $changed;
        ud.i_2.f(onNext, "onNext");
        Composer $composer2 = $composer.startRestartGroup(-1640652381);
        if (($changed & 0xE) == 0) {
            $dirty = ($composer2.changed(onNext) ? 4 : 2) | $changed;
        }
        // Skipping needs ($dirty & 0xB) to equal 2: with $dirty 2 the body may be skipped, and
        // with 4 it always runs.
        if (($dirty & 0xB ^ 2) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            Colors colors = $composer2.consume(f0.s_2.a_5);
            float headerHeight = 220;
            Context context = $composer2.consume(androidx.compose.ui.platform.z_2.b_4);
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            Density density = $composer2.consume(localDensity);
            // getDimension returns pixels, so dividing by the density gives dp; for example, 240
            // px at density 2 gives an imageSize of 120.
            float imageSize = context.getResources().getDimension(com.garvirel.keys.R.dimen.onboardImageSize) / density.getDensity();
            // With imageSize 120, imageTopSpace is 220 - 60 - 80 = 80. The 80 equals the two
            // 40-unit items placed above the image, so if each takes 40 the image's center falls
            // at headerHeight.
            float imageTopSpace = headerHeight - imageSize / 2 - 80;
            Modifier baseModifier = Modifiers.base;
            f2.d_2 headerHeightDp = new f2.d_2(headerHeight);
            $composer2.startReplaceableGroup(-3686552);
            // Uses | rather than || so changed() runs for both inputs on every pass, keeping the
            // composer's call sequence the same.
            boolean inputsChanged = $composer2.changed(headerHeightDp) | $composer2.changed(colors);
            Object drawBackground = $composer2.rememberedValue();
            // The draw lambda captures headerHeight and colors, so it is rebuilt only when either
            // changes or nothing is remembered yet.
            if (inputsChanged || drawBackground == j0.g_2.a_2.b) {
                // Paints the header band in one color and the rest of the screen below it in another.
                final class BackgroundDrawLambda extends ud.j_2 implements td.l_2 {
                    @Override
                    public Object B(Object drawScope) {
                        DrawScope $this$drawBehind = (DrawScope) drawScope;
                        ud.i_2.f($this$drawBehind, "$this$drawBehind");
                        float headerPx = bridge.DrawBridge.toPx($this$drawBehind, headerHeight);
                        long headerColor = f0.r_2.h(colors);
                        y0.c_2.a_2 offsetCompanion = y0.c_2.b;
                        // The header area starts at y0.c_2.c, is headerPx tall and is filled with
                        // f0.r_2.h(colors).
                        b1.f_2.a_2.i($this$drawBehind, headerColor, y0.c_2.c, d.i_2.c(y0.f_2.e(bridge.DrawBridge.size($this$drawBehind)), headerPx), 0.0F, null, null, 0, 120, null);
                        // The lower area starts at headerPx and is as tall as y0.f_2.c of the size
                        // minus headerPx: with 2000 and 660 it starts at 660 and is 1340 tall, so
                        // it begins where the header area ends.
                        b1.f_2.a_2.i($this$drawBehind, f0.r_2.a(colors), d.e_2.e(0.0F, headerPx), d.i_2.c(y0.f_2.e(bridge.DrawBridge.size($this$drawBehind)), y0.f_2.c(bridge.DrawBridge.size($this$drawBehind)) - headerPx),
                                0.0F, null, null, 0, 120, null);
                        return kotlin.Unit.INSTANCE;
                    }

                    public BackgroundDrawLambda() {
                        super(1);
                    }
                }
                drawBackground = new BackgroundDrawLambda();
                $composer2.updateRememberedValue(drawBackground);
            }
            $composer2.endReplaceableGroup();
            Modifier backgroundModifier = w0.g_2.a(baseModifier, (td.l_2) drawBackground);
            $composer2.startReplaceableGroup(-1589473298);
            Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
            $composer2.startReplaceableGroup(-1589473133);
            Modifier columnModifier = backgroundModifier.then(modifierCompanion);
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, $composer2, 0);
            $composer2.startReplaceableGroup(1376089394);
            Density columnDensity = $composer2.consume(localDensity);
            LayoutDirection layoutDirection = $composer2.consume(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = $composer2.consume(androidx.compose.ui.platform.r0_2.n_3);
            n1.a_2.a_3 nodeCompanion = n1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableContent = l1.q_2.a(columnModifier);
            // If the applier is not an Applier, d.i_2.D() is called and throw null ends execution
            // if it returns, so no node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            $composer2.startReusableNode();
            // A new node is created from nodeFactory only while the composer is inserting;
            // otherwise the existing node is reused through useNode.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            }
            else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a($composer2, measurePolicy, n1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a($composer2, columnDensity, n1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a($composer2, layoutDirection, n1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            // After the measure policy, density and layout direction are set, this call returns
            // the updater that the column content is invoked with next.
            j0.t1_2 updater = d0.p_2.a($composer2, viewConfiguration, n1.a_2.a_3.g, $composer2);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableContent).w(updater, $composer2, zero);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(276693625);
            ColumnScope columnScope = w.r_2.a;
            float logoSize = 40;
            $composer2.startReplaceableGroup(1994807284);
            w.n1_2.a(w.k1_2.n(modifierCompanion, logoSize), $composer2, 0);
            $composer2.endReplaceableGroup();
            Modifier logoSizeModifier = w.k1_2.j(modifierCompanion, logoSize);
            Modifier logoModifier = w.k1_2.i(modifierCompanion, 0.0F, 1).then(logoSizeModifier);
            ContentScale logoScale = l1.d_2.a_2.e;
            $composer2.startReplaceableGroup(-1887273977);
            Alignment imageAlignment = u0.a_2.a_3.f;
            t.r0_2.a(d.b_2.y(com.garvirel.keys.R.drawable.logo_white, $composer2, 0), null, logoModifier, imageAlignment, logoScale, 1.0F, null, $composer2, 24584,
                    0);
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1994807284);
            w.n1_2.a(w.k1_2.n(modifierCompanion, imageTopSpace), $composer2, 0);
            $composer2.endReplaceableGroup();
            Modifier imageModifier = w.k1_2.n(columnScope.align(modifierCompanion, UiDefaults.imageAlignment), imageSize);
            $composer2.startReplaceableGroup(-1887273977);
            ContentScale imageScale = l1.d_2.a_2.c;
            t.r0_2.a(d.b_2.y(com.garvirel.keys.R.drawable.onboard_first_image, $composer2, 0), null, imageModifier, imageAlignment, imageScale, 1.0F, null,
                    $composer2, 8, 0);
            $composer2.endReplaceableGroup();
            float horizontalPadding = 16;
            Modifier cardPadding = o9.e_2.B(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            // The card gets the column scope, w.k1_2.i, 1.0F and false, and then cardPadding,
            // built from horizontalPadding on both sides.
            Modifier cardModifier = w.q_2.a_2.a(columnScope, w.k1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null).then(cardPadding);
            CardStyle.Fixed cardStyle = UiDefaults.cardStyle(8);
            OnboardingComposables singletons = OnboardingComposables.instance;
            // The card body is the shared OnboardingComposables.columnComposable, styled by
            // UiDefaults.cardStyle(8).
            ScrollLayouts.card(cardModifier, cardStyle, null, null, OnboardingComposables.columnComposable, $composer2, 24624, 6);
            // Only onNext's bits of $dirty reach the button: $dirty << 9 & 0x1C00 turns 4 into
            // 0x800 and 2 into 0x400.
            Buttons.primary(o9.e_2.x(w.k1_2.i(modifierCompanion, 0.0F, 1), horizontalPadding), com.garvirel.keys.R.string.onboardNext, false, onNext, $composer2,
                    $dirty << 9 & 0x1C00, 2);
            Groups.endColumn($composer2);
        }
        // endRestartGroup may return null, in which case nothing is registered for a later pass.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The replay passes $changed with its low bit set, not $dirty, so the change
                    // check for onNext is repeated on the next pass.
                    OnboardScreenKt.OnboardScreen(onNext, nextComposer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
