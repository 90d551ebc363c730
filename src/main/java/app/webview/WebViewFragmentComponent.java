package app.webview;

/**
 * BaseHiltFragment.inject() casts the generated component to this type before injecting a
 * WebViewFragment.
 */
public interface WebViewFragmentComponent {
    void inject(WebViewFragment myWebViewFragment);
}
