package app.delivery;

import address2.NotificationIcon;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The delivery type screen's selection state at its first composition: a state holding the given type (none). */
final class SelectedTypeStateFactory implements Function0<Object> {
    private final NotificationIcon initial;

    SelectedTypeStateFactory(NotificationIcon initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
