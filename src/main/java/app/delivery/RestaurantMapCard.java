/*
 * Content lambda for a card. It creates one layout node whose modifier is the card receiver
 * followed by the captured modifier, and puts the restaurantMapNote text inside it. It reads
 * density, layout direction and view configuration from the composer and writes them, with the
 * measure policy, into the node. It then runs the modifier's materializer and emits the text.
 */
package app.delivery;

import j0.R8Composer;
import java.util.Objects;

import coupons.ActionHelper;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import app.util.ApplierChecks;
import app.util.FloatPairPacking;
import app.util.NodeUpdater;
import app.util.SkippableUpdaters;
import com.garvirel.keys.R;
import ud.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RestaurantMapCard extends ud.Lambda implements td.Function3 {
    public final Modifier modifier;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier Card = (Modifier) obj;
        R8Composer composer = R8Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(Card, "$this$Card");
        // Same fill-in as elsewhere: if no bits 0b1110 were set, composer.N(Card) decides between
        // 4 and 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.N(Card) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.q()) {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        Modifier modifier = this.modifier;
        // Only the receiver bits 0b1110 survive, so changed lies between 0 and 14.
        int changed = intValue & 0xe | 0 | 0;
        composer.e(-266508242);
        Modifier boxModifier = Card.then(modifier);
        Alignment alignment = u0.Alignment.Companion.b;
        // For any changed from 0 to 14 the bits miss both 0x1c00 and 0x380, so boxFlags always
        // comes to 0x30, i.e. 48.
        int boxFlags = changed & 0x1c00 | (changed & 0x380 | 0x30);
        composer.e(-1990474327);
        // With boxFlags 48, shiftedFlags is 6, and the measure-policy flags 6 & 0x70 | 6 & 0xe
        // come to 6.
        int shiftedFlags = boxFlags >> 3;
        MeasurePolicy measurePolicy = w.i_2.d(alignment, false, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        composer.e(1376089394);
        Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(n1.ComposeUiNode.j);
        td.Function0<n1.ComposeUiNode> constructor = n1.ComposeUiNode.Companion.b_4;
        td.Function3<j0.SkippableUpdater<n1.ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(boxModifier);
        // Traced with boxFlags 48: 48 << 3 is 384, whose 0x70 bits are 0, so materializerFlags is
        // 6 and contentFlags below is 0.
        int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The throw null after invalidApplier keeps control from reaching the node steps when
        // composer.s() is not an Applier, even if that call returns.
        if (!(composer.s() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.p();
        // composer.l() decides between building the node from the ComposeUiNode constructor via
        // composer.O and calling composer.E; the setters below run in both cases.
        if (composer.l()) {
            composer.O(constructor);
        } else {
            composer.E();
        }
        composer.r();
        // Measure policy, density and layout direction each go through their own ComposeUiNode
        // setter. View configuration goes through SkippableUpdaters.create, whose updater is then
        // handed to the materializer.
        NodeUpdater.set(composer, measurePolicy, n1.ComposeUiNode.Companion.e_4);
        NodeUpdater.set(composer, density, n1.ComposeUiNode.Companion.d_4);
        NodeUpdater.set(composer, layoutDirection, n1.ComposeUiNode.Companion.f);
        j0.SkippableUpdater updater = SkippableUpdaters.create(composer, viewConfiguration, n1.ComposeUiNode.Companion.g, composer);
        Integer contentFlags = materializerFlags >> 3 & 0x70;
        materializer.invoke(updater, composer, contentFlags);
        composer.e(2058660585);
        composer.e(-1253629305);
        // With materializerFlags 6 and boxFlags 48 the two tests reduce to 0 ^ 2 = 2 and 0 ^ 0x10
        // = 16. Neither is zero, so the else branch runs.
        if ((materializerFlags >> 9 & 0xe & 0xb ^ 2) == 0 && composer.q() || ((boxFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.x();
        } else {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            TextStyle subtitle = AppTypography.subtitle;
            composer.e(377248810);
            z0.Color.Companion colorCompanion = z0.Color.b;
            long contentColor = z0.Color.h;
            f2.TextUnit.Companion textUnitCompanion = f2.TextUnit.b;
            long textUnit = f2.TextUnit.d_4;
            NoOpConsumer noOpConsumer = NoOpConsumer.instance;
            // The text call gets AppTypography.subtitle, the color z0.Color.h, a c2.TextAlign
            // built from 3, true and Integer.MAX_VALUE, plus NoOpModifier and NoOpConsumer.
            f0.j4_2.c(FloatPairPacking.stringResource(R.string.restaurantMapNote, composer), noOpModifier, contentColor, textUnit, null, null, null, textUnit, null, new c2.TextAlign(3), textUnit, 1, true, Integer.MAX_VALUE, noOpConsumer, subtitle, composer, 48, 0, 0);
            composer.K();
        }
        // Placed after both branches, so it runs whether the text was emitted or skipped.
        ActionHelper.applyAllKeys(composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(3) matches the receiver, composer and flags that invoke unpacks.
     */
    public RestaurantMapCard(Modifier modifier, int i) {
        super(3);
        this.modifier = modifier;
    }
}
