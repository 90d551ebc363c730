/*
 * Ties layout/bind_payment_card to its progress bar and web view over a FrameLayout root. inflate
 * inflates the layout unattached, adds it to the parent only when asked and then calls bind. bind
 * finds both views by id and builds the binding, or throws NullPointerException with the missing
 * view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;

/**
 * View binding of layout/bind_payment_card: the bank's card form page and its progress.
 */
public final class BindPaymentCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ProgressBar bindPaymentCardProgress;
    @NonNull
    public final WebView bindPaymentCardWeb;

    public BindPaymentCardBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar bindPaymentCardProgress, @NonNull WebView bindPaymentCardWeb) {
        this.rootView = rootView;
        this.bindPaymentCardProgress = bindPaymentCardProgress;
        this.bindPaymentCardWeb = bindPaymentCardWeb;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BindPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root rather than the parent, while a
        // given parent still supplies layout parameters. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.bind_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BindPaymentCardBinding bind(@NonNull View rootView) {
        // The progress bar is checked before the web view, so when both are absent the message
        // names bind_payment_card_progress.
        ProgressBar bindPaymentCardProgress = rootView.findViewById(R.id.bind_payment_card_progress);
        if (bindPaymentCardProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bind_payment_card_progress)));
        }
        WebView bindPaymentCardWeb = rootView.findViewById(R.id.bind_payment_card_web);
        if (bindPaymentCardWeb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bind_payment_card_web)));
        }
        // rootView must be a FrameLayout, or this cast throws ClassCastException.
        return new BindPaymentCardBinding((FrameLayout) rootView, bindPaymentCardProgress, bindPaymentCardWeb);
    }
}
