// Stand-in under an obfuscated (R8) name: the ripple indication instance of the decompiled copy of Compose Material's
// ripple (app.ripple), as far as the project reads it: t is its invalidate tick, a state flipped to redraw the
// ripples (ToggleStateAction); instances key the host view map (BitmapCacheEncoder.removeEntry).
package app.ripple;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class b_2 {
    public final MutableState<Boolean> t = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
