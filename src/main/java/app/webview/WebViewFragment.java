/*
 * Fragment that shows one web page. newInstance stores the url and a toolbar title resource id as
 * arguments. onViewCreated shows a progress bar, passes the title resource to the activity's
 * ToolbarBinder when there is one, enables JavaScript and installs a client, then launches a
 * coroutine that loads the url. The client hides the progress bar once a page finishes with a
 * title and reloads on an empty title. All view access goes through viewBindingProperty, and
 * onDestroyView stops and destroys the WebView.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.HasCoroutineScope;
import app.location.InflatingFragment;
import app.location.LockState;
import app.location.ToolbarBinder;

import app.ui.binding.WebViewBinding;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ud.Intrinsics;

public final class WebViewFragment extends BaseHiltFragment {
    /**
     * The pairs are keyed "url" and "titleRes", the keys that onViewCreated and LoadUrlSuspend
     * read back; a toolbarResId of 0 means no toolbar call is made.
     */
    public static final n6.f_2 newInstance(String url, int toolbarResId) {
        FragmentConfigurer maker =
                new FragmentConfigurer(
                        new WebViewFragment(),
                        new Pair[]{new Pair("url", url),
                                new Pair("titleRes", toolbarResId)});
        return new n6.e_2(null, maker, true);
    }
    /**
     * createToolbarConfig returns this field unchanged, so every call sees the one instance built
     * in the constructor.
     */
    public final ActionButton toolbarState;

    public final BindingFragment<WebViewBinding> viewBindingProperty;

    public WebViewFragment() {
        super();
        final BindingInflater inflater = BindingInflater.INSTANCE;
        viewBindingProperty = new BindingFragment<WebViewBinding>(inflater);
        toolbarState =
                new ActionButton(
                        LockState.Locked.INSTANCE,
                        com.garvirel.keys.R.string.emptyText,
                        null,
                        null);
    }

    @Override
    public InflatingFragment getConfig() {
        return viewBindingProperty;
    }

    @Override
    public ActionButton createToolbarConfig() {
        return toolbarState;
    }

    @Override
    public void onDestroyView() {
        // The WebView is stopped before it is destroyed, and both happen before the base class
        // handles view destruction.
        viewBindingProperty.getBinding().webView.stopLoading();
        viewBindingProperty.getBinding().webView.destroy();
        super.onDestroyView();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getInt yields 0 when "titleRes" is absent, and 0 skips the toolbar step;
        // requireArguments throws if the fragment has no arguments at all.
        final int toolbarResId = requireArguments().getInt("titleRes");
        if (toolbarResId != 0) {
            FragmentActivity activity = getActivity();
            ToolbarBinder toolbarBinder;
            // Activities that do not implement ToolbarBinder get no call, and no error is raised.
            if (activity instanceof ToolbarBinder) {
                toolbarBinder = (ToolbarBinder) activity;
            } else {
                toolbarBinder = null;
            }
            if (toolbarBinder != null) {
                toolbarBinder.setNavigationClick(toolbarResId, null);
            }
        }

        // The bar is shown before loading starts, and only onPageFinished hides it again.
        viewBindingProperty.getBinding().progressBar.setVisibility(View.VISIBLE);
        viewBindingProperty.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        viewBindingProperty.getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.f(view, "view");
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // Reload while the page title is empty, otherwise hide the progress bar.
                if (title != null) {
                    // For example, a title "" has hash 0 and equals "", so the page reloads and
                    // the bar stays visible; a non-empty title with hash 0, or any other hash,
                    // hides the bar.
                    switch (title.hashCode()) {
                        case 0:
                            if (title.equals("")) view.reload();
                            else viewBindingProperty.getBinding().progressBar.setVisibility(View.GONE);
                            break;
                        default:
                            viewBindingProperty.getBinding().progressBar.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // A null title counts as finished and hides the bar, unlike an empty one.
                    viewBindingProperty.getBinding().progressBar.setVisibility(View.GONE);
                }

            }

        });
        // The load is launched only after the client is installed, so onPageFinished for the first
        // page reaches the handler above.
        HasCoroutineScope.DefaultImpls.launch(this,
                new WebViewFragment.LoadUrlSuspend(null));
    }

    @DebugMetadata(c = "garvirel.teremokapplication.webView.WebViewFragment$onViewCreated$2",
            f = "WebViewFragment.kt", l = {}, m = "invokeSuspend")
    final class LoadUrlSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

        public LoadUrlSuspend(Continuation<? super WebViewFragment.LoadUrlSuspend> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new WebViewFragment.LoadUrlSuspend((Continuation) continuation);
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            // Each invocation builds a fresh lambda through create and runs it to completion with
            // Unit.
            return ((WebViewFragment.LoadUrlSuspend) (Object) create(coroutineScope, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            String url;
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            h.d_2.w(object);
            final String string = requireArguments().getString("url");
            // A missing "url" argument loads the empty string instead of failing.
            if (string == null) url = "";
            else url = string;
            viewBindingProperty.getBinding().webView.loadUrl(url);
            return Unit.INSTANCE;
        }
    }
}
