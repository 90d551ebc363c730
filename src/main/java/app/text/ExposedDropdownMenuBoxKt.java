/*
 * Composes a labelled dropdown field: a text field showing value with an arrow icon, and an
 * exposed menu whose items come from the caller's content lambda. The open flag lives in
 * expandedState, which is either passed in or remembered with an initial value of false. Clicking
 * the box flips it through a remembered ToggleExpanded, dismissing the menu sets it to false
 * through ResetSelectionAction, and the arrow is rotated 180 degrees while it is true. The arrow
 * vector is built on first use and cached in ArrowDropDownKt.a. A second overload takes content as
 * a kotlin Function4 and forwards to the first.
 */
package app.text;

import arrangement.AlignmentDefaults;
import arrangement.FieldArrangement;

import app.compose.ComposeUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import d1.PathNode;
import d1.o_2;

import f0.ExposedDropdownMenuBoxScope;
import f0.ExposedDropdownMenuKt;

import field.FieldModifier;

import g0.ArrowDropDownKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import androidx.compose.runtime.internal.ComposableLambda;

import td.Function0;
import td.Function1;
import td.Function2;
import td.Function3;
import td.Function4;

import textfield.TextFieldDimens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ud.Intrinsics;
import ud.Lambda;

import app.util.ComposerUtils;
import app.util.FloatPairPacking;
import util.ModifierUtils;

import androidx.compose.foundation.layout.ColumnScope;

import z0.Color;
import z0.SolidColor;

/**
 * Two overloads of one composable; the only shared state is the cached arrow vector in
 * ArrowDropDownKt.a.
 */
