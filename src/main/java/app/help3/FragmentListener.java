package app.help3;

public interface FragmentListener {
    /**
     * Receives events together with the HelpQuestionFragment they concern.
     */
    void onFragmentEvent(HelpQuestionFragment helpQuestionFragment);
}
