/*
 * Shows composable content in a separate dialog window while a boolean state is true. On each
 * composition, showComposeDialog picks or creates that state and returns early unless it is true.
 * Otherwise it keeps one FullscreenComposeDialog per host View in the slot table, with the
 * dialog's ComposeView parented to the caller's composition. The dismiss callback and the content
 * are held in State objects, so the long-lived dialog reads the newest ones. A disposable effect
 * shows the dialog and tears it down, and a side effect pushes the callback and layout direction
 * after each composition.
 */
package app.ui.dialog;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.z_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeUtils;
import app.lorlator.MutableStateFactory;
import app.ui.modifier.ModifierDefaults;
import app.upgrade.EffectHelpers;
import app.util.FloatPairPacking;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.UUID;
import androidx.compose.runtime.saveable.Saver;

public final class ComposeDialogs {

    /**
     * Returns the state it used, so a caller that let it be created here can read or flip it;
     * defaultFlags bit 1 means no state was passed, and bit 2 means no dismiss handler was passed.
     */
    public static final MutableState<Boolean> showComposeDialog(MutableState<Boolean> state, Function1<? super MutableState<Boolean>, Unit> onDismiss, Function4<? super MutableState<Boolean>, ? super Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        // Both exits, the early return and the normal end, close this group, so the slot table
        // stays balanced.
        composer.startReplaceableGroup(1505744346);
        Function1 dismissHandler = onDismiss;
        // No state passed in: keep one that survives recreation.
        if ((defaultFlags & 1) != 0) {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-427242990);
            Saver<Object, Object> saver = r0.n_2.a_5;
            state = (MutableState) r0.e_2.a(Arrays.copyOf(inputs, 0), saver, null, new MutableStateFactory(null), composer, 0);
            composer.endReplaceableGroup();
        }
        if ((defaultFlags & 2) != 0) {
            // Without a handler, a dismiss request only sets the state to false.
            dismissHandler = ResetStateAction.INSTANCE;
        }
        // Any value other than true, including null, returns before the dialog groups are
        // composed.
        if (!Intrinsics.areEqual(state.getValue(), Boolean.TRUE)) {
            composer.endReplaceableGroup();
            return state;
        }
        View view = composer.consume(z_2.f_4);
        LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.r0_2.j_3);
        composer.startReplaceableGroup(-1359197906);
        // The caller's composition context becomes the parent of the dialog's ComposeView, so
        // composition locals and invalidations reach the dialog content.
        CompositionContext compositionContext = composer.buildContext();
        composer.endReplaceableGroup();
        Function1 onDismissRequest = dismissHandler;
        MutableState<Boolean> shownState = state;
        final class DismissCallback extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                Function1<MutableState<Boolean>, Unit> handler = onDismissRequest;
                if (handler != null) {
                    // The handler receives the shared state, so ResetStateAction can set it to
                    // false.
                    handler.invoke(shownState);
                }
                return Unit.INSTANCE;
            }

            public DismissCallback() {
                super(0);
            }
        }
        // Wrapping the callback in a remembered State lets the dialog, which is built once, pick
        // up a newer callback through getValue.
        State onDismissState = ComposeUtils.rememberValueState(new DismissCallback(), composer, 0);
        final class ContentLambda extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                j0.R8Composer innerComposer = j0.R8Composer.of(obj);
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Function4<? super MutableState<Boolean>, ? super Modifier, ? super Composer, ? super Integer, Unit> body = content;
                    MutableState<Boolean> dialogState = shownState;
                    // The content modifier is dialogContent with SemanticsPropertySetter attached.
                    Modifier modifier = r1.o_2.b(ModifierDefaults.dialogContent, false, SemanticsPropertySetter.INSTANCE, 1);
                    int flags = changed;
                    // Only bits 1 to 3 and 7 to 9 of changed are passed on; for changed 0x3FF the
                    // content receives 0x38E.
                    body.invoke(dialogState, modifier, innerComposer, flags & 0x380 | flags & 0xe);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        State contentState = ComposeUtils.rememberValueState(FloatPairPacking.composableLambda(composer, -819896081, true, new ContentLambda()), composer, 6);
        // One random UUID is kept by the same helper that holds the saved state; the dialog tags
        // its view with it as the saveable id.
        UUID dialogId = (UUID) r0.e_2.a(new Object[0], null, null, RandomUuidProvider.INSTANCE, composer, 6);
        composer.startReplaceableGroup(-3686930);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // A new dialog is built only on the first composition or when the host View changes;
        // otherwise the remembered one is reused.
        if (viewChanged || remembered == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNullExpressionValue(dialogId, "dialogId");
            FullscreenComposeDialog created = new FullscreenComposeDialog(view, dialogId);
            remembered = created;
            // The dialog gets the current dismiss callback and layout direction before its content
            // is set.
            created.updateDialog((Function0) onDismissState.getValue(), layoutDirection);
            created.contentView.setParentCompositionContext(compositionContext);
            final class DialogContent extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    j0.R8Composer innerComposer = j0.R8Composer.of(obj);
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ((Function2) contentState.getValue()).invoke(innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The dialog content reads contentState on each composition, so new content from the
            // caller appears without rebuilding the dialog.
            created.contentView.setContent((Function2) FloatPairPacking.composableLambdaInstance(-985532686, true, new DialogContent()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        FullscreenComposeDialog dialog = (FullscreenComposeDialog) remembered;
        final class DisposableEffectBlock extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                dialog.show();
                return new DialogDisposable(dialog);
            }

            public DisposableEffectBlock() {
                super(1);
            }
        }
        // Keyed on the dialog: on entering composition it is shown, and the returned
        // DialogDisposable dismisses it and disposes its composition.
        EffectHelpers.disposableEffect(dialog, new DisposableEffectBlock(), composer);
        final class LayoutDirectionUpdater extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                dialog.updateDialog((Function0) onDismissState.getValue(), layoutDirection);
                return Unit.INSTANCE;
            }

            public LayoutDirectionUpdater() {
                super(0);
            }
        }
        // Each pass updates the dismiss callback and layout direction, because the remembered
        // dialog is not rebuilt when only these change.
        EffectHelpers.sideEffect(new LayoutDirectionUpdater(), composer);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Default dismiss handler: it sets the state to false, so the next composition returns early.
     */
    public static final class ResetStateAction extends Lambda implements Function1 {
        public static final ResetStateAction INSTANCE = new ResetStateAction();

        public ResetStateAction() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            MutableState showDialog = (MutableState) obj;
            Intrinsics.checkNotNullParameter(showDialog, "$this$null");
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies a fresh random id whenever the helper asks for one.
     */
    public static final class RandomUuidProvider extends Lambda implements Function0 {
        public static final RandomUuidProvider INSTANCE = new RandomUuidProvider();

        public RandomUuidProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return UUID.randomUUID();
        }
    }
}
