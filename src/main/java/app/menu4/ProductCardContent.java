/*
 * Composes a product card's body inside a ColumnScope. It draws a box holding the product picture
 * and its chip list, then the subtitle text, then the price with a currency suffix, then a second
 * box with a ChipCard badge at the badge anchor. Each box is built by hand on the composer. The
 * code reads the measure policy, density, layout direction and view configuration, creates or
 * reuses a node, sets those values on it, and runs the modifier-derived function before the
 * children. The start and end calls must run in the same order on every pass, because the composer
 * tracks its slots by that order.
 */
package app.menu4;

import coupons.ActionHelper;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui.buttons.ChipCardKt;
import app.controls.ChipTextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import f2.TextUnit;
import kotlin.Unit;
import app.ui.image.PictureImage;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.SkippableUpdater;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import n1.ComposeUiNode;
import placement.Placement;
import placement.Placements;
import androidx.compose.ui.text.TextStyle;
import td.Function0;
import td.Function2;
import td.Function3;
import app.theme.AppTypography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import app.payment.screens.ModifierCompanion;
import androidx.compose.foundation.layout.ColumnScope;
import z0.Color;
import androidx.compose.ui.graphics.ColorFilter;

public final class ProductCardContent extends Lambda implements Function3 {
    public final float $elevation;
    public final MenuState.ItemsResult $item;
    public final String $price;
    public final ColorFilter $tint;

    public ProductCardContent(final MenuState.ItemsResult $item, final String $price, final float $elevation, final ColorFilter $tint) {
        super(3);
        this.$item = $item;
        this.$price = $price;
        this.$elevation = $elevation;
        this.$tint = $tint;
    }

    @Override
    public Object invoke(final Object o,
                         final Object o2,
                         final Object o3) {

        invoke((ColumnScope)o, (Composer)o2, ((Number)o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$CardColumn");
        // The whole card is skipped only when the composer can skip and the flags, after the
        // receiver check, mask to 0x12.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = u0.Modifier.Companion.m;
            Modifier imageModifier = d.i_2.g(modifier, 1.5F, false, 2);
            Modifier fillModifier = w.k1_2.g(modifier, 0.0F, 1);
            MenuState.ItemsResult item = this.$item;
            float elevation = this.$elevation;
            ColorFilter tint = this.$tint;
            // Adding or removing any start or end call from here on shifts every later slot in the
            // composer.
            composer.startReplaceableGroup(-266508242);
            Modifier boxModifier = imageModifier.then(fillModifier);
            Alignment boxAlignment = u0.Alignment.Companion.b;
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = w.i_2.d(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(1376089394);
            // These three values come from composition locals, so the box uses the settings in
            // effect where the card is placed.
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.j);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(boxModifier);
            // Nodes are emitted only under an Applier. Otherwise d.i_2.D() is called, and the
            // throw null after it raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startNode();
            // On the first pass the node is built with the constructor. On later passes the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.e_4;
            g0.a_2.a(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.d_4;
            g0.a_2.a(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f;
            g0.a_2.a(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.g;
            j0.t1_2 updater = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            // The modifier-derived function gets the updater, the composer and 0 before any child
            // is emitted.
            materializer.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The picture comes from the item's default variant, with product_placeholder passed
            // as the drawable resource and the card's elevation and tint applied.
            PictureImage.sizedPictureWithState(ModifierCompanion.INSTANCE, model.Picture.of(item.source.getDefaultVariant()), com.garvirel.keys.R.drawable.product_placeholder, null, null, elevation, tint, null, null,
                    l1.d_2.a_2.c, Placements.imageAnchor, null, 0.0F, true, null, composer, 805306432, 3126, 10444);
            // Chips are built from item.items, and the source's availability flag is passed in.
            ChipTextKt.ChipList(item.items, null, 0.0F, 0, item.source.getAvailable(), false, composer, 8, 23);
            ActionHelper.applyAllKeys(composer);
            // This value of 8 is reused below for the text padding, the price and the badge.
            float padding = 8;
            Modifier textPadding = o9.e_2.A(modifier, padding, 24, padding, 16);
            Modifier nameModifier = w.k1_2.i(modifier, 0.0F, 1).then(textPadding);
            TextStyle subtitle = AppTypography.subtitle;
            String name = this.$item.source.getSubtitle();
            composer.startReplaceableGroup(-1852050427);
            Color.Companion colorCompanion = Color.b;
            long defaultColor;
            // Both texts share the default color and text unit read here.
            long nameColor = defaultColor = Color.h;
            TextUnit.Companion textUnitCompanion = TextUnit.b;
            long defaultUnit = TextUnit.d_4;
            // The name and price calls differ only in text, modifier, style and the trailing
            // lambda; the other arguments are identical.
            f0.j4_2.c(name, nameModifier, nameColor, defaultUnit, null, null, null, defaultUnit, null, null, defaultUnit, 1, true, Integer.MAX_VALUE, IgnoreTouchLambda.INSTANCE,
                    subtitle, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            Modifier priceModifier = o9.e_2.x(w.k1_2.i(modifier, 0.0F, 1), padding);
            TextStyle emphasis = AppTypography.emphasis;
            // A fixed " гр." suffix is appended, so a price of "120" shows as "120 гр.", and a
            // null price would show as "null гр.".
            final String string = this.$price + " гр.";
            composer.startReplaceableGroup(-1852050427);
            f0.j4_2.c(string, priceModifier, defaultColor, defaultUnit, null, null, null, defaultUnit, null, null, defaultUnit, 1, true, Integer.MAX_VALUE, NoOpLambdaA.INSTANCE,
                    emphasis, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            Modifier badgeBoxModifier = w.k1_2.g(modifier, 0.0F, 1);
            MenuState.ItemsResult badgeItem = this.$item;
            // The badge box repeats the first box's setup, but passes 0 rather than 6 to the
            // measure-policy call and sets the four node values through one helper call.
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy badgeMeasurePolicy = w.i_2.d(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density badgeDensity = composer.consume(localDensity);
            LayoutDirection badgeLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration badgeViewConfiguration = composer.consume(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, Unit> badgeMaterializer = l1.q_2.a(badgeBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j0.t1_2 badgeUpdater = f0.f0_2.a(composer, composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeDensity, setDensity, composer, badgeLayoutDirection, setLayoutDirection, composer, badgeViewConfiguration, setViewConfiguration, composer);
            Integer badgeZero = 0;
            badgeMaterializer.invoke(badgeUpdater, composer, badgeZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            Placement.Anchor badgeAnchor = Placements.badgeAnchor;
            Modifier badgePadding = o9.e_2.x(modifier, padding);
            // The anchor must be non-null, and the check throws before any modifier is built.
            Intrinsics.checkNotNullParameter(badgeAnchor, "alignment");
            Object inspectorInfo;
            // The inspector value is kept in a variable so the second alignment wrapper below
            // reuses it.
            w.h_2 alignModifier = new w.h_2(badgeAnchor, false, inspectorInfo = androidx.compose.ui.platform.e1_2.n);
            modifier.then(alignModifier);
            // The badge modifier chains the alignment, padding 8 and a second alignment on the
            // same anchor. ChipCardContent renders badgeItem inside it.
            ChipCardKt.ChipCard(alignModifier.then(badgePadding).then(new w.h_2(badgeAnchor, false, inspectorInfo)), 0.0F, (Function3) d.e_2.w(composer, -819888514, true, new ChipCardContent(badgeItem)),
                    composer, 384, 1);
            // These closes pair with the badge box's opening calls, innermost first: two groups,
            // the node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

}
