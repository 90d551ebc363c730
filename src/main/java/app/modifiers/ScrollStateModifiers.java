package app.modifiers;

import android.annotation.SuppressLint;
import androidx.compose.foundation.ScrollState;

@SuppressLint({"ModifierFactoryExtensionFunction", "ModifierFactoryReturnType", "ComposableModifierFactory"})
public final class ScrollStateModifiers {
    // Shared default provider. fromState builds a new StateScrollProvider on each call.
    public static final GenderScreens INSTANCE = new GenderScreens();


    public static final GenderScreens fromState(ScrollState state) {
        ud.i_2.f(state, "state");
        return new StateScrollProvider(state);
    }
}
