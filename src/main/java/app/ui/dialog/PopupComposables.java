/*
 * Builds a text dialog with a title, a message and a row of buttons from a TextDialogBuilder, and
 * shows it while a boolean state is true. animatedPopup swaps in a default for each argument that
 * defaultFlags marks. It remembers a builder that the caller's lambda fills once. When the state
 * is true, it hands a dismiss callback, the button row and the padded modifier to f0.f_2.a. It
 * returns the state it used, and the other two public methods forward to it unchanged.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ext.UiExtensions;
import app.theme.ShapeDefaults;
import app.ui.layout.AlignedRowLayoutKt;
import app.ui.spacing.Arrangements;
import app.util.ComposerGroups;
import app.util.FloatPairPacking;
import f0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w.k1_2;
import z0.h0_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class PopupComposables {

    /** animatedPopup under the name the screens that remember a text dialog call it by. */
    public static final MutableState<Boolean> rememberTextDialog(Modifier modifier, Shape shape, long backgroundColor, long contentColor, h2.q_2 properties, MutableState<Boolean> state, Function0<Unit> onDismiss, Function1<? super TextDialogBuilder, Unit> builder, Composer composer, int changed, int defaultFlags) {
        return animatedPopup(modifier, shape, backgroundColor, contentColor, properties, state, onDismiss, builder, composer, changed, defaultFlags);
    }

    /** animatedPopup under the name the delivery screen calls it by. */
    public static final MutableState<Boolean> rememberPopupVisibility(Modifier modifier, Shape shape, long backgroundColor, long contentColor, h2.q_2 properties, MutableState<Boolean> state, Function0<Unit> onDismiss, Function1<? super TextDialogBuilder, Unit> builder, Composer composer, int changed, int defaultFlags) {
        return animatedPopup(modifier, shape, backgroundColor, contentColor, properties, state, onDismiss, builder, composer, changed, defaultFlags);
    }

    /**
     * defaultFlags bits: 1 shape, 2 background color, 4 content color, 8 properties, 16 state, 32
     * dismiss action; a set bit replaces the passed value with a default.
     */
    public static final MutableState<Boolean> animatedPopup(Modifier shapeConfig, Shape colorConfig, long backgroundColor, long contentColor, h2.q_2 properties, MutableState<Boolean> state, Function0<Unit> onDismiss, Function1<? super TextDialogBuilder, Unit> builder, Composer composer, int changed, int defaultFlags) {
        composer.startReplaceableGroup(1810441678);
        Function0 dismissAction = onDismiss;
        Shape shape = (defaultFlags & 1) != 0 ? ShapeDefaults.cornerLarge : colorConfig;
        // The default background comes from a value read from the composition, and the default
        // content color is derived from that background.
        long baseColor = (defaultFlags & 2) != 0 ? f0.r_2.l(composer.consume(s_2.a_5)) : backgroundColor;
        long textColor = (defaultFlags & 4) != 0 ? s_2.b(baseColor, composer) : contentColor;
        h2.q_2 dialogProperties = (defaultFlags & 8) != 0 ? new h2.q_2(false, false, null, 7) : properties;
        MutableState<Boolean> popupState;
        // With bit 16 set, a state is created once and remembered, starting at null, so nothing
        // shows until a caller sets it to true.
        if ((defaultFlags & 0x10) != 0) {
            Object remembered = ComposerGroups.rememberedValueInGroups(composer, 86631299, -3687241);
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            popupState = (MutableState) remembered;
            composer.endReplaceableGroup();
        } else {
            popupState = state;
        }
        if ((defaultFlags & 0x20) != 0) {
            dismissAction = EmptyAction.INSTANCE;
        }
        // The builder is applied once and the result is remembered.
        composer.startReplaceableGroup(-3687241);
        Object builderValue = composer.rememberedValue();
        // The remember has no keys, so a different builder lambda passed in a later composition is
        // not applied; the first one stays.
        if (builderValue == Composer.Companion.getEmpty()) {
            builderValue = new TextDialogBuilder();
            ((Function1) builder).invoke(builderValue);
            composer.updateRememberedValue(builderValue);
        }
        composer.endReplaceableGroup();
        TextDialogBuilder config = (TextDialogBuilder) builderValue;
        // Only a true value shows the dialog; false or null goes straight to ending the group.
        if (Intrinsics.areEqual(popupState.getValue(), Boolean.TRUE)) {
            Modifier padding = UiExtensions.padding(shapeConfig, 16);
            Function2 function2 = config.title;
            Function2 function22 = config.text;
            MutableState<Boolean> shownState = popupState;
            Function0 onDismissCopy = dismissAction;
            final class DismissAndNotify extends Lambda implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public Object invoke() {
                    // The state is set to false before the caller's onDismiss runs; that is
                    // EmptyAction when bit 32 was set.
                    shownState.setValue(Boolean.FALSE);
                    onDismissCopy.invoke();
                    return Unit.INSTANCE;
                }

                public DismissAndNotify() {
                    super(0);
                }
            }
            DismissAndNotify onDismissRequest = new DismissAndNotify();
            final class PopupButtons extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(obj);
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        float spacing = 16;
                        Modifier.Companion companion = Modifier.Companion;
                        // The row spans the full width and is padded by 16 for the first three
                        // values and 0 for the last.
                        Modifier rowPadding = UiExtensions.paddingWithDefaults(companion, spacing, spacing, spacing, 0.0F, 8);
                        AlignedRowLayoutKt.AlignedRow(k1_2.i(companion, 0.0F, 1).then(rowPadding), Arrangements.buttonRow, null,
                                (Function3) FloatPairPacking.composableLambda(innerComposer, -819895831, true, new PopupRowContent(config, shownState, changed)), innerComposer, 3120, 2);
                    }
                    return Unit.INSTANCE;
                }

                public PopupButtons() {
                    super(2);
                }
            }
            ComposableLambda buttons = FloatPairPacking.composableLambda(composer, -819895882, true, new PopupButtons());
            // changed is shifted up 12 bits, and three 3-bit fields plus 0x30 are kept; for
            // changed 0x70, shifted is 0x70000, which passes the 0x70000 mask.
            int shifted = changed << 12;
            f0.f_2.a(onDismissRequest, (Function2) buttons, padding, function2, function22, shape, baseColor, textColor, dialogProperties, composer,
                    0x70000 & shifted | 0x30 | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        composer.endReplaceableGroup();
        return popupState;
    }


    public static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
