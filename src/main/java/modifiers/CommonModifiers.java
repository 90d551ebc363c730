package modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifiers the bonus screen shares. */
public final class CommonModifiers {
    private CommonModifiers() {
    }

    /** The whole space the parent offers. */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
}
