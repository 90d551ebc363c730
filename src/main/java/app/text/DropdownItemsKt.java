/*
 * Two composable dropdown menu items that share one structure: DropdownMenuItem shows a label
 * looked up from a string resource id, and DropdownMenuItemText shows a String supplied by the
 * caller. Each method first folds its arguments into a word of change flags. It then either skips
 * its body, or fills in defaults for enabled, contentPadding, interactionSource and shape and
 * hands everything to AndroidMenu_androidKt.DropdownMenuItem. The receiver modifier is clipped to
 * the shape, and a local content lambda draws the text in AppTypography.overline. A restart lambda
 * registered at the end calls the same method again with the values worked out here.
 */
package app.text;

import f0.AndroidMenu_androidKt;
import f0.MenuDefaults;

import f2.TextUnit;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.image.IgnoreLayoutResult;
import app.ui.image.IgnoreMeasureResult;
import app.ui.image.NoOpModifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import td.Function2;
import td.Function3;

import app.theme.AppTypography;
import app.theme.ShapeDefaults;

import androidx.compose.ui.Modifier;

import ud.Intrinsics;
import ud.Lambda;

import app.util.FloatPairPacking;
import util.ModifierUtils;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import v.MutableInteractionSourceImpl;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import z0.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static composables and no fields; the only kept object is the default interaction
 * source that the composer remembers.
 */
