package app.help3;

public interface FragmentListener {
    /**
     * Receives events together with the HelpQuestionFragment they concern.
     */
    default void onFragmentEvent(HelpQuestionFragment helpQuestionFragment) { injectHelpQuestionFragment(helpQuestionFragment); }

    /** The name the fragment component implements; onFragmentEvent hands on to it. */
    void injectHelpQuestionFragment(HelpQuestionFragment helpQuestionFragment);
}
