package app.achievements;

import settings.Option;
import settings.Settings;

public final class OptionsKt {
    /**
     * Writes the enabled state to settings first, then sets the option's text.
     */
    public static void applyOptions(boolean enabled, Settings settings, Option option, String text) {
        settings.setEnabled(option, enabled);
        option.setText(text);
    }
}
