package app.modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Shared modifiers (missing from the sources, written from their callers): base fills the whole screen. */
public final class Modifiers {
    public static final Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private Modifiers() {
    }
}
