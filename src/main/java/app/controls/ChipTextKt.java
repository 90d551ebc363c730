/*
 * Draws a column of upper-cased, rounded caption chips inside ScrollLayouts.ScrollBox. ChipList
 * emits an optional disabled chip and an optional selected chip through ChipText, which takes a
 * string resource and explicit colors. It then fills the slots left by maxCount with ChipView
 * chips, whose text and colors come from Quantity entries. All three functions take a changed flag
 * word, packed three bits per argument, and a defaults bitmask. Each registers a Restart callback
 * that calls it again with the same arguments and changed | 1.
 */
package app.controls;

import j0.R8Composer;
import com.garvirel.keys.R;

import f0.j4_2;

import f2.l_2;

import id.t_2;

import app.ui.image.NoOpModifier;

import j0.r1_2;

import java.util.List;

import java.util.Locale;

import app.ui.layout.ScrollLayouts;

import app.menu3.Quantity;

import app.modifiers.CardModifiers;

import t1.q_2;

import td.p_2;

import app.theme.AppColors;

import app.theme.AppTypography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ChipTextKt {
    /**
     * Each set bit of defaults swaps one argument for its default: 1 makes the style
     * AppTypography.caption, 2 the radius 10, 4 maxCount 3, 8 disabled false and 16 selected
     * false. For example, defaults 6 keeps the given style and flags but uses radius 10 and three
     * chips.
     */
    public static final void ChipList(List<? extends Quantity> list, TextStyle textStyle, float radius, int maxCount, boolean disabled, boolean selected, Composer composer, int changed, int defaults) {
        ud.i_2.f(list, "$this$View");
        R8Composer composerStartRestartGroup = R8Composer.of(composer).n(389888252);
        TextStyle style;
        int dirty;
        if ((defaults & 1) != 0) {
            style = AppTypography.caption;
            // The style's three flag bits (mask 0x70) are cleared, since they described the
            // argument that was just replaced.
            dirty = changed & ~0x70;
        } else {
            style = textStyle;
            dirty = changed;
        }
        float cornerRadius = (defaults & 2) != 0 ? 10 : radius;
        int chipCount = (defaults & 4) != 0 ? 3 : maxCount;
        boolean showDisabled = (defaults & 8) != 0 ? false : disabled;
        if ((defaults & 16) != 0) {
            selected = false;
        }
        Modifier.Companion modifier = ck.a_2.m;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Alignment.Companion alignmentDefault = Alignment.Companion;
        Alignment.Horizontal horizontalCenterHorizontally = u0.a_2.a_3.p;
        Alignment.Vertical verticalCenterVertically = u0.a_2.a_3.k;
        Alignment center = u0.a_2.a_3.d;
        nj.a_2.c_2 spacedAligned = new nj.a_2.c_2(4, horizontalCenterHorizontally, verticalCenterVertically, center, null);
        // selected may be reassigned above, so the local classes capture this copy instead; the
        // other captured values are assigned only once.
        boolean showSelected = selected;
        // Status chips first, then the tags that still fit into the chip count.
        final class ColumnContent extends ud.j_2 implements td.q_2 {
            public ColumnContent() {
                super(3);
            }

            @Override
            public Object w(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                R8Composer composer2 = R8Composer.of(obj2);
                int intValue = ((Number) obj3).intValue();
                ud.i_2.f(columnScope, "$this$Column");
                // In Java & binds tighter than ^, so this tests (intValue & 81) == 16; only then,
                // and only if q() is also true, is the content left out and x() called instead.
                if ((intValue & 81 ^ 16) == 0 && composer2.q()) {
                    composer2.x();
                } else {
                    composer2.e(1559744739);
                    if (showDisabled) {
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long textColor = z0.q_2.d;
                        long backgroundColor = o9.e_2.d(4283782485L);
                        // The flags are remapped into ChipText's slots: dirty >> 3 & 0xe moves the
                        // style bits from 0x70 to the first slot, dirty << 6 & 0xe000 moves the
                        // radius bits from 0x380 to the fifth, and 0xd80 puts fixed values in the
                        // textColor (0x180) and backgroundColor (0xc00) slots.
                        ChipTextKt.ChipText(style, R.string.disabled, textColor, backgroundColor, cornerRadius, composer2,
                                dirty >> 3 & 0xe | 0xd80 | dirty << 6 & 0xe000, 0);
                    }
                    composer2.K();
                    composer2.e(1559744850);
                    if (showSelected) {
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long textColor = z0.q_2.d;
                        long backgroundColor = AppColors.primary;
                        ChipTextKt.ChipText(style, R.string.selected, textColor, backgroundColor, cornerRadius, composer2,
                                dirty >> 3 & 0xe | 0x180 | dirty << 6 & 0xe000, 0);
                    }
                    composer2.K();
                    // Status chips use up slots first: with maxCount 3 and both flags on, one
                    // Quantity is shown; with maxCount 1 and both on, 1 - 1 - 1 = -1 is clamped to
                    // 0, so none is shown.
                    int tagCount = Math.max(0, chipCount - (showDisabled ? 1 : 0) - (showSelected ? 1 : 0));
                    for (Quantity quantity : t_2.f0(list, tagCount)) {
                        // ChipView's style and radius are its second and third parameters, as in
                        // ChipList, so their flags pass through unshifted; the quantity slot gets
                        // a fixed 8.
                        ChipTextKt.ChipView(quantity, style, cornerRadius, composer2, dirty & 0x70 | 8 | dirty & 0x380, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ScrollLayouts.ScrollBox(modifier, spacedAligned, null, null, (td.q_2) d.e_2.w(composerStartRestartGroup, -819896094, true, new ColumnContent()), composerStartRestartGroup, 24630, 6);
        R8Composer.Scope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this function when its scope is invalidated.
            final class Restart extends ud.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object U(Object obj, Object obj2) {
                    R8Composer composer2 = R8Composer.of(obj);
                    ((Number) obj2).intValue();
                    // It passes the already resolved values with the unchanged defaults mask, so
                    // each defaulted argument is resolved again to the same default.
                    ChipTextKt.ChipList(list, style, cornerRadius, chipCount, showDisabled, showSelected, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }

    /**
     * Flags are packed three bits per argument: style 0xe, textRes 0x70, textColor 0x380,
     * backgroundColor 0x1c00, radius 0xe000. A defaults bit fills its slot with 0b110. Otherwise,
     * if the caller left the slot at 0, a comparison writes the higher or lower value, such as 4
     * or 2 for style.
     */
    public static final void ChipText(TextStyle style, int textRes, long textColor, long backgroundColor, float radius, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ud.i_2.f(style, "style");
        R8Composer composerStartRestartGroup = R8Composer.of(composer).n(-270872003);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.N(style) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.i(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.j(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.j(backgroundColor) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 16;
        if (radiusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.g(radius) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each slot. It must equal 9362 = 2 +
        // 16 + 128 + 1024 + 8192, the lower result in all five slots with bit 0 clear. A restart,
        // which sets bit 0 through changed | 1, therefore always draws.
        if ((46811 & dirty) != 9362 || !composerStartRestartGroup.q()) {
            if (radiusDefault != 0) {
                radius = 10;
            }
            // Locale.ROOT makes the upper-casing independent of the device locale.
            String upperCase = d.e_2.N(textRes, composerStartRestartGroup).toUpperCase(Locale.ROOT);
            ud.i_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            RoundedCornerShape paddingValues = c0.g_2.b(radius, 0.0f, 0.0f, radius, 6);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            int shiftedDirty = dirty << 3;
            composerStartRestartGroup.e(1435591766);
            Modifier cardModifier = CardModifiers.card(modifier, o9.e_2.y(modifier, 8, 4), paddingValues, backgroundColor, null, null, composerStartRestartGroup, 0);
            composerStartRestartGroup.K();
            // Shifting by 3 moved textColor's flags to 0x1c00 and style's to 0x70; in the call
            // below they end at 0x380 of the first flag word, the third argument, and at 0x70000
            // of the second flag word.
            int textDirty = shiftedDirty & 0x1c00 | shiftedDirty & 0x70;
            composerStartRestartGroup.e(-1852050427);
            l_2.a_2 textUnitCompanion = l_2.b;
            long unspecified = l_2.d_4;
            ChipTextLambda onTextLayout = ChipTextLambda.Instance;
            int textDirtyShifted = textDirty >> 3;
            j4_2.c(upperCase, cardModifier, textColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, composerStartRestartGroup,
                    textDirty >> 6 & 0xe | textDirty << 3 & 0x70 | textDirtyShifted & 0x380 | textDirtyShifted & 0x1c00 | textDirtyShifted & 0xe000 | textDirtyShifted & 0x70000
                    | 0x380000 & textDirtyShifted | 0x1c00000 & textDirtyShifted | textDirtyShifted & 0xe000000 | 0, 0 | textDirty << 12 & 0x70000, 0);
            composerStartRestartGroup.K();
        } else {
            composerStartRestartGroup.x();
        }
        R8Composer.Scope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // radius may be reassigned above, so the Restart class captures this copy, which
            // already holds 10 when the radius was defaulted.
            float restartRadius = radius;
            // Recomposes this function when its scope is invalidated.
            final class Restart extends ud.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object U(Object obj, Object obj2) {
                    R8Composer composer2 = R8Composer.of(obj);
                    ((Number) obj2).intValue();
                    ChipTextKt.ChipText(style, textRes, textColor, backgroundColor, restartRadius, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }

    /**
     * Unlike ChipText, this draws on every call, with no skip check. The text color comes from
     * quantity.min and the background from quantity.max, the same sources ChipBinder uses for a
     * Chip.
     */
    public static final void ChipView(Quantity quantity, TextStyle textStyle, float radius, Composer composer, int changed, int defaults) {
        ud.i_2.f(quantity, "$this$View");
        R8Composer composerStartRestartGroup = R8Composer.of(composer).n(389888825);
        TextStyle style;
        int dirty;
        if ((defaults & 1) != 0) {
            style = AppTypography.caption;
            dirty = changed & ~0x70;
        } else {
            style = textStyle;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            radius = 10;
        }
        String upperCase = quantity.label.toUpperCase(Locale.ROOT);
        ud.i_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        RoundedCornerShape paddingValues = c0.g_2.b(radius, 0.0f, 0.0f, radius, 6);
        long backgroundColor = o9.e_2.b(quantity.max);
        long textColor = o9.e_2.b(quantity.min);
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        composerStartRestartGroup.e(1435591766);
        Modifier cardModifier = CardModifiers.card(modifier, o9.e_2.y(modifier, 8, 4), paddingValues, backgroundColor, null, null, composerStartRestartGroup, 0);
        float restartRadius = radius;
        composerStartRestartGroup.K();
        // Only the style's flags are passed on, ending at 0x70000 of the second flag word; the
        // colors are computed here, so the text color's slot carries none.
        int textDirty = dirty & 0x70;
        composerStartRestartGroup.e(-1852050427);
        l_2.a_2 textUnitCompanion = l_2.b;
        long unspecified = l_2.d_4;
        ChipViewLambda onTextLayout = ChipViewLambda.Instance;
        int textDirtyShifted = textDirty >> 3;
        j4_2.c(upperCase, cardModifier, textColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, composerStartRestartGroup,
                textDirty >> 6 & 0xe | textDirty << 3 & 0x70 | textDirtyShifted & 0x380 | textDirtyShifted & 0x1c00 | 0xe000 & textDirtyShifted | textDirtyShifted & 0x70000
                | 0x380000 & textDirtyShifted | 0x1c00000 & textDirtyShifted | textDirtyShifted & 0xe000000 | 0, textDirty << 12 & 0x70000 | 0, 0);
        composerStartRestartGroup.K();
        R8Composer.Scope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this function when its scope is invalidated.
            final class Restart extends ud.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object U(Object obj, Object obj2) {
                    R8Composer composer2 = R8Composer.of(obj);
                    ((Number) obj2).intValue();
                    ChipTextKt.ChipView(quantity, style, restartRadius, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
