/*
 * Shows a list of composable entries, shaped like SnackbarContent, and the snackbar itself.
 * ContentList calls each entry inside a spaced ScrollColumn and hands it an IteratorRemover, so
 * running that remover deletes the entry from the list. Snackbar lays out a text part
 * (TextContent) and a button part (ActionButton) through p3_2.a. Both functions compute changed
 * bits and run their body unless the bits and q() allow skipping. When u() returns a scope, they
 * then register a lambda that calls the same function again with changed | 1.
 */
package app.ui.image;

import j0.R8Composer;
import arrangement.Alignments;
import arrangement.Arrangements;
import app.ui.buttons.TextButtonKt;
import f0.j4_2;
import f0.p3_2;
import j0.r1_2;
import java.util.ListIterator;
import app.ui.layout.ScrollLayouts;
import modifiers.Modifiers;
import modifiers.TextModifier;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SnackbarKt {
    // Shows every entry in a column; each entry gets an action that removes it from the list.
    public static final void ContentList(final SnapshotStateList<td.q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> composableList, Composer composer, final int changed) {
        ud.i_2.f(composableList, "<this>");
        R8Composer startRestartGroup = R8Composer.of(composer).n(-1850102772);
        // Worked values: changed 0 with N(list) false gives 2, and (2 & 11) ^ 2 is 0, so q()
        // decides. N true gives 4, 4 & 11 is 0, and 0 ^ 2 is 2, so the body runs.
        int skipCheck = (((changed & 14) == 0 ? (startRestartGroup.N(composableList) ? 4 : 2) | changed : changed) & 11) ^ 2;
        if (skipCheck != 0 || !startRestartGroup.q()) {
            // For an empty list nothing is emitted. The early return below means RestartEmptyList
            // is registered for this call instead of RestartContentList.
            if (!composableList.isEmpty()) {
                Modifier columnModifier = Modifiers.column;
                Alignment.Horizontal defaultAlignment = Alignments.horizontal;
                int alignmentConstant = u0.a_2.a;
                Alignment.Horizontal horizontal = u0.a_2.a_3.o;
                Alignment.Vertical vertical = u0.a_2.a_3.m;
                Alignment alignment = u0.a_2.a_3.i;
                // Column body that calls every entry in list order and hands each one a remover
                // bound to an iterator positioned on that entry.
                final class ColumnContent extends ud.j_2 implements td.q_2 {
                    @Override
                    public Object w(Object scope, Object composerArg, Object changedArg) {
                        ColumnScope columnScope = (ColumnScope) scope;
                        R8Composer innerComposer = R8Composer.of(composerArg);
                        int intValue = ((Number) changedArg).intValue();
                        ud.i_2.f(columnScope, "$this$Column");
                        // 81 keeps the bits 1, 16 and 64. Incoming 16 makes the test 0, so q()
                        // decides; incoming 0 gives 16 and the entries are called.
                        if (((intValue & 81) ^ 16) != 0 || !innerComposer.q()) {
                            ListIterator<td.q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> iterator = composableList.listIterator();
                            while (true) {
                                ListIterator<td.q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> listIterator = (ListIterator) iterator;
                                if (!listIterator.hasNext()) {
                                    break;
                                }
                                // A second iterator is opened at entryIndex and advanced once, so
                                // the element it last returned is this entry and the remover
                                // deletes exactly that one. For example, in [a, b, c] entry b gets
                                // listIterator(1) after next() has returned b.
                                int entryIndex = listIterator.nextIndex();
                                td.q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit> entry = listIterator.next();
                                ListIterator<td.q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> entryIterator = composableList.listIterator(entryIndex);
                                entryIterator.next();
                                // The remover is the entry's first argument, which SnackbarContent
                                // runs as its dismiss before its own action; changed is passed as
                                // 0.
                                entry.w(new IteratorRemover(entryIterator), innerComposer, 0);
                            }
                        } else {
                            innerComposer.x();
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public ColumnContent() {
                        super(3);
                    }
                }
                // ColumnContent is the ScrollColumn body, arranged by a SpacedByArrangement built
                // with 8 and the horizontal, vertical and combined alignments read above.
                ScrollLayouts.ScrollColumn(columnModifier, new Arrangements.SpacedByArrangement(8, horizontal, vertical, alignment, null), null, null, (td.q_2) d.e_2.w(startRestartGroup, -819896268, true, new ColumnContent()), startRestartGroup, 24630, 6);
            } else {
                R8Composer.Scope scope = startRestartGroup.u();
                if (scope != null) {
                    final class RestartEmptyList extends ud.j_2 implements td.p_2 {
                        @Override
                        public Object U(Object composerArg, Object changedArg) {
                            R8Composer innerComposer = R8Composer.of(composerArg);
                            ((Number) changedArg).intValue();
                            // Calls ContentList again with the same list and the original changed
                            // bits plus the lowest bit.
                            SnackbarKt.ContentList(composableList, innerComposer, changed | 1);
                            return kotlin.Unit.INSTANCE;
                        }

                        public RestartEmptyList() {
                            super(2);
                        }
                    }
                    scope.a(new RestartEmptyList());
                }
                return;
            }
        } else {
            startRestartGroup.x();
        }
        // Reached after the non-empty column or after the skip; it registers the same kind of
        // re-call as the empty branch.
        R8Composer.Scope restartScope = startRestartGroup.u();
        if (restartScope != null) {
            final class RestartContentList extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer innerComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    SnackbarKt.ContentList(composableList, innerComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartContentList() {
                    super(2);
                }
            }
            restartScope.a(new RestartContentList());
        }
    }

    /**
     * Bits in defaults give a slot fixed values instead of an N check: Integer.MIN_VALUE for the
     * modifier, 1 for the text, and 2 for the action, which is later replaced by NoOpAction.
     */
    public static final void Snackbar(final Modifier modifier, final String text, td.a_2<kotlin.Unit> action, Composer composer, final int changed, final int defaults) {
        int dirty;
        td.a_2<kotlin.Unit> currentAction;
        ud.i_2.f(modifier, "<this>");
        ud.i_2.f(text, "text");
        R8Composer startRestartGroup = R8Composer.of(composer).n(-2026356021);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.N(text) ? 32 : 16;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 384;
            currentAction = action;
        } else if ((changed & 896) == 0) {
            currentAction = action;
            dirty |= startRestartGroup.N(currentAction) ? 256 : 128;
        } else {
            currentAction = action;
        }
        // 731 keeps the bits 1, 2, 8, 16, 64, 128 and 512. With the slots at 2, 16 and 128, the
        // sum 146 cancels and q() decides. N true for the action gives 2 + 16 + 256, which masks
        // to 18, so the body runs.
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.q()) {
            // A defaulted action is replaced only on this composing path; on the skipped path
            // currentAction keeps the passed value.
            if (actionDefault != 0) {
                currentAction = NoOpAction.INSTANCE;
            }
            final td.a_2<kotlin.Unit> dismissAction = currentAction;
            final int dirtyFlags = dirty;
            final class ActionButton extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer innerComposer = R8Composer.of(composerArg);
                    // Same 11-and-2 test as ContentList: with incoming 2 and q() true, the button
                    // is skipped.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !innerComposer.q()) {
                        // Shifting dirty left by 12 moves the action's slot, mask 896, to mask
                        // 3670016, the slot of the seventh argument, dismissAction.
                        TextButtonKt.TextButtonNoStyle(NoOpModifier.INSTANCE, com.garvirel.keys.R.string.snackbarOk, ColorScheme.action, null, null, false, dismissAction, innerComposer, ((dirtyFlags << 12) & 3670016) | 390, 28);
                    } else {
                        innerComposer.x();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ActionButton() {
                    super(2);
                }
            }
            final class TextContent extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer innerComposer = R8Composer.of(composerArg);
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !innerComposer.q()) {
                        TextModifier textModifier = TextModifier.INSTANCE;
                        TextStyle textStyle = AppTypography.overline;
                        String snackbarText = text;
                        // The text's slot, mask 112, moves up to 896 and 54 is added; for example,
                        // text bits 32 give 256 | 54 = 310.
                        int textChanged = ((dirtyFlags << 3) & 896) | 54;
                        innerComposer.e(-1852050427);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long defaultColor = z0.q_2.h;
                        f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
                        long defaultTextUnit = f2.l_2.d_4;
                        IgnoreMeasureResult onTextLayout = IgnoreMeasureResult.INSTANCE;
                        int shiftedChanged = textChanged >> 3;
                        // (textChanged >> 6) & 14 brings the text bits back into the first
                        // argument's slot, where snackbarText sits: 310 >> 6 is 4, and 4 & 14 is
                        // 4.
                        j4_2.c(snackbarText, textModifier, defaultColor, defaultTextUnit, null, null, null, defaultTextUnit, null, null, defaultTextUnit, 1, true, Integer.MAX_VALUE, onTextLayout,
                                textStyle, innerComposer,
                                (shiftedChanged & 234881024) | (((textChanged >> 6) & 14) | ((textChanged << 3) & 112) | (shiftedChanged & 896) | (shiftedChanged & 7168) | (57344 & shiftedChanged)
                                | (shiftedChanged & 458752) | (shiftedChanged & 3670016) | (shiftedChanged & 29360128)) | 0, ((textChanged << 12) & 458752) | 0, 0);
                        innerComposer.K();
                    } else {
                        innerComposer.x();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TextContent() {
                    super(2);
                }
            }
            // The modifier goes through o9.e_2.x with 16 before p3_2.a. ActionButton is passed
            // second and TextContent eighth, each wrapped by d.e_2.w with its own fixed number.
            p3_2.a(o9.e_2.x(modifier, 16), (td.p_2) d.e_2.w(startRestartGroup, -819895564, true, new ActionButton()), false, null, 0L, 0L, 0.0f, (td.p_2) d.e_2.w(startRestartGroup, -819895737, true, new TextContent()), startRestartGroup, 12582960, 124);
        } else {
            startRestartGroup.x();
        }
        // When u() returns null, no re-call is registered.
        R8Composer.Scope scope = startRestartGroup.u();
        if (scope != null) {
            // Captures currentAction after any default replacement. A re-call of a defaulted call
            // therefore passes NoOpAction with the same defaults, and NoOpAction is put in its
            // place again.
            final td.a_2<kotlin.Unit> restartAction = currentAction;
            final class RestartSnackbar extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer innerComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    SnackbarKt.Snackbar(modifier, text, restartAction, innerComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartSnackbar() {
                    super(2);
                }
            }
            scope.a(new RestartSnackbar());
        }
    }
}
