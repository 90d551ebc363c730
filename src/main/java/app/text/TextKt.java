/*
 * Two composable text-input wrappers, Text and AlignedText, each show one labelled text field and
 * pass the work on to TextFieldKt.TextField. Each call first sets a 3-bit slot per argument in the
 * dirty words, using the caller's changed masks and the defaults bitmask. If every slot allows it,
 * the body is skipped. Otherwise defaults are filled in, a FieldLabel lambda is built, a field
 * value is remembered and seeded from value, and the field is drawn. Last, a restart lambda is
 * registered that calls the same function again with the resolved arguments. The composer calls
 * (n, e/K pairs, m/M, u) must stay paired and in this order.
 */
package app.text;

import ab.w_2;

import app.theme.AppTypography;

import d0.p0_2;
import d0.q0_2;

import f0.g2_2;
import f0.h4_2;
import f0.s_2;

import kotlin.Unit;

import j0.r0_2;
import j0.r1_2;

import java.util.Objects;

import td.p_2;

import ud.i_2;
import ud.j_2;

import ui.arrangement.Arrangement;
import ui.arrangement.Arrangements;
import ui.label.LabelStyle;
import ui.textfield.TextFieldKt;
import ui.textfield.TextValueChangeFilter;
import ui.textfield.TextValueChangeHandler;

import v.l_2;

import y1.e0_2;
import y1.f0_2;
import y1.t_2;

