/*
 * Draws four tier labels, bronze, silver, gold and platinum, in that order, each from its own
 * string resource, in displaySmall style with one shared tint and a decoration read from that
 * tier's state holder. Drawing is skipped when the changed bits allow it and the composer is
 * skipping; otherwise each label sits in its own replaceable group. The sections differ only in
 * text, decoration and no-op callback, so their flag arithmetic gives identical masks.
 */
package app.bonus;

import androidx.compose.runtime.Composer;

import app.theme.AppTypography;
import app.ui.image.NoOpModifier;

import com.garvirel.keys.R;

import f0.j4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class SeldeNexPages extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ud.w_2<c2.d_2> $bronzeState;
    public final ud.w_2<c2.d_2> $goldState;
    public final ud.w_2<c2.d_2> $platinumState;
    public final ud.w_2<c2.d_2> $silverState;
    /**
     * One tint is shared by all four labels; the tiers can differ only through their decoration
     * states.
     */
    public final long $tint;
    public final int $$dirty1;

    public SeldeNexPages(long tint, ud.w_2<c2.d_2> bronzeState, int dirty1, ud.w_2<c2.d_2> silverState, ud.w_2<c2.d_2> goldState, ud.w_2<c2.d_2> platinumState) {
        super(2);
        this.$tint = tint;
        this.$bronzeState = bronzeState;
        this.$$dirty1 = dirty1;
        this.$silverState = silverState;
        this.$goldState = goldState;
        this.$platinumState = platinumState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Since ^ binds looser than &, the test is (changed & 0xb) == 2: changed 2 gives 2 ^ 2 = 0
        // and may skip, while changed 3 gives 3 ^ 2 = 1 and always draws.
        if ((changed.intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifier, modifier2 and modifier3 name the same object, as do the three style
            // variables, so every label gets identical modifier and style.
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            NoOpModifier modifier2 = modifier;
            NoOpModifier modifier3 = modifier;
            TextStyle style = AppTypography.displaySmall;
            TextStyle style2 = style;
            TextStyle style3 = style;

            long bronzeTint = this.$tint;
            androidx.compose.ui.text.style.TextDecoration bronzeDecoration = (androidx.compose.ui.text.style.TextDecoration) (Object) this.$bronzeState.m;
            // Precedence makes this ((dirty1 << 3) & 0x1c00) | 6, moving dirty1 bits 7 to 9 up to
            // bits 10 to 12; dirty1 0x100 gives 0x806.
            int bronzeFlags = this.$$dirty1 << 3 & 0x1c00 | 6;
            // Every tier opens a group with the same key, so the groups are told apart by
            // position; each start must be matched by the end after its label.
            composer.startReplaceableGroup(-1852051210);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            // All eight unspecified variables copy this one value.
            long unspecified = f2.l_2.d_4;
            long unspecified1 = unspecified;
            long unspecified2 = unspecified;
            long unspecified3 = unspecified;
            long unspecified4 = unspecified;
            long unspecified5 = unspecified;
            long unspecified6 = unspecified;
            long unspecified7 = unspecified;
            long unspecified8 = unspecified;
            NoOpBonusLambdaD bronzeLayout = NoOpBonusLambdaD.INSTANCE;
            String bronzeText = d.e_2.N(R.string.seldeNexPageBronze, composer);
            // For 0x806 this is 0x100; bits 10 and up are always zero here, so of the masks below
            // only 0x380 keeps anything.
            int bronzeShifted = bronzeFlags >> 3;
            // With flags 0x806 the first mask is 0x30 | 0x100 = 0x130, that is 0x30 plus dirty1 &
            // 0x380; the second is 0 for any dirty1, because flags never has bits 4 to 6 set.
            j4_2.c(bronzeText, modifier, bronzeTint, unspecified, null, null, null, unspecified, bronzeDecoration, null, unspecified, 1, true, Integer.MAX_VALUE, bronzeLayout, style, composer,
                    bronzeFlags << 3 & 0x70 | bronzeShifted & 0x380 | bronzeShifted & 0x1c00 | bronzeShifted & 0xe000 | bronzeShifted & 0x70000 | bronzeShifted & 0x380000
                    | bronzeShifted & 0x1c00000 | bronzeShifted & 0xe000000 | 0, bronzeFlags << 12 & 0x70000 | 0, 0);
            composer.endReplaceableGroup();

            long silverTint = this.$tint;
            androidx.compose.ui.text.style.TextDecoration silverDecoration = (androidx.compose.ui.text.style.TextDecoration) (Object) this.$silverState.m;
            // Same formula as bronze, so silver gets the same flags and masks.
            int silverFlags = this.$$dirty1 << 3 & 0x1c00 | 6;
            composer.startReplaceableGroup(-1852051210);
            NoOpBonusLambdaE silverLayout = NoOpBonusLambdaE.INSTANCE;
            String silverText = d.e_2.N(R.string.seldeNexPageSilver, composer);
            int silverShifted = silverFlags >> 3;
            // modifier3, style3 and unspecified6 to 8 hold the same values the bronze call used.
            j4_2.c(silverText, modifier3, silverTint, unspecified6, null, null, null, unspecified7, silverDecoration, null, unspecified8, 1, true, Integer.MAX_VALUE, silverLayout, style3, composer,
                    silverFlags << 3 & 0x70 | silverShifted & 0x380 | silverShifted & 0x1c00 | silverShifted & 0xe000 | silverShifted & 0x70000 | silverShifted & 0x380000
                    | silverShifted & 0x1c00000 | silverShifted & 0xe000000 | 0, silverFlags << 12 & 0x70000 | 0, 0);
            composer.endReplaceableGroup();

            long goldTint = this.$tint;
            androidx.compose.ui.text.style.TextDecoration goldDecoration = (androidx.compose.ui.text.style.TextDecoration) (Object) this.$goldState.m;
            int goldFlags = this.$$dirty1 << 3 & 0x1c00 | 6;
            composer.startReplaceableGroup(-1852051210);
            NoOpBonusLambdaF goldLayout = NoOpBonusLambdaF.INSTANCE;
            String goldText = d.e_2.N(R.string.seldeNexPageGold, composer);
            int goldShifted = goldFlags >> 3;
            // Gold passes the aliases modifier2, style2 and unspecified3 to 5, again equal to the
            // bronze values.
            j4_2.c(goldText, modifier2, goldTint, unspecified3, null, null, null, unspecified4, goldDecoration, null, unspecified5, 1, true, Integer.MAX_VALUE, goldLayout, style2, composer,
                    goldFlags << 3 & 0x70 | goldShifted & 0x380 | goldShifted & 0x1c00 | goldShifted & 0xe000 | goldShifted & 0x70000 | goldShifted & 0x380000
                    | goldShifted & 0x1c00000 | goldShifted & 0xe000000 | 0, goldFlags << 12 & 0x70000 | 0, 0);
            composer.endReplaceableGroup();

            long platinumTint = this.$tint;
            androidx.compose.ui.text.style.TextDecoration platinumDecoration = (androidx.compose.ui.text.style.TextDecoration) (Object) this.$platinumState.m;
            int platinumFlags = this.$$dirty1 << 3 & 0x1c00 | 6;
            composer.startReplaceableGroup(-1852051210);
            NoOpBonusLambdaG platinumLayout = NoOpBonusLambdaG.INSTANCE;
            String platinumText = d.e_2.N(R.string.seldeNexPagePlatinum, composer);
            int platinumShifted = platinumFlags >> 3;
            // Platinum reuses the bronze call's own variables, so only its text, decoration and
            // callback differ.
            j4_2.c(platinumText, modifier, platinumTint, unspecified, null, null, null, unspecified1, platinumDecoration, null, unspecified2, 1, true, Integer.MAX_VALUE, platinumLayout, style, composer,
                    platinumFlags << 3 & 0x70 | platinumShifted & 0x380 | platinumShifted & 0x1c00 | platinumShifted & 0xe000 | platinumShifted & 0x70000 | platinumShifted & 0x380000
                    | platinumShifted & 0x1c00000 | platinumShifted & 0xe000000 | 0, platinumFlags << 12 & 0x70000 | 0, 0);
            composer.endReplaceableGroup();
        }
        // Unit is returned whether the labels were skipped or drawn.
        return Unit.INSTANCE;
    }
}
