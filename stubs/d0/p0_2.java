// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.text.KeyboardActions as the decompiled code
// builds it (onDone, onGo, onNext, onPrevious, onSearch, onSend, default mask). KeyboardActions is final, so this
// holds the real actions in `actions`.
package d0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    public final KeyboardActions actions;

    public p0_2(KeyboardActions actions) {
        this.actions = actions;
    }

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); a set mask bit leaves that one out. */
    public p0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo,
                (mask & 4) != 0 ? null : onNext, (mask & 8) != 0 ? null : onPrevious,
                (mask & 16) != 0 ? null : onSearch, (mask & 32) != 0 ? null : onSend));
    }

    /** KeyboardActions.Default */
    public static final p0_2 h = new p0_2(KeyboardActions.Companion.getDefault());

    /** The companion, as the decompiled code reads it before Default: the default actions too. */
    public static final p0_2 g = h;
}
