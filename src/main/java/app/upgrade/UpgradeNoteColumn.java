/*
 * Column content for the upgrade screen. Unless the group is skipped, it draws
 * R.drawable.logo_icon with a 150 dimension, a fixed alignment and a fixed content scale. It then
 * shows the R.string.upgradeNote text with a color, a text style and NoopAction as its callback;
 * UpgradeComposables wraps INSTANCE as logoColumnContent, which UpgradeButtonContent places in its
 * weighted child.
 */
package app.upgrade;

import com.garvirel.keys.R;

import f0.j4_2;

import f2.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.r0_2;

import w.k1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

public final class UpgradeNoteColumn extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final UpgradeNoteColumn INSTANCE = new UpgradeNoteColumn();

    public UpgradeNoteColumn() {
        super(3);
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        ColumnScope column = columnScope;
        j0.R8Composer composer2 = j0.R8Composer.of(composer);
        int changed = num.intValue();
        // Throws if the column scope is null, before any skip test runs.
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        // Skip when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? changed | (composer2.N(column) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer2.q()) {
            composer2.x();
        } else {
            float logoSize = 150;
            int modifierFlags = u0.f_2.k;
            Modifier logoModifier = k1_2.n(u0.f_2.a_2.m, logoSize);
            composer2.e(-1887273977);
            int scaleFlags = l1.d_2.a;
            ContentScale contentScale = l1.d_2.a_2.c;
            int alignmentFlags = u0.a_2.a;
            Alignment alignment = u0.a_2.a_3.f;
            r0_2.a(d.b_2.y(R.drawable.logo_icon, composer2, 0), null, logoModifier, alignment, contentScale, 1.0F, null, composer2, 8, 0);
            composer2.K();
            Modifier.Companion textModifier = ck.a_2.m;
            TextStyle textStyle = gk.g_2.p;
            composer2.e(377248810);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long color = z0.q_2.h;
            l_2.a_2 unitCompanion = l_2.b;
            long unspecified = l_2.d_4;
            kotlin.jvm.functions.Function1 onTextLayout = NoopAction.INSTANCE;
            j4_2.c(d.e_2.N(R.string.upgradeNote, composer2), textModifier, color, unspecified, null, null, null, unspecified, null,
                    new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, textStyle, composer2, 0, 0, 0);
            composer2.K();
        }
        return Unit.INSTANCE;
    }
}
