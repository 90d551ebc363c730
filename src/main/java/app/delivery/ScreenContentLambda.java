/*
 * The captured state must be a DeliveryMapDialog, since it is cast on every composition. Every
 * value and action passed to DeliveryMapOverlay is read from it at that moment, so each
 * recomposition uses the view model's getters afresh.
 */
package app.delivery;

import j0.R8Composer;
import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Composes the delivery map overlay from the view model's detection flags, address text and state, with
 * action callbacks built from the captured state.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final DeliveryScreenState screenState;
    public final ButtonScope callbacks;

    @Override
    public Object invoke(Object composer, Object flags) {
        R8Composer receiver = R8Composer.of(composer);
        // Composes the overlay unless the group can be skipped
        if ((((Number) flags).intValue() & 0xb ^ 2) != 0 || !receiver.q()) {
            // A screenState that is not a DeliveryMapDialog throws ClassCastException here.
            DeliveryMapDialog screenState2 = (DeliveryMapDialog) screenState;
            // Three actions are wrapped with OverlayActions.of and three are passed as created;
            // the final 0 passes no change bits.
            DeliveryMapScreen.DeliveryMapOverlay(
                    screenState2.getMapViewModel().getLocationDetection(),
                    screenState2.getMapViewModel().getAddressDetection(),
                    screenState2.getMapViewModel().getAddress(),
                    screenState2.getMapViewModel().getState(),
                    OverlayActions.of(new ResetMapZoomAction(screenState2)),
                    new ResetMapCameraAction(screenState2),
                    OverlayActions.of(new DismissFunctionRef(screenState2)),
                    new ViewModelDispatchAction(callbacks, screenState2),
                    OverlayActions.of(new NextStepAction(callbacks, screenState2)),
                    new LaunchSearchAction(callbacks, screenState2),
                    receiver,
                    0
            );
        } else {
            receiver.x();
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(DeliveryScreenState screenState, ButtonScope callbacks) {
        super(2);
        this.screenState = screenState;
        this.callbacks = callbacks;
    }
}