public final class DropdownItemsKt {
    /**
     * Draws one menu row whose text comes from labelResId. $default marks which parameters take
     * their default: Integer.MIN_VALUE is the receiver, 1 is labelResId, 2 is enabled, 4 is
     * contentPadding, 8 is interactionSource, 16 is shape and 32 is onClick.
     */
    public static final void DropdownMenuItem(Modifier $this$DropdownMenuItem, int labelResId, boolean enabled, PaddingValues contentPadding, MutableInteractionSource interactionSource, Shape shape, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        // Each parameter owns a 3-bit group in $dirty, and each group sits 3 bits above the
        // previous one: 14 for the receiver, 112 for labelResId, 896 for enabled, 7168 for
        // contentPadding, 57344 for interactionSource, 458752 for shape and 3670016 for onClick.
        int $dirty = $changed;
        Intrinsics.f($this$DropdownMenuItem, "<this>");
        Intrinsics.f(onClick, "onClick");
        j0.R8Composer $composer = j0.R8Composer.of(composer).n(1509997589);
        // A group the caller already filled in $changed is left alone. Otherwise it gets 4 or 2,
        // chosen by the composer check on the current value, and a defaulted receiver gets 6
        // directly.
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.N($this$DropdownMenuItem) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.i(labelResId) ? 32 : 16;
        }
        // Kept in a variable because the default for enabled is applied only after the skip test
        // below.
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.c(enabled) ? 256 : 128;
        }
        PaddingValues contentPadding2;
        // When contentPadding is defaulted, its group gets 1024 whatever was passed, because that
        // argument is replaced by MenuDefaults.b further down.
        if (($changed & 7168) == 0) {
            int paddingBits;
            if (($default & 4) == 0) {
                contentPadding2 = contentPadding;
                if ($composer.N(contentPadding)) {
                    paddingBits = 2048;
                } else {
                    paddingBits = 1024;
                }
            } else {
                contentPadding2 = contentPadding;
                paddingBits = 1024;
            }
            $dirty |= paddingBits;
        } else {
            contentPadding2 = contentPadding;
        }
        int interactionDefault = $default & 8;
        MutableInteractionSource interactionSource2;
        // 24576 is 16384 | 8192, both flags of the interactionSource group, which is how a
        // defaulted parameter is marked here.
        if (interactionDefault != 0) {
            $dirty |= 24576;
            interactionSource2 = interactionSource;
        } else if ((57344 & $changed) == 0) {
            interactionSource2 = interactionSource;
            $dirty |= $composer.N(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource2 = interactionSource;
        }
        int shapeDefault = $default & 16;
        Shape shape2;
        if (shapeDefault != 0) {
            $dirty |= 196608;
            shape2 = shape;
        } else if ((458752 & $changed) == 0) {
            shape2 = shape;
            $dirty |= $composer.N(shape) ? 131072 : 65536;
        } else {
            shape2 = shape;
        }
        int onClickBits;
        // onClick uses the top group, bits 19 to 21; 1572864 is 1048576 | 524288, the two flags
        // the check below would otherwise pick between.
        if (($default & 32) != 0) {
            onClickBits = 1572864;
            $dirty |= onClickBits;
        } else if ((3670016 & $changed) == 0) {
            onClickBits = $composer.N(onClick) ? 1048576 : 524288;
            $dirty |= onClickBits;
        }
        // Skip when no argument changed since the last composition
        if ((2995931 & $dirty ^ 599186) == 0 && $composer.q()) {
            $composer.x();
        } else {
            // Reached when something changed or skipping is not possible; defaults are settled
            // first, then the menu item is emitted.
            $composer.m();
            // With bit 0 of $changed set and D() false, no default is recomputed. The restart
            // lambda takes this path, because it passes $changed | 1 together with values already
            // settled.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.x();
                if (($default & 4) != 0) {
                    // -7169 is ~7168, so this clears the whole contentPadding group: those flags
                    // describe the argument that was passed, not the default that took its place.
                    $dirty &= -7169;
                }
            } else {
                // A defaulted enabled becomes true, so an item is clickable unless the caller says
                // otherwise.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 4) != 0) {
                    MenuDefaults menuDefaults = MenuDefaults.a;
                    contentPadding2 = MenuDefaults.b;
                    $dirty &= -7169;
                }
                // A defaulted interaction source is read back from the composer under key
                // -3687241. A new MutableInteractionSourceImpl is built and handed to G() only
                // when f() returns Companion.b.
                if (interactionDefault != 0) {
                    $composer.e(-3687241);
                    Object remembered = $composer.f();
                    if (remembered == j0.Composer.Companion.b) {
                        remembered = new MutableInteractionSourceImpl();
                        $composer.G(remembered);
                    }
                    $composer.K();
                    interactionSource2 = (MutableInteractionSource) remembered;
                }
                // The default shape is ShapeDefaults.cornerMedium; the same shape clips the
                // receiver modifier in the call below.
                if (shapeDefault != 0) {
                    shape2 = ShapeDefaults.cornerMedium;
                }
            }
            $composer.M();
            // An effectively final copy, because the local class can't capture $dirty, which is
            // reassigned above.
            int dirtyForContent = $dirty;
            // Content slot of the row, called with the row's RowScope, a composer and a flags int.
            final class LabelItemContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    RowScope $this$DropdownMenuItem2 = (RowScope) p1;
                    j0.R8Composer $composer2 = j0.R8Composer.of(p2);
                    int it = ((Number) p3).intValue();
                    Intrinsics.f($this$DropdownMenuItem2, "$this$DropdownMenuItem");
                    // Only the bits in 81 are tested; a result of exactly 16, together with q(),
                    // lets the text drawing be skipped.
                    if ((it & 81 ^ 16) == 0 && $composer2.q()) {
                        $composer2.x();
                    } else {
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        TextStyle style = AppTypography.overline;
                        int resId = labelResId;
                        // Shifting by 3 moves the labelResId group from 112 to 896. 54 is 48 | 6,
                        // the values used above for known arguments, and fills the first two
                        // groups of the text call.
                        int textChanged = dirtyForContent << 3 & 896 | 54;
                        $composer2.e(-1852051210);
                        Color.Companion colorCompanion = Color.b;
                        long color = Color.h;
                        TextUnit.Companion textUnitCompanion = TextUnit.b;
                        long defaultUnit = TextUnit.d_4;
                        IgnoreLayoutResult onTextLayout = IgnoreLayoutResult.INSTANCE;
                        // The string is looked up from the captured resource id each time this
                        // content runs.
                        String label = FloatPairPacking.stringResource(resId, $composer2);
                        int shifted = textChanged >> 3;
                        // shifted brings groups back down by 3, so labelResId's bits land at 112,
                        // which none of the masks keep. The first group stays zero because the
                        // string is built here. Worked: 54 << 3 & 112 = 48 for the modifier group.
                        f0.j4_2.c(label, modifier, color, defaultUnit, null, null, null, defaultUnit, null, null, defaultUnit, 1, true, Integer.MAX_VALUE, onTextLayout,
                                style, $composer2,
                                textChanged << 3 & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752 | shifted & 3670016
                                | shifted & 29360128 | shifted & 234881024 | 0, textChanged << 12 & 458752 | 0, 0);
                        $composer2.K();
                    }
                    return Unit.INSTANCE;
                }

                public LabelItemContent() {
                    super(3);
                }
            }
            // $dirty >> 18 & 14 moves onClick's group (3670016) down to 14, because onClick is the
            // first argument. Enabled (896), contentPadding (7168) and interactionSource (57344)
            // already sit at their argument positions. 196608 marks the sixth group, the content
            // lambda, as defaulted. The modifier group stays zero because clip builds a new
            // modifier.
            AndroidMenu_androidKt.DropdownMenuItem(onClick, ModifierUtils.clip($this$DropdownMenuItem, shape2), enabled, contentPadding2, interactionSource2, (Function3) FloatPairPacking.composableLambda($composer, -819895784, true, new LabelItemContent()), $composer,
                    $dirty >> 18 & 14 | 196608 | $dirty & 896 | $dirty & 7168 | $dirty & 57344, 0);
        }
        // Runs after both branches, so a restart is set up whether or not the body was skipped;
        // nothing is registered when u() returns null.
        j0.R8Scope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Effectively final copies for the restart class. If the body ran they hold the
            // settled defaults; if it was skipped they hold the arguments as passed.
            boolean enabled2 = enabled;
            PaddingValues contentPadding3 = contentPadding2;
            MutableInteractionSource interactionSource3 = interactionSource2;
            Shape shape3 = shape2;
            final class LabelItemRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    j0.R8Composer $composer2 = j0.R8Composer.of(p1);
                    ((Number) p2).intValue();
                    // $changed | 1 sends the re-run down the no-default path, and the same
                    // $default marks the same groups as before.
                    DropdownItemsKt.DropdownMenuItem($this$DropdownMenuItem, labelResId, enabled2, contentPadding3, interactionSource3, shape3, onClick, $composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public LabelItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LabelItemRestart());
        }
    }

    /**
     * Same flow as DropdownMenuItem, but the text arrives as a String, and its group (112) is
     * filled from N(text) rather than i().
     */
    public static final void DropdownMenuItemText(Modifier $this$DropdownMenuItemText, String text, boolean enabled, PaddingValues contentPadding, MutableInteractionSource interactionSource, Shape shape, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.f($this$DropdownMenuItemText, "<this>");
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        j0.R8Composer $composer = j0.R8Composer.of(composer).n(1509998030);
        // The receiver and the text are checked first because neither has a default value to fall
        // back on.
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.N($this$DropdownMenuItemText) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.N(text) ? 32 : 16;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.c(enabled) ? 256 : 128;
        }
        PaddingValues contentPadding2;
        if (($changed & 7168) == 0) {
            int paddingBits;
            if (($default & 4) == 0) {
                contentPadding2 = contentPadding;
                if ($composer.N(contentPadding)) {
                    paddingBits = 2048;
                } else {
                    paddingBits = 1024;
                }
            } else {
                contentPadding2 = contentPadding;
                paddingBits = 1024;
            }
            $dirty |= paddingBits;
        } else {
            contentPadding2 = contentPadding;
        }
        int interactionDefault = $default & 8;
        MutableInteractionSource interactionSource2;
        // A defaulted interactionSource is marked with both of its flags, 16384 | 8192.
        if (interactionDefault != 0) {
            $dirty |= 24576;
            interactionSource2 = interactionSource;
        } else if ((57344 & $changed) == 0) {
            interactionSource2 = interactionSource;
            $dirty |= $composer.N(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource2 = interactionSource;
        }
        int shapeDefault = $default & 16;
        Shape shape2;
        // 196608 is 131072 | 65536, the two shape flags, set when the shape is defaulted.
        if (shapeDefault != 0) {
            $dirty |= 196608;
            shape2 = shape;
        } else if ((458752 & $changed) == 0) {
            shape2 = shape;
            $dirty |= $composer.N(shape) ? 131072 : 65536;
        } else {
            shape2 = shape;
        }
        int onClickBits;
        if (($default & 32) != 0) {
            onClickBits = 1572864;
            $dirty |= onClickBits;
        } else if ((3670016 & $changed) == 0) {
            onClickBits = $composer.N(onClick) ? 1048576 : 524288;
            $dirty |= onClickBits;
        }
        // Skip when no argument changed since the last composition
        if ((2995931 & $dirty ^ 599186) == 0 && $composer.q()) {
            $composer.x();
        } else {
            $composer.m();
            // This is the path the restart lambda takes with $changed | 1; the captured values are
            // then used as they are.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.x();
                if (($default & 4) != 0) {
                    // The default padding group is cleared on both paths, so stale flags for the
                    // passed value never reach the menu call.
                    $dirty &= -7169;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 4) != 0) {
                    MenuDefaults menuDefaults = MenuDefaults.a;
                    contentPadding2 = MenuDefaults.b;
                    $dirty &= -7169;
                }
                // The same remember step as in the label variant: a new source is built only when
                // f() yields Companion.b.
                if (interactionDefault != 0) {
                    $composer.e(-3687241);
                    Object remembered = $composer.f();
                    if (remembered == j0.Composer.Companion.b) {
                        remembered = new MutableInteractionSourceImpl();
                        $composer.G(remembered);
                    }
                    $composer.K();
                    interactionSource2 = (MutableInteractionSource) remembered;
                }
                // Without this step a defaulted shape would stay as the value passed in, and that
                // value would be handed to clip.
                if (shapeDefault != 0) {
                    shape2 = ShapeDefaults.cornerMedium;
                }
            }
            $composer.M();
            // Copied for the same reason as dirtyForContent in the label variant: the local class
            // needs an effectively final value.
            int dirtyForContent = $dirty;
            final class TextItemContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    RowScope $this$DropdownMenuItem = (RowScope) p1;
                    j0.R8Composer $composer2 = j0.R8Composer.of(p2);
                    int it = ((Number) p3).intValue();
                    Intrinsics.f($this$DropdownMenuItem, "$this$DropdownMenuItem");
                    // The content is skipped when its flags masked with 81 equal 16 and q() holds.
                    if ((it & 81 ^ 16) == 0 && $composer2.q()) {
                        $composer2.x();
                    } else {
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        TextStyle style = AppTypography.overline;
                        String itemText = text;
                        // The text's group moves from 112 to 896, and 54 fills the first two
                        // groups as in the label variant.
                        int textChanged = dirtyForContent << 3 & 896 | 54;
                        $composer2.e(-1852050427);
                        Color.Companion colorCompanion = Color.b;
                        long color = Color.h;
                        TextUnit.Companion textUnitCompanion = TextUnit.b;
                        long defaultUnit = TextUnit.d_4;
                        // The layout callback here is IgnoreMeasureResult, where the label variant
                        // passes IgnoreLayoutResult.
                        IgnoreMeasureResult onTextLayout = IgnoreMeasureResult.INSTANCE;
                        int shifted = textChanged >> 3;
                        // textChanged >> 6 & 14 brings the text's flags from 896 back down to the
                        // first group (896 >> 6 = 14), because this String comes from the caller
                        // and its change state is known; the label variant has no such term.
                        f0.j4_2.c(itemText, modifier, color, defaultUnit, null, null, null, defaultUnit, null, null, defaultUnit, 1, true, Integer.MAX_VALUE, onTextLayout,
                                style, $composer2,
                                shifted & 234881024 | (textChanged >> 6 & 14 | textChanged << 3 & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted
                                | shifted & 458752 | shifted & 3670016 | shifted & 29360128) | 0, textChanged << 12 & 458752 | 0, 0);
                        $composer2.K();
                    }
                    return Unit.INSTANCE;
                }

                public TextItemContent() {
                    super(3);
                }
            }
            // The flags are assembled as in DropdownMenuItem: onClick moves from bits 19 to 21
            // into the first group, and 196608 marks the content lambda.
            AndroidMenu_androidKt.DropdownMenuItem(onClick, ModifierUtils.clip($this$DropdownMenuItemText, shape2), enabled, contentPadding2, interactionSource2, (Function3) FloatPairPacking.composableLambda($composer, -819896119, true, new TextItemContent()), $composer,
                    $dirty >> 18 & 14 | 196608 | $dirty & 896 | $dirty & 7168 | $dirty & 57344, 0);
        }
        // The restart scope is requested after the body, on the skip path as well.
        j0.R8Scope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            boolean enabled2 = enabled;
            PaddingValues contentPadding3 = contentPadding2;
            MutableInteractionSource interactionSource3 = interactionSource2;
            Shape shape3 = shape2;
            final class TextItemRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    j0.R8Composer $composer2 = j0.R8Composer.of(p1);
                    ((Number) p2).intValue();
                    // Calls this method again with the captured text and the settled values, using
                    // $changed | 1 so the defaults are not applied again.
                    DropdownItemsKt.DropdownMenuItemText($this$DropdownMenuItemText, text, enabled2, contentPadding3, interactionSource3, shape3, onClick, $composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public TextItemRestart() {
                    super(2);
                }
            }
            // Hands the restart lambda to the scope returned by u().
            endRestartGroup.updateScope(new TextItemRestart());
        }
    }
}
