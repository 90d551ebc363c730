/*
 * Inflates the account_item layout, looks up its button, label and separator views, and returns
 * them in a ButtonTextBinding whose root is cast to ConstraintLayout. If any of the three lookups
 * returns null, it throws a NullPointerException that names the resource of the first view not
 * found.
 */
package accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonTextBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.g0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ud.Intrinsics;

/**
 * Inflates account_item into a ButtonTextBinding (ButtonTextBinding.inflate as a function).
 */
public final class AccountItemInflater extends Lambda<ButtonTextBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ButtonTextBinding> {
    /**
     * Shared instance used by AccountItemInflateFunction.
     */
    public static final AccountItemInflater instance = new AccountItemInflater();

    public AccountItemInflater() {
        super(3);
    }

    @Override
    public final ButtonTextBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean bool) {
        Intrinsics.f(p0, "p0");
        // Inflated with attachToRoot false, so the parent only supplies layout parameters;
        // attaching happens explicitly on the next line when requested.
        View inflate = p0.inflate(R.layout.account_item, p1, false);
        // bool is unboxed here, so a null flag throws. A true flag also requires a non-null p1 for
        // addView.
        if (bool.booleanValue()) {
            p1.addView(inflate);
        }
        // i tracks the ID being looked up so the exception names exactly the view that was
        // missing. For example, if the button is found but the label is not, i still holds
        // account_item_label when the throw is reached.
        int i = R.id.account_item_action;
        MaterialButton materialButton = (MaterialButton) g0_2.n(inflate, R.id.account_item_action);
        if (materialButton != null) {
            i = R.id.account_item_label;
            MaterialTextView materialTextView = (MaterialTextView) g0_2.n(inflate, R.id.account_item_label);
            if (materialTextView != null) {
                i = R.id.account_item_separator;
                View separator = g0_2.n(inflate, R.id.account_item_separator);
                if (separator != null) {
                    return new ButtonTextBinding((ConstraintLayout) inflate, materialButton, materialTextView, separator);
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