public final class ExposedDropdownMenuBoxKt {
    /**
     * label is an int passed on to AlignedText, value is the text shown, enabled defaults to
     * false, and content draws the menu items, receiving the menu's ColumnScope and the same
     * expandedState.
     */
    public static final void ExposedDropdownMenuBox(Modifier $this$ExposedDropdownMenuBox, int label, String value, boolean enabled, MutableState<Boolean> expandedState,
            Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed,
            int $default) {
        // Groups in $dirty: 14 for the receiver, 112 for label, 896 for value, 7168 for enabled,
        // 57344 for expandedState and 458752 for content.
        int $dirty = $changed;
        Intrinsics.f($this$ExposedDropdownMenuBox, "<this>");
        Intrinsics.f(value, "value");
        Intrinsics.f(content, "content");
        j0.R8Composer $composer = j0.R8Composer.of(composer).n(1963146672);
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.N($this$ExposedDropdownMenuBox) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // label is compared with i() because it is an int, while value and the state objects
            // go through N().
            $dirty |= $composer.i(label) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.N(value) ? 256 : 128;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        MutableState expandedState2;
        // The expandedState group is filled with 16384 or 8192 unless the caller already set it in
        // $changed.
        if ((57344 & $changed) == 0) {
            int expandedBits;
            if (($default & 16) == 0) {
                expandedState2 = expandedState;
                if ($composer.N(expandedState)) {
                    expandedBits = 16384;
                } else {
                    expandedBits = 8192;
                }
            } else {
                expandedState2 = expandedState;
                expandedBits = 8192;
            }
            $dirty |= expandedBits;
        } else {
            expandedState2 = expandedState;
        }
        int contentBits;
        if (($default & 16) != 0) {
            contentBits = 196608;
            $dirty |= contentBits;
        } else if ((458752 & $changed) == 0) {
            contentBits = $composer.N(content) ? 131072 : 65536;
            $dirty |= contentBits;
        }
        // Skip when no argument changed since the last composition
        if ((374491 & $dirty ^ 74898) == 0 && $composer.q()) {
            $composer.x();
        } else {
            // The body settles defaults, builds the icon and toggle, then emits the box.
            $composer.m();
            int zeroFlag = 0;
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.x();
                if (($default & 8) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // Unlike the menu items, enabled defaults to false here.
                if (enabledDefault != 0) {
                    enabled = false;
                }
                // A MutableState holding false is created and handed to G() when the lookup
                // returns Companion.b. The lookup takes two keys, and two K() calls follow it.
                if (($default & 8) != 0) {
                    Boolean initial = Boolean.FALSE;
                    Object remembered = ComposerUtils.rememberedInGroups($composer, 86631299, -3687241);
                    if (remembered == j0.Composer.Companion.b) {
                        remembered = ComposeUtils.createState(initial, null, 2, null);
                        $composer.G(remembered);
                    }
                    $composer.K();
                    expandedState2 = (MutableState) remembered;
                    $composer.K();
                    // -57345 is ~57344; this clears the expandedState group because the remembered
                    // state has replaced the argument.
                    $dirty &= -57345;
                }
            }
            $composer.M();
            // Build and cache the arrow icon on first use
            ImageVector icon = ArrowDropDownKt.a;
            if (icon == null) {
                // The viewport is 24 by 24. The path starts at (7, 10), moves 5 right and 5 down
                // to (12, 15), then 5 right and 5 up to (17, 10), and closes: a downward-pointing
                // triangle.
                d1.ImageVector.Builder builder = new d1.ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = o_2.a;
                Color.Companion colorCompanion = Color.b;
                long fillColor = Color.c;
                SolidColor fill = new SolidColor(fillColor, null);
                ArrayList list = new ArrayList<>();
                list.add(new PathNode.MoveTo(7.0F, 10.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                list.add(PathNode.Close.c);
                builder.b(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                icon = builder.d();
                // Written to the shared static field, so the null check above finds it on later
                // calls and the path is not rebuilt.
                ArrowDropDownKt.a = icon;
            }
            ImageVector trailingIcon = icon;
            Modifier baseModifier = u0.Modifier.Companion.m;
            // The arrow is turned around while the menu is expanded
            float degrees;
            if ((Boolean) expandedState2.getValue()) {
                degrees = 180.0F;
            } else {
                degrees = 360.0F;
            }
            // degrees is handed to ModifierUtils.graphicsLayer; a turn of 360 looks the same as no
            // turn, while 180 points the arrow upward.
            Modifier iconModifier = (degrees == 0.0F ? 1 : zeroFlag) == 0
                    ? ModifierUtils.graphicsLayer(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, degrees, 0.0F, 0L, null, false, 16127) : baseModifier;
            float defaultSize = TextFieldDimens.DefaultSize;
            float padding = TextFieldDimens.DefaultPadding;
            Alignment.Horizontal horizontal = AlignmentDefaults.horizontal;
            Alignment.Horizontal horizontalAlignment = u0.Alignment.Companion.n;
            Alignment.Vertical verticalAlignment = u0.Alignment.Companion.m;
            Alignment alignment = u0.Alignment.Companion.h;
            // The spacing comes from TextFieldDimens.DefaultPadding, and this arrangement is
            // handed to AlignedText.
            FieldArrangement.SpacedByArrangement arrangement = new FieldArrangement.SpacedByArrangement(padding, horizontalAlignment, verticalAlignment, alignment, null);
            // Read here for the box; BoxContent reads expandedForContent again when it draws the
            // menu.
            boolean expanded = (Boolean) expandedState2.getValue();
            // The toggle is remembered under key -3686930. It is rebuilt when N(expandedState2) is
            // true or nothing is stored yet, so the stored lambda refers to the state object in
            // use.
            $composer.e(-3686930);
            boolean invalid = $composer.N(expandedState2);
            Object onExpandedChange = $composer.f();
            if (invalid || onExpandedChange == j0.Composer.Companion.b) {
                MutableState toggledState = expandedState2;
                // Ignores the Boolean it receives and flips the state instead: false becomes true
                // on one click and true becomes false on the next.
                final class ToggleExpanded extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        ((Boolean) p1).booleanValue();
                        MutableState<Boolean> state = toggledState;
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }

                    public ToggleExpanded() {
                        super(1);
                    }
                }
                onExpandedChange = new ToggleExpanded();
                $composer.G(onExpandedChange);
            }
            $composer.K();
            Function1 onClick = (Function1) onExpandedChange;
            // Effectively final copies so the local BoxContent class can capture values that were
            // reassigned above.
            boolean enabledForContent = enabled;
            int dirtyForContent = $dirty;
            MutableState expandedForContent = expandedState2;
            // Body of the box: the text field with its trailing arrow, then the menu.
            final class BoxContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox2 = (ExposedDropdownMenuBoxScope) p1;
                    j0.R8Composer $composer2 = j0.R8Composer.of(p2);
                    ((Number) p3).intValue();
                    Intrinsics.f($this$ExposedDropdownMenuBox2, "$this$ExposedDropdownMenuBox");
                    FieldModifier fieldModifier = FieldModifier.INSTANCE;
                    // A new TrailingIconContent is built on each run, carrying the cached vector
                    // and the rotation modifier worked out for this composition.
                    ComposableLambda trailing = FloatPairPacking.composableLambda($composer2, -819896006, true,
                            new TrailingIconContent(trailingIcon, "Trailing icon for exposed dropdown menu", iconModifier));
                    // Shifting by 3 moves label (112), value (896) and enabled (7168) up to 896,
                    // 7168 and 57344, matching their third, fourth and fifth argument positions in
                    // AlignedText.
                    int shiftedDirty = dirtyForContent << 3;
                    DropdownFieldKt.AlignedText(fieldModifier, arrangement, label, value, enabledForContent, 0, (Function2) trailing, null, null, null, false, false, null, null, $composer2,
                            shiftedDirty & 896 | 1572918 | shiftedDirty & 7168 | shiftedDirty & 57344, 0, 8144);
                    boolean expandedNow = (Boolean) expandedForContent.getValue();
                    MutableState<Boolean> dismissState = expandedForContent;
                    // The dismiss action is remembered like the toggle. A new ResetSelectionAction
                    // is built when N(dismissState) is true or the stored value is Companion.b;
                    // the labelled block breaks out early only when neither holds.
                    $composer2.e(-3686930);
                    boolean invalid2 = $composer2.N(dismissState);
                    Object onDismiss = $composer2.f();
                    check: {
                        if (!invalid2) {
                            int slotMarker = j0.Composer.a_5;
                            if (onDismiss != j0.Composer.Companion.b) {
                                break check;
                            }
                        }
                        onDismiss = new ResetSelectionAction(dismissState);
                        $composer2.G(onDismiss);
                    }
                    $composer2.K();
                    // The menu gets the current open flag, the dismiss action and an
                    // ExposedDropdownMenuContent that wraps the caller's content with the same
                    // state and the outer $dirty.
                    $this$ExposedDropdownMenuBox2.ExposedDropdownMenu(expandedNow, (Function0) onDismiss, null,
                            (Function3) FloatPairPacking.composableLambda($composer2, -819892565, true, new ExposedDropdownMenuContent(content, expandedForContent, dirtyForContent)),
                            $composer2, 35840, 4);
                    return Unit.INSTANCE;
                }

                public BoxContent() {
                    super(3);
                }
            }
            // $dirty << 6 & 896 moves the receiver group (14) to 896, the third argument where the
            // receiver modifier goes; 3072 fills the fourth group, the content lambda.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onClick, $this$ExposedDropdownMenuBox,
                    (Function3) FloatPairPacking.composableLambda($composer, -819895810, true, new BoxContent()), $composer,
                    $dirty << 6 & 896 | 3072, 0);
        }
        j0.R8Scope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captured after the default step, so the restart reuses the settled enabled value and
            // state object.
            boolean enabled2 = enabled;
            MutableState expandedState3 = expandedState2;
            final class BoxRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    j0.R8Composer $composer2 = j0.R8Composer.of(p1);
                    ((Number) p2).intValue();
                    // Calls this method again with $changed | 1, so the remembered state is not
                    // looked up a second time.
                    ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox($this$ExposedDropdownMenuBox, label, value, enabled2, expandedState3, content, $composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public BoxRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BoxRestart());
        }
    }

    /** ExposedDropdownMenuBox for callers holding the content as a plain kotlin Function4. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void ExposedDropdownMenuBox(Modifier $this$ExposedDropdownMenuBox, int label, String value, boolean enabled,
            MutableState<Boolean> expandedState, kotlin.jvm.functions.Function4 content, Composer composer, int $changed, int $default) {
        // A content value that already implements td.Function4 is used as it is; any other is
        // adapted through a method reference to its invoke.
        Function4 typed = content instanceof Function4 ? (Function4) content : content::invoke;
        ExposedDropdownMenuBox($this$ExposedDropdownMenuBox, label, value, enabled, expandedState, typed, composer, $changed, $default);
    }
}
