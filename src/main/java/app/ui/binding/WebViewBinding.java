/*
 * Inflates fragment_web_view and binds its WebView and ProgressBar after checking that both exist.
 * inflate inflates the layout and optionally adds it to parent. It then looks up the WebView and
 * then the ProgressBar, and returns a binding only when both are found; otherwise it throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final WebView webView;

    public final ProgressBar progressBar;

    public WebViewBinding(CoordinatorLayout convertView,
                          WebView webView,
                          ProgressBar progressBar) {
        this.rootView = convertView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // With false, the inflater returns the layout's own root rather than parent, and the
        // lookups and the CoordinatorLayout cast below depend on that; parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException, and
            // on a later lookup failure the root stays added.
            parent.addView(root);
        }
        // id always holds the last looked-up view, so it names the missing one on failure
        int id = R.id.web_view;
        WebView webView = (WebView) ViewFinder.findChild(root, id);
        if (webView != null) {
            id = R.id.web_view_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(root, id);
            if (progressBar != null) {
                // The root cast requires the top element of fragment_web_view to be a
                // CoordinatorLayout or a subclass.
                return new WebViewBinding((CoordinatorLayout) root, webView, progressBar);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
