package app.help3;

public interface CallbackRegistrar {
    /**
     * Registers callbacks against the given help page fragment.
     */
    default void register(HelpPageFragment helpPageFragment) { injectHelpPageFragment(helpPageFragment); }

    /** The name the fragment component implements; register hands on to it. */
    void injectHelpPageFragment(HelpPageFragment helpPageFragment);
}
