package app.help3;

public interface TutorialListener {
    /**
     * Receives tutorial events together with the HelpFragment they concern.
     */
    default void onTutorialEvent(HelpFragment helpFragment) { injectHelpFragment(helpFragment); }

    /** The name the fragment component implements; onTutorialEvent hands on to it. */
    void injectHelpFragment(HelpFragment helpFragment);
}