import z0.c0_2;
import z0.h0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextKt {
    /**
     * Renders the field with Arrangements.of(TextFieldKt.DefaultSpacing) and forwards edits
     * through TextValueChangeHandler. changed and changed1 carry 3-bit slots for arguments 0-9 and
     * 10-12, with bit 0 of changed used as a restart flag. Each set bit in defaults means "use the
     * default" for one argument.
     */
    public static final void Text(Modifier modifier, int labelRes, String value, q0_2 keyboardOptions, p0_2 keyboardActions,
            boolean isError, int maxLines, p_2<? super Composer, ? super Integer, Unit> trailingIcon,
            MutableInteractionSource interactionSource, boolean enabled, boolean readOnly, h4_2 colors,
            td.l_2<? super String, Unit> onValueChange, Composer parentComposer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's masks and are filled in slot by slot; each slot
        // is tested only when the caller left it as 0.
        int dirty = changed;
        int dirty1 = changed1;
        i_2.f(modifier, "<this>");
        i_2.f(value, "value");
        j0.R8Composer composer = j0.R8Composer.of(parentComposer).n(1043596990);
        // A defaulted argument gets the fixed slot value 6 here, and 0x30, 0x180 and so on further
        // up the word: the value 3 shifted into that slot. This takes part in the skip test the
        // same way as a "false" result from the composer check.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A true result from composer.N stores 4 in slot 0, which makes the skip test below
            // fail. A false result stores 2, which lets it pass.
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(labelRes) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.N(value) ? 256 : 128;
        }
        // keyboardOptions and keyboardActions have no forced-default branch; a set defaults bit
        // simply chooses the 1024 / 8192 value without asking the composer.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.N(keyboardOptions) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.N(keyboardActions) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.c(isError) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.i(maxLines) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.N(trailingIcon) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 0x80;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.N(interactionSource) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.c(enabled) ? 536870912 : 268435456;
        }
        // readOnly, colors and onValueChange overflow into the second word, so their slots begin
        // again at bit 1 of dirty1.
        int readOnlyDefault = defaults & 0x200;
        if (readOnlyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.c(readOnly) ? 4 : 2);
        }
        // dirty2 is dirty1 plus the colors slot (0x70), unless the caller already fixed that slot.
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | ((defaults & 0x800) == 0 && composer.N(colors) ? 32 : 16) : dirty1;
        int onValueChangeDefault = defaults & 0x800;
        // valueChange starts as the raw callback on every branch. Only the defaults branch further
        // down can replace it with null.
        td.l_2 valueChange;
        if (onValueChangeDefault != 0) {
            dirty2 |= 0x180;
            valueChange = onValueChange;
        } else if ((changed1 & 0x380) == 0) {
            valueChange = onValueChange;
            dirty2 |= composer.N(onValueChange) ? 256 : 128;
        } else {
            valueChange = onValueChange;
        }
        q0_2 options;
        p0_2 actions;
        p_2 trailing;
        h4_2 fieldColors;
        MutableInteractionSource interactions;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty2 & 0x2db ^ 0x92) == 0 && composer.q()) {
            // On the skip path the raw arguments are kept as they are, because the restart lambda
            // needs values even when nothing is redrawn.
            composer.x();
            options = keyboardOptions;
            actions = keyboardActions;
            trailing = trailingIcon;
            fieldColors = colors;
            interactions = interactionSource;
        } else {
            composer.m();
            // Bit 0 of changed is set by the restart lambda at the end of this method, which
            // passes changed | 1. On that path the caller's arguments are already resolved, so
            // defaults are not applied again. Only the slots of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.x();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty2 &= ~0x70;
                }
                options = keyboardOptions;
                actions = keyboardActions;
                trailing = trailingIcon;
                interactions = interactionSource;
                fieldColors = colors;
            } else {
                // First-time path: each argument whose defaults bit is set is swapped for its
                // default value, and its slot is cleared so it no longer counts as fixed.
                if ((defaults & 4) != 0) {
                    q0_2 optionsCompanion = q0_2.e;
                    q0_2 optionsCompanion1 = q0_2.e;
                    options = q0_2.f;
                    dirty &= ~0x1c00;
                } else {
                    options = keyboardOptions;
                }
                if ((defaults & 8) != 0) {
                    actions = new p0_2(null, null, null, null, null, null, 63);
                    dirty &= ~0xe000;
                } else {
                    actions = keyboardActions;
                }
                isError = isErrorDefault != 0 ? false : isError;
                // Integer.MAX_VALUE means that, by default, the field gets no line limit of its
                // own; it is later passed as the maxLines argument.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                trailing = trailingIconDefault != 0 ? null : trailingIcon;
                // The default interaction source is kept in a composer group. Only when
                // composer.f() returns j0.g_2.a_2.b is a new one made by g2_2.a, so later passes
                // reuse the same object.
                if (interactionSourceDefault != 0) {
                    composer.e(-3687241);
                    Object remembered = composer.f();
                    Object source = remembered == j0.g_2.a_2.b ? g2_2.a(composer) : remembered;
                    composer.K();
                    interactions = (MutableInteractionSource) source;
                } else {
                    interactions = interactionSource;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                // Default colors: every color argument is 0L except the third, which is read
                // through composer.A(s_2.a_5).
                if ((defaults & 0x400) != 0) {
                    fieldColors = w_2.a(0L, 0L, composer.A(s_2.a_5).a(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2097147);
                    dirty2 &= ~0x70;
                } else {
                    fieldColors = colors;
                }
                // With no callback supplied, valueChange becomes null, which later makes the field
                // read-only.
                valueChange = onValueChangeDefault != 0 ? null : valueChange;
            }
            composer.M();
            TextStyle textStyle = AppTypography.displayLarge;
            // labelError and labelDirty are copies made after defaults are resolved, so the label
            // lambda sees the final isError and slot bits.
            boolean labelError = isError;
            int labelDirty = dirty;
            // Label content for the field. It captures labelRes, the resolved error flag and the
            // dirty word, and draws FieldLabel with LabelStyle.DEFAULT.
            final class LabelContent extends j_2 implements p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(composerArg);
                    // Same skip test as the outer one, but on the lambda's own changed value: bit
                    // 0 must be clear and the low bit of its single slot set.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.q()) {
                        innerComposer.x();
                    } else {
                        LabelStyle labelStyle = LabelStyle.DEFAULT;
                        int res = labelRes;
                        boolean error = labelError;
                        int flags = labelDirty;
                        // Moves the outer slots into FieldLabel's order. labelRes already sits in
                        // slot 1 (0x70). isError moves from slot 5 (0x70000) >> 6 to slot 3
                        // (0x1c00). Slot 0 is marked 6 for the constant LabelStyle.DEFAULT.
                        FieldLabelKt.FieldLabel(labelStyle, res, 0L, error, innerComposer,
                                flags & 0x70 | 6 | flags >> 6 & 0x1c00, 2);
                    }
                    return Unit.INSTANCE;
                }

                public LabelContent() {
                    super(2);
                }
            }
            q0.a_2 label = d.e_2.w(composer, -819895490, true, new LabelContent());
            // Intermediate change word for the field. Slots are shifted so that, after the further
            // << 3 in the TextField call, each lands on TextField's argument position. For
            // example, trailingIcon's slot 7 (0x1c00000) moves << 3 to 0xe000000, then << 3 again
            // to 0x70000000, which is slot 9, the trailing argument of TextField.
            int fieldChanged = 0x30030 | dirty & 0xe | dirty & 0x380 | dirty >> 18 & 0x1c00 | dirty2 << 12 & 0xe000
                    | dirty << 3 & 0xe000000;
            int dirtyShifted = dirty >> 6;
            int fieldChanged1 = dirty >> 3 & 0x70000 | (dirtyShifted & 0x70 | 0xc00 | 0 | dirtyShifted & 0x380)
                    | dirtyShifted & 0x380000 | dirty2 << 21 & 0xe000000;
            int fieldChanged2 = dirty2 >> 3 & 0x70;
            composer.e(1373515081);
            Objects.requireNonNull(f0_2.c);
            e0_2 visualTransformation = e0_2.e;
            Shape shape = c0_2.a;
            // The same 8 is used both for the spaced arrangement between content and as the
            // separate spacing argument.
            float spacing = 8;
            Arrangement.Spaced contentSpacing = Arrangements.spacedBy(spacing);
            composer.e(86630961);
            composer.e(-3687241);
            // Remembered text state, seeded with the initial value and the cursor at its end.
            Object state = composer.f();
            // Seeding happens only on this first pass. If value is "abc", length is 3 and both
            // selection ends are 3. Later changes to value do not reseed the remembered state.
            if (state == j0.g_2.a_2.b) {
                int length;
                state = h.d_2.n(y1.TextFieldValues.create(value, h.d_2.a(length = value.length(), length), null, 4), null, 2, null);
                composer.G(state);
            }
            composer.K();
            MutableState textState = (MutableState) state;
            composer.K();
            // Feeds both the remembered field value and the current value argument to t_2.a on
            // every pass, unlike the one-time seeding above.
            TextFieldValue fieldValue = t_2.a((TextFieldValue) textState.getValue(), value, 0L, null, 6);
            float minSpacing = TextFieldKt.MinSpacing;
            Arrangement.Spaced arrangement = Arrangements.of(TextFieldKt.DefaultSpacing);
            // With no callback the field is forced read-only even when readOnly is false.
            boolean fieldReadOnly = readOnly || valueChange == null;
            // The handler gets both the caller's callback, which may be null, and the remembered
            // state, so edits from the field can reach both.
            TextValueChangeHandler changeHandler = new TextValueChangeHandler(valueChange, textState);
            int changedShifted = fieldChanged << 3;
            int changed1Shifted = fieldChanged1 << 3;
            // The fixed 0x30 marks slot 1, the arrangement made here, with the same value used for
            // constant arguments. Slot 0 (modifier) passes through unchanged, and the remaining
            // slots are the intermediate words shifted by 3. The second word starts with the top
            // slot of fieldChanged (>> 27), because argument 10 begins a new word.
            TextFieldKt.TextField(modifier, arrangement, textStyle, fieldValue, enabled, fieldReadOnly, (p_2) label, null,
                    null, trailing, false, visualTransformation, options, actions, true, Integer.MAX_VALUE, maxLines,
                    interactions, shape, fieldColors, contentSpacing, spacing, changeHandler, composer,
                    fieldChanged & 0xe | 0x30 | changedShifted & 0x380 | 0xe000 & changedShifted
                    | 0x380000 & changedShifted | 0x1c00000 & changedShifted | changedShifted & 0xe000000
                    | 0x70000000 & changedShifted,
                    fieldChanged >> 27 & 0xe | changed1Shifted & 0x70 | changed1Shifted & 0x380 | 0
                    | changed1Shifted & 0x1c00 | 0xe000 & changed1Shifted | 0x70000 & changed1Shifted
                    | 0x380000 & changed1Shifted | 0x1c00000 & changed1Shifted | changed1Shifted & 0xe000000
                    | changed1Shifted & 0x70000000,
                    fieldChanged1 >> 27 & 0xe | fieldChanged2 << 3 & 0x70, 0);
            composer.K();
        }
        // The scope object is non-null only when the composer has a scope to restart. The lambda
        // is then attached to it with scope.a.
        j0.R8Scope scope = composer.u();
        if (scope != null) {
            // These copies hold the resolved values (defaults already applied), so a restart
            // passes real values instead of relying on defaults again.
            q0_2 restartOptions = options;
            p0_2 restartActions = actions;
            boolean restartIsError = isError;
            int restartMaxLines = maxLines;
            p_2 restartTrailing = trailing;
            MutableInteractionSource restartInteractions = interactions;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            h4_2 restartColors = fieldColors;
            td.l_2 restartOnValueChange = valueChange;
            final class TextRestart extends j_2 implements p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Calls Text again with changed | 1. That takes the branch at the top that
                    // skips default resolution but still honours the same defaults bits when
                    // clearing slots.
                    TextKt.Text(modifier, labelRes, value, restartOptions, restartActions, restartIsError,
                            restartMaxLines, restartTrailing, restartInteractions, restartEnabled, restartReadOnly,
                            restartColors, restartOnValueChange, innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public TextRestart() {
                    super(2);
                }
            }
            scope.a(new TextRestart());
        }
    }

    /**
     * Same flow as Text, with two differences: the caller supplies the field arrangement as align,
     * and edits go through TextValueChangeFilter. Because align is argument 1, every later
     * argument sits one slot higher than in Text. For example, labelRes sits in slot 2 (0x380) and
     * isError in slot 4 (0xe000).
     */
    public static final void AlignedText(Modifier modifier, Arrangement align, int labelRes, String value, boolean isError,
            int maxLines, p_2<? super Composer, ? super Integer, Unit> trailingIcon, q0_2 keyboardOptions,
            p0_2 keyboardActions, MutableInteractionSource interactionSource, boolean enabled, boolean readOnly, h4_2 colors,
            td.l_2<? super String, Unit> onValueChange, Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        i_2.f(modifier, "<this>");
        i_2.f(align, "align");
        i_2.f(value, "value");
        j0.R8Composer composer = j0.R8Composer.of(parentComposer).n(1043598961);
        // A defaulted modifier sets slot 0 to 6, the same fixed value as in Text; a true check
        // result gives 4 and blocks skipping.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.N(align) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(labelRes) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.N(value) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 8;
        if (isErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(isError) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(maxLines) ? 131072 : 65536;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.N(trailingIcon) ? 1048576 : 524288;
        }
        // As in Text, keyboardOptions and keyboardActions only choose between the two non-zero
        // values; the defaults bit avoids the composer check.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.N(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.N(keyboardActions) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x100;
        if (interactionSourceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.N(interactionSource) ? 536870912 : 268435456;
        }
        // enabled, readOnly, colors and onValueChange spill into the second word, in slots 0 to 3
        // of dirty1 and dirty2.
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.c(enabled) ? 4 : 2);
        }
        int readOnlyDefault = defaults & 0x400;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.c(readOnly) ? 32 : 16;
        }
        // The colors slot in the second word is 0x380 here, one slot further than in Text, because
        // enabled now also lives in this word.
        int dirty2 = (changed1 & 0x380) == 0 ? dirty1 | ((defaults & 0x1000) == 0 && composer.N(colors) ? 256 : 128) : dirty1;
        int onValueChangeDefault = defaults & 0x1000;
        td.l_2 valueChange;
        if (onValueChangeDefault != 0) {
            dirty2 |= 0xc00;
            valueChange = onValueChange;
        } else if ((changed1 & 0x1c00) == 0) {
            valueChange = onValueChange;
            dirty2 |= composer.N(onValueChange) ? 2048 : 1024;
        } else {
            valueChange = onValueChange;
        }
        p_2 trailing;
        p0_2 actions;
        MutableInteractionSource interactions;
        h4_2 fieldColors;
        q0_2 options;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty2 & 0x16db ^ 0x492) == 0 && composer.q()) {
            composer.x();
            trailing = trailingIcon;
            actions = keyboardActions;
            interactions = interactionSource;
            fieldColors = colors;
            options = keyboardOptions;
        } else {
            composer.m();
            // Restart path, chosen by bit 0 of changed: arguments are kept as passed, and only the
            // slots of defaulted options, actions and colors are cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.x();
                if ((defaults & 0x40) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x380;
                }
                trailing = trailingIcon;
                options = keyboardOptions;
                actions = keyboardActions;
                interactions = interactionSource;
                fieldColors = colors;
            } else {
                // Defaults are applied in the same way as in Text. isError becomes false, maxLines
                // becomes Integer.MAX_VALUE, the trailing icon becomes null, enabled becomes true
                // and readOnly becomes false.
                isError = isErrorDefault != 0 ? false : isError;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                trailing = trailingIconDefault != 0 ? null : trailingIcon;
                if ((defaults & 0x40) != 0) {
                    q0_2 optionsCompanion = q0_2.e;
                    q0_2 optionsCompanion1 = q0_2.e;
                    options = q0_2.f;
                    dirty &= 0xfe3fffff;
                } else {
                    options = keyboardOptions;
                }
                if ((defaults & 0x80) != 0) {
                    actions = new p0_2(null, null, null, null, null, null, 63);
                    dirty &= 0xf1ffffff;
                } else {
                    actions = keyboardActions;
                }
                // The default interaction source is kept in the same kind of group as in Text, so
                // it is built once and then reused.
                if (interactionSourceDefault != 0) {
                    composer.e(-3687241);
                    Object remembered = composer.f();
                    Object source = remembered == j0.g_2.a_2.b ? g2_2.a(composer) : remembered;
                    composer.K();
                    interactions = (MutableInteractionSource) source;
                } else {
                    interactions = interactionSource;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 0x800) != 0) {
                    fieldColors = w_2.a(0L, 0L, composer.A(s_2.a_5).a(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2097147);
                    dirty2 &= ~0x380;
                } else {
                    fieldColors = colors;
                }
                // A missing callback turns into null here, and that null later makes the field
                // read-only.
                if (onValueChangeDefault != 0) {
                    valueChange = null;
                }
            }
            composer.M();
            TextStyle textStyle = AppTypography.displayLarge;
            boolean labelError = isError;
            int labelDirty = dirty;
            // Label lambda for AlignedText. It differs from Text's only in how it moves the dirty
            // bits.
            final class AlignedLabelContent extends j_2 implements p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.q()) {
                        innerComposer.x();
                    } else {
                        LabelStyle labelStyle = LabelStyle.DEFAULT;
                        int res = labelRes;
                        boolean error = labelError;
                        // Shifting by 3 moves labelRes from slot 2 (0x380) to slot 1 (0x70) and
                        // isError from slot 4 (0xe000) to slot 3 (0x1c00). These are the slots
                        // FieldLabel expects for its second and fourth arguments.
                        int flags = labelDirty >> 3;
                        FieldLabelKt.FieldLabel(labelStyle, res, 0L, error, innerComposer,
                                flags & 0x70 | 6 | flags & 0x1c00, 2);
                    }
                    return Unit.INSTANCE;
                }

                public AlignedLabelContent() {
                    super(2);
                }
            }
            q0.a_2 label = d.e_2.w(composer, -819893491, true, new AlignedLabelContent());
            int dirty2Shifted = dirty2 << 12;
            // Here modifier (0xe) and align (0x70) already sit in TextField's slots 0 and 1, so
            // they are copied without shifting. The fixed 0x180180 marks the slots of arguments
            // built inside this method as constant.
            int fieldChanged = 0x180180 | dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty2Shifted
                    | dirty2Shifted & 0x70000 | dirty << 9 & 0x70000000;
            int dirtyShifted = dirty >> 15;
            int fieldChanged1 = dirty >> 6 & 0x1c00000
                    | (dirtyShifted & 0x1c00 | (dirtyShifted & 0x380 | 0x6000 | 0) | dirty << 3 & 0x380000)
                    | dirty2 << 21 & 0x70000000;
            int fieldChanged2 = dirty2 >> 3 & 0x380;
            composer.e(1373516711);
            Objects.requireNonNull(f0_2.c);
            e0_2 visualTransformation = e0_2.e;
            Shape shape = c0_2.a;
            float spacing = 8;
            // As in Text, the 8 is used both to build the content spacing and as the separate
            // spacing argument.
            Arrangement.Spaced contentSpacing = Arrangements.spacedBy(spacing);
            composer.e(86630961);
            composer.e(-3687241);
            // Remembered text state, seeded with the initial value and the cursor at its end.
            Object state = composer.f();
            // The state is seeded once from value with the cursor at its end; later passes reuse
            // the remembered object.
            if (state == j0.g_2.a_2.b) {
                int length;
                state = h.d_2.n(y1.TextFieldValues.create(value, h.d_2.a(length = value.length(), length), null, 4), null, 2, null);
                composer.G(state);
            }
            composer.K();
            MutableState textState = (MutableState) state;
            composer.K();
            float minSpacing = TextFieldKt.MinSpacing;
            // Both the remembered field value and the current value go to t_2.a on every pass.
            TextFieldValue fieldValue = t_2.a((TextFieldValue) textState.getValue(), value, 0L, null, 6);
            // No callback means read-only, just as in Text.
            boolean fieldReadOnly = readOnly || valueChange == null;
            // The change words are already in TextField's positions, so each is passed as the OR
            // of its own slot masks with no further shifting. The filter receives both the
            // callback and the remembered state.
            TextFieldKt.TextField(modifier, align, textStyle, fieldValue, enabled, fieldReadOnly, (p_2) label, null, null,
                    trailing, false, visualTransformation, options, actions, true, Integer.MAX_VALUE, maxLines,
                    interactions, shape, fieldColors, contentSpacing, spacing,
                    new TextValueChangeFilter(valueChange, textState), composer,
                    fieldChanged & 0xe | fieldChanged & 0x70 | fieldChanged & 0x380 | 0xe000 & fieldChanged
                    | fieldChanged & 0x380000 | fieldChanged & 0x1c00000 | fieldChanged & 0xe000000
                    | fieldChanged & 0x70000000,
                    fieldChanged1 & 0xe | fieldChanged1 & 0x70 | fieldChanged1 & 0x380 | 0 | fieldChanged1 & 0x1c00
                    | 0xe000 & fieldChanged1 | 0x70000 & fieldChanged1 | 0x380000 & fieldChanged1
                    | fieldChanged1 & 0x1c00000 | fieldChanged1 & 0xe000000 | fieldChanged1 & 0x70000000,
                    fieldChanged2 & 0xe | fieldChanged2 & 0x70, 0);
            composer.K();
        }
        // A restart lambda is registered only when the composer returns a scope.
        j0.R8Scope scope = composer.u();
        if (scope != null) {
            // Resolved values, not raw arguments, are captured, so a restart does not apply
            // defaults again.
            boolean restartIsError = isError;
            int restartMaxLines = maxLines;
            p_2 restartTrailing = trailing;
            q0_2 restartOptions = options;
            p0_2 restartActions = actions;
            MutableInteractionSource restartInteractions = interactions;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            h4_2 restartColors = fieldColors;
            td.l_2 restartOnValueChange = valueChange;
            final class AlignedTextRestart extends j_2 implements p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Calls AlignedText again with changed | 1, which sends the call to the branch
                    // that keeps the arguments as given.
                    TextKt.AlignedText(modifier, align, labelRes, value, restartIsError, restartMaxLines,
                            restartTrailing, restartOptions, restartActions, restartInteractions, restartEnabled,
                            restartReadOnly, restartColors, restartOnValueChange, innerComposer, changed | 1, changed1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public AlignedTextRestart() {
                    super(2);
                }
            }
            scope.a(new AlignedTextRestart());
        }
    }
}
