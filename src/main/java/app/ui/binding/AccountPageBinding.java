/*
 * Ties layout/account_page to typed fields. inflate inflates the layout without attaching it
 * through the inflater and hands the root to bind. bind finds each of the four required views by
 * id and builds the binding, or throws NullPointerException naming the first view that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/account_page: the bound payment cards, their empty text and progress, and the bind button.
 */
public final class AccountPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton accountPageBind;
    @NonNull
    public final MaterialTextView accountPageEmpty;
    @NonNull
    public final RecyclerView accountPageItems;
    @NonNull
    public final ProgressBar accountPageProgress;

    public AccountPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton accountPageBind, @NonNull MaterialTextView accountPageEmpty, @NonNull RecyclerView accountPageItems, @NonNull ProgressBar accountPageProgress) {
        this.rootView = rootView;
        this.accountPageBind = accountPageBind;
        this.accountPageEmpty = accountPageEmpty;
        this.accountPageItems = accountPageItems;
        this.accountPageProgress = accountPageProgress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are dropped and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself and not the parent. A given parent still
        // supplies layout parameters, and the attaching is done by hand just below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.account_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountPageBinding bind(@NonNull View rootView) {
        // Views are searched for anywhere under rootView, in the order of the constructor's
        // parameters, and the first one missing stops the lookup.
        MaterialButton accountPageBind = rootView.findViewById(R.id.account_page_bind);
        if (accountPageBind == null) {
            // The message carries the full resource name of the missing id (package:type/entry),
            // ending in id/account_page_bind here.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.account_page_bind)));
        }
        MaterialTextView accountPageEmpty = rootView.findViewById(R.id.account_page_empty);
        if (accountPageEmpty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.account_page_empty)));
        }
        RecyclerView accountPageItems = rootView.findViewById(R.id.account_page_items);
        if (accountPageItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.account_page_items)));
        }
        ProgressBar accountPageProgress = rootView.findViewById(R.id.account_page_progress);
        if (accountPageProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.account_page_progress)));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new AccountPageBinding((ConstraintLayout) rootView, accountPageBind, accountPageEmpty, accountPageItems, accountPageProgress);
    }
}
