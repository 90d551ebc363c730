package app.help3;

/**
 * Cast target in FeedbackPageHiltBase.injectOnce; injectFeedbackPage runs at most once per
 * fragment.
 */
public interface FeedbackPageComponent {
    default void injectFeedbackPage(FeedbackPageFragment fragment) { injectFeedbackPageFragment(fragment); }

    /** The name the fragment component implements; injectFeedbackPage hands on to it. */
    void injectFeedbackPageFragment(FeedbackPageFragment fragment);
}
