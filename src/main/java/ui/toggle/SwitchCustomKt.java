/*
 * Wraps f0.q_2.b as an on/off switch. Switch records in dirty whether each parameter changed, and
 * skips the body when nothing did and the composer is skipping. Otherwise it resolves defaults
 * between startDefaults and endDefaults: enabled true, a remembered m_2 interaction source, colors
 * from c0.c_2.e, and no callback. It then passes On or Off, an optional ToggleAction and repacked
 * change flags to f0.q_2.b. Finally it registers a Restart lambda that calls Switch again with the
 * resolved values and the force bit set.
 */
package ui.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import f0.p_2;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.l_2;
import v.m_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SwitchCustomKt {
    /**
     * Toggle built on the library's tri-state control, mapping the checked flag to On or Off.
     */
    public static final void Switch(Modifier modifier, boolean checked, boolean enabled, MutableInteractionSource interactionSource, p_2 colors,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // dirty holds a 3-bit slot per parameter: modifier in bits 1-3 (mask 14), then checked
        // 112, enabled 896, interactionSource 7168, colors 57344 and onCheckedChange 458752. In
        // each slot 2 means unchanged, 4 changed and 6 defaulted, so checked yields 16, 32 or 48.
        // Slots already filled in changed are kept without asking the composer again.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Composer restartComposer = composer.startRestartGroup(-244250021);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 4;
        MutableInteractionSource source;
        if (interactionSourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 7168) == 0) {
            source = interactionSource;
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        p_2 colors2;
        // Colors are handled apart from the others: a defaulted colors value still gets the
        // unchanged flag 8192 here, and that slot is cleared later with -57345 (every bit except
        // 13-15) because the default is produced inside this call.
        if ((changed & 57344) == 0) {
            int colorsDirty;
            if ((defaults & 8) == 0) {
                colors2 = colors;
                if (restartComposer.changed(colors)) {
                    colorsDirty = 16384;
                } else {
                    colorsDirty = 8192;
                }
            } else {
                colors2 = colors;
                colorsDirty = 8192;
            }
            dirty |= colorsDirty;
        } else {
            colors2 = colors;
        }
        int onCheckedChangeDefault = defaults & 16;
        Function1<? super Boolean, Unit> onChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 196608;
            onChange = onCheckedChange;
        } else {
            onChange = onCheckedChange;
            if ((changed & 458752) == 0) {
                dirty |= restartComposer.changed(onCheckedChange) ? 131072 : 65536;
            }
        }
        // The mask keeps force bit 0 and the low and high bit of every slot. Equality with 74898
        // (2+16+128+1024+8192+65536) means each slot reads unchanged or defaulted and no force bit
        // is set. A changed slot (value 4) or a restart with changed | 1 fails the test, so the
        // body runs.
        if (!((374491 & dirty) == 74898 && restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            ToggleAction noAction = null;
            // On a forced restart with valid defaults, the default block is skipped, so the values
            // captured by Restart are used as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    // The group key and the remembered slot keep one m_2 instance for this call
                    // site across recompositions instead of creating a new source each time.
                    restartComposer.startReplaceableGroup(-3687241);
                    Object obj = restartComposer.rememberedValue();
                    if (obj == Composer.Companion.getEmpty()) {
                        obj = new m_2();
                        restartComposer.updateRememberedValue(obj);
                    }
                    restartComposer.endReplaceableGroup();
                    source = (MutableInteractionSource) obj;
                }
                if ((defaults & 8) != 0) {
                    // Default colors start from a value read from s_2.a_5, converted by f0.r_2.h
                    // and handed to c0.c_2.e with flag 30.
                    colors2 = c0.c_2.e(f0.r_2.h(restartComposer.consume(s_2.a_5)), 0L, 0L, 0L, 0L, restartComposer, 30);
                    dirty &= -57345;
                }
                if (onCheckedChangeDefault != 0) {
                    onChange = null;
                } else {
                    onChange = onCheckedChange;
                }
            }
            restartComposer.endDefaults();
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            // Without a callback, the control receives a null action; with one, it receives a
            // ToggleAction that reports the inverse of checked.
            ToggleAction toggleAction = onChange != null ? new ToggleAction(onChange, checked) : noAction;
            int shifted = dirty << 3;
            // Slots are moved to the callee's parameter positions. Modifier (bits 1-3) shifted by
            // 6 lands in its third slot, 896; enabled, source and colors shifted by 3 land in
            // 7168, 57344 and 458752. So an unchanged modifier, 2, becomes 128. The checked and
            // callback slots are not forwarded, since state and action are new values.
            f0.q_2.b(state, toggleAction, modifier, enabled, source, colors2, restartComposer,
                    ((dirty << 6) & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            boolean enabledFinal = enabled;
            MutableInteractionSource sourceFinal = source;
            p_2 colorsFinal = colors2;
            Function1<? super Boolean, Unit> onChangeFinal = onChange;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg, Object changedArg) {
                    Composer composer2 = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // The second argument is read and discarded. changed | 1 sets the force bit so
                    // the restarted call always runs its body, and defaults is passed unchanged.
                    SwitchCustomKt.Switch(modifier, checked, enabledFinal, sourceFinal, colorsFinal, onChangeFinal, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
