package app.modifiers;

import android.annotation.SuppressLint;

@SuppressLint({"ModifierFactoryExtensionFunction", "ModifierFactoryReturnType", "ComposableModifierFactory"})
public final class ScrollStateModifiers {
    // Shared default provider. fromState builds a new StateScrollProvider on each call.
    public static final GenderScreens INSTANCE = new GenderScreens();


    public static final GenderScreens fromState(x.h_2 state) {
        ud.i_2.f(state, "state");
        return new StateScrollProvider(state);
    }
}
