/*
 * Composable body for a card's content scope, called with the receiver Modifier, composer2 and
 * change flags. It first works out whether the receiver changed. Unless skipping is allowed, it
 * builds one layout node whose modifier is the receiver chained with the captured modifier. The
 * node's measure policy comes from the alignment u0.a_2.a_3.b. Density, layout direction and view
 * configuration are read from composer2 and stored on the node before its only child, the delivery
 * map note text, is composed.
 */
package app.delivery;

import j0.R8Composer;
import app.theme.AppTypography;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeliveryMapCardContent extends Lambda implements Function3 {
    public final Modifier modifier;

    @Override
    public Object invoke(Object modifier2, Object composer, Object flags) {
        Modifier receiver = (Modifier) modifier2;
        R8Composer composer2 = R8Composer.of(composer);
        int dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Card");
        // Bits 0xe clear means the caller gave no change bits for the receiver, so they are
        // computed here: 4 if composer2.N(receiver) is true, 2 otherwise.
        if ((dirty & 0xe) == 0) {
            dirty |= composer2.N(receiver) ? 4 : 2;
        }
        // & binds tighter than ^, so this tests dirty & 0x5b == 0x12. For example, dirty 0x12
        // passes, while dirty 0x14 gives 0x10 ^ 0x12 = 0x02 and composes.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer2.q()) {
            composer2.x();
        } else {
            Modifier cardModifier = this.modifier;
            int changed = dirty & 0xe;
            composer2.e(-266508242);
            Modifier boxModifier = receiver.then(cardModifier);
            Alignment contentAlignment = u0.a_2.a_3.b;
            // changed keeps only bits 0xe, so both masked terms are 0 and boxChanged is always
            // 0x30; policyChanged is then 6, and layoutChanged works out to 6.
            int boxChanged = changed & 0x1c00 | (changed & 0x380 | 0x30);
            composer2.e(-1990474327);
            int policyChanged = boxChanged >> 3;
            l1.u_2 measurePolicy = w.i_2.d(contentAlignment, false, composer2, policyChanged & 0x70 | policyChanged & 0xe);
            composer2.e(1376089394);
            Density density = composer2.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer2.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer2.A(androidx.compose.ui.platform.r0_2.n_3);
            Function0<n1.a_2> factory = n1.a_2.a_3.b_4;
            Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(boxModifier);
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // When composer2.s() is not an Applier, d.i_2.D() runs and the method throws before
            // any node is started.
            if (!(composer2.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            // Creates or reuses the layout node and applies its measure policy and locals
            composer2.p();
            if (composer2.l()) {
                composer2.O(factory);
            } else {
                composer2.E();
            }
            composer2.r();
            g0.a_2.a(composer2, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer2, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer2, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 updater = d0.p_2.a(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
            Integer materializerChanged = layoutChanged >> 3 & 0x70;
            materializer.invoke(updater, composer2, materializerChanged);
            composer2.e(2058660585);
            composer2.e(-1253629305);
            // With layoutChanged 6 and boxChanged 0x30, the first test gives 0 ^ 2 = 2 and the
            // second gives 0 ^ 0x10 = 0x10; neither is zero, so the text branch always runs.
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer2.q()
                    || ((boxChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer2.q()) {
                composer2.x();
            } else {
                uj.z_2 textModifier = uj.z_2.m;
                TextStyle textStyle = AppTypography.bodySmall;
                composer2.e(377248810);
                long textColor = z0.q_2.h;
                long defaultTextUnit = f2.l_2.d_4;
                // The arguments are the deliveryMapNote string, AppTypography.bodySmall, color
                // z0.q_2.h and f2.l_2.d_4 in each unit slot, with 1, true, Integer.MAX_VALUE and
                // ScrollIgnoredLambda.INSTANCE.
                f0.j4_2.c(d.e_2.N(R.string.deliveryMapNote, composer2), textModifier, textColor, defaultTextUnit, null, null, null, defaultTextUnit,
                        null, new c2.c_2(3), defaultTextUnit, 1, true, Integer.MAX_VALUE, ScrollIgnoredLambda.INSTANCE, textStyle, composer2, 48, 0, 0);
                composer2.K();
            }
            cg.b_2.b(composer2);
        }
        return Unit.INSTANCE;
    }

    public DeliveryMapCardContent(Modifier modifier, int flags) {
        super(3);
        this.modifier = modifier;
    }
}
