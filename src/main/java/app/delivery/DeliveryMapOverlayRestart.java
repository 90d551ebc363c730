/*
 * Stores every argument of one DeliveryMapOverlay call and replays them, in the same order, on the
 * composer that invoke receives. The four states and six callbacks are passed on as the same
 * objects, so the overlay that runs again reads the states' current values.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The restart of the delivery map overlay (DeliveryMapScreen.DeliveryMapOverlay) with its arguments, forced to run. */
final class DeliveryMapOverlayRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final MutableState isMapVisible;
    private final MutableState isSheetExpanded;
    private final MutableState addressText;
    private final MutableState address;
    private final td.a_2 onPlusClick;
    private final td.a_2 onMinusClick;
    private final td.a_2 onCloseClick;
    private final td.a_2 onMapClick;
    private final td.a_2 onNextClick;
    private final td.a_2 onBackClick;
    private final int changed;

    DeliveryMapOverlayRestart(MutableState isMapVisible, MutableState isSheetExpanded, MutableState addressText,
            MutableState address, td.a_2 onPlusClick, td.a_2 onMinusClick, td.a_2 onCloseClick, td.a_2 onMapClick,
            td.a_2 onNextClick, td.a_2 onBackClick, int changed) {
        this.isMapVisible = isMapVisible;
        this.isSheetExpanded = isSheetExpanded;
        this.addressText = addressText;
        this.address = address;
        this.onPlusClick = onPlusClick;
        this.onMinusClick = onMinusClick;
        this.onCloseClick = onCloseClick;
        this.onMapClick = onMapClick;
        this.onNextClick = onNextClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match DeliveryMapOverlay's parameter list exactly: the six
        // callbacks share one type, so swapping two of them, such as onNextClick and onBackClick,
        // still compiles but wires the wrong buttons.
        DeliveryMapScreen.DeliveryMapOverlay(isMapVisible, isSheetExpanded, addressText, address, onPlusClick, onMinusClick,
                onCloseClick, onMapClick, onNextClick, onBackClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
