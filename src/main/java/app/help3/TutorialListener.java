package app.help3;

public interface TutorialListener {
    /**
     * Receives tutorial events together with the HelpFragment they concern.
     */
    void onTutorialEvent(HelpFragment helpFragment);
}
