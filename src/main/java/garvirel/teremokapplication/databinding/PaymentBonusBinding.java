/*
 * Binds the payment_bonus layout: bind takes the root as a ConstraintLayout and looks up six child
 * views by id through required, then hands them all to the public constructor. The first id
 * missing ends the call with a NullPointerException that names it; a built binding only exposes
 * its final fields.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/payment_bonus: the bonus balance, the capped write-off option, the custom
 * amount (its placeholder and its field) and the write-off button.
 */
public final class PaymentBonusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up by id rather than taken from the root; findViewById also matches the root itself,
     * so if the root carries this id both fields hold the same view.
     */
    @NonNull
    public final ConstraintLayout paymentBonusContainer;
    @NonNull
    public final MaterialTextView paymentBonusBalance;
    @NonNull
    public final MaterialTextView paymentBonusSystem;
    @NonNull
    public final MaterialTextView paymentBonusClientPlaceholder;
    @NonNull
    public final AppCompatEditText paymentBonusClient;
    @NonNull
    public final MaterialButton paymentBonusWriteOff;

    /**
     * Stores the views without checks; only bind verifies them, so a direct caller is held to the
     * non-null annotations alone.
     */
    public PaymentBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout paymentBonusContainer, @NonNull MaterialTextView paymentBonusBalance, @NonNull MaterialTextView paymentBonusSystem, @NonNull MaterialTextView paymentBonusClientPlaceholder, @NonNull AppCompatEditText paymentBonusClient, @NonNull MaterialButton paymentBonusWriteOff) {
        this.rootView = rootView;
        this.paymentBonusContainer = paymentBonusContainer;
        this.paymentBonusBalance = paymentBonusBalance;
        this.paymentBonusSystem = paymentBonusSystem;
        this.paymentBonusClientPlaceholder = paymentBonusClientPlaceholder;
        this.paymentBonusClient = paymentBonusClient;
        this.paymentBonusWriteOff = paymentBonusWriteOff;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false fits layout params to it while still returning
        // the layout root; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.payment_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentBonusBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so the root cast runs before any lookup and a
        // root that is not a ConstraintLayout fails with ClassCastException even when every id
        // exists; each required call then takes its view type from the matching constructor
        // parameter, in the listed order.
        return new PaymentBonusBinding((ConstraintLayout) rootView,
                required(rootView, R.id.payment_bonus_container),
                required(rootView, R.id.payment_bonus_balance),
                required(rootView, R.id.payment_bonus_system),
                required(rootView, R.id.payment_bonus_client_placeholder),
                required(rootView, R.id.payment_bonus_client),
                required(rootView, R.id.payment_bonus_write_off));
    }

    /**
     * Returns the first view with the id in the subtree, the root included; concat joins the fixed
     * text with the resource name of the id.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
