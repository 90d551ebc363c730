/*
 * Renders the body of a bottom card for the combo group held in groupsState. When the state holds
 * null it shows only a horizontal divider. Otherwise it shows a title with the group's name above
 * a list whose content comes from ComboGroupsLazyList. Reading groupsState.getValue() during
 * composition ties this content to that state, so a new value composes it again. onItemClick and
 * flags are not used here; they are handed unchanged to the list and its cards.
 */
package app.combo;

import app.theme.AppTypography;
import app.ui.image.HorizontalDividerSection;
import app.ui.layout.BoxLayoutKt;
import app.ui.style.DividerStyle;
import f0.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function1;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import w.k1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class BottomCardContent extends Lambda implements Function3 {
    public final MutableState<ComboGroupAdapter.ListItem> groupsState;
    public final int flags;
    public final Function1<CartItemUiModel, Unit> onItemClick;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ColumnScope cardScope = (ColumnScope)object;
        j0.R8Composer composer = j0.R8Composer.of(object2);
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BottomCard");
        // If bits 0xE of changed are clear, the mask first gains 4 or 2 depending on
        // composer.N(cardScope). Rendering is then skipped only when the mask ANDed with 0x5B
        // equals 0x12 and composer.q() also holds. Example: for changed 0x12, bits 0xE are already
        // set, 0x12 & 0x5B is 0x12, so q() alone decides.
        if ((((changed & 0xE) == 0 ? changed | (composer.N(cardScope) ? 4 : 2) : changed) & 0x5B ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            ComboGroupAdapter.ListItem value = this.groupsState.getValue();
            composer.e(1035405284);
            composer.K();
            // A null group means there is nothing to list, so the divider is the whole card body.
            if (value == null) {
                HorizontalDividerSection.HorizontalDivider(DividerStyle.DEFAULT, composer, 0);
            } else {
                // The two padding amounts, 12 and 16, are shared by the title modifier and the
                // list modifier below.
                float smallPadding = 12;
                float largePadding = 16;
                int stability = u0.f_2.k;
                Modifier.Companion companion = u0.f_2.a_2.m;
                Modifier titlePadding = o9.e_2.A(companion, largePadding, largePadding, largePadding, smallPadding);
                Modifier titleModifier = k1_2.i(companion, 0.0f, 1).then(titlePadding);
                TextStyle textStyle = AppTypography.headlineSmall;
                String title = value.group.name;
                composer.e(-1852050427);
                z0.q_2.a_2 colorCompanion = z0.q_2.b;
                long textColor = z0.q_2.h;
                f2.l_2.a_2 unitCompanion = f2.l_2.b;
                long textUnit = f2.l_2.d_4;
                // NoOpTextCallback is passed as the one-argument callback, so nothing happens
                // whenever TextKt.c invokes it.
                TextKt.c(title, titleModifier, textColor, textUnit, null, null, null, textUnit, null, null, textUnit, 1, true, Integer.MAX_VALUE, NoOpTextCallback.INSTANCE, textStyle, composer, 0, 0, 0);
                composer.K();
                Modifier listPadding = o9.e_2.B(companion, smallPadding, 0.0f, smallPadding, smallPadding, 2);
                // The list receives the same group value that was read above and the card's scope,
                // so the title and the rows always come from one snapshot of the state.
                BoxLayoutKt.boxLayout(k1_2.i(companion, 0.0f, 1).then(listPadding), null, null, false, null, new ComboGroupsLazyList(value, cardScope, this.onItemClick, this.flags), composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) declares the arity that matches the three arguments invoke unpacks.
     */
    public BottomCardContent(MutableState<ComboGroupAdapter.ListItem> state, Function1<? super CartItemUiModel, Unit> function1, int flags) {
        super(3);
        this.groupsState = state;
        this.onItemClick = (Function1<CartItemUiModel, Unit>)function1;
        this.flags = flags;
    }
}
