package app.webview;

/**
 * BaseHiltFragment.inject() casts the generated component to this type before injecting a
 * WebViewFragment.
 */
public interface WebViewFragmentComponent {
    default void inject(WebViewFragment myWebViewFragment) { injectWebViewFragment(myWebViewFragment); }

    /** The name the fragment component implements; inject hands on to it. */
    void injectWebViewFragment(WebViewFragment myWebViewFragment);
}
