package app.help3;

/**
 * Cast target in FeedbackPageHiltBase.injectOnce; injectFeedbackPage runs at most once per
 * fragment.
 */
public interface FeedbackPageComponent {
    void injectFeedbackPage(FeedbackPageFragment fragment);
}
