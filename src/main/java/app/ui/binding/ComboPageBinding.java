/*
 * Holds typed references to the views of the combo_page layout for the combo builder sheet.
 * inflate builds the layout and passes its root to bind, which resolves eight required views
 * through the shared required helper in a fixed order. It stops at the first view that is absent.
 * The root is stored twice, as rootView and as comboPageContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/combo_page: the combo builder sheet (title, groups, composition, price,
 * warning and the apply button in the footer).
 */
public final class ComboPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton comboPageApply;
    @NonNull
    public final MaterialTextView comboPageComposition;
    @NonNull
    public final ConstraintLayout comboPageContainer;
    /**
     * Typed as a plain View, so the footer may be any view class in the layout.
     */
    @NonNull
    public final View comboPageFooterContainer;
    @NonNull
    public final RecyclerView comboPageGroups;
    @NonNull
    public final MaterialTextView comboPageName;
    @NonNull
    public final MaterialTextView comboPagePrice;
    @NonNull
    public final MaterialTextView comboPageTitle;
    @NonNull
    public final MaterialTextView comboPageWarning;

    public ComboPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton comboPageApply,
            @NonNull MaterialTextView comboPageComposition, @NonNull ConstraintLayout comboPageContainer,
            @NonNull View comboPageFooterContainer, @NonNull RecyclerView comboPageGroups,
            @NonNull MaterialTextView comboPageName, @NonNull MaterialTextView comboPagePrice,
            @NonNull MaterialTextView comboPageTitle, @NonNull MaterialTextView comboPageWarning) {
        this.rootView = rootView;
        this.comboPageApply = comboPageApply;
        this.comboPageComposition = comboPageComposition;
        this.comboPageContainer = comboPageContainer;
        this.comboPageFooterContainer = comboPageFooterContainer;
        this.comboPageGroups = comboPageGroups;
        this.comboPageName = comboPageName;
        this.comboPagePrice = comboPagePrice;
        this.comboPageTitle = comboPageTitle;
        this.comboPageWarning = comboPageWarning;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root and not the parent; any
        // attaching is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.combo_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * View.findViewById also matches the root itself. The generic return type is cast implicitly
     * where the caller assigns it, so a view of the wrong class fails at that assignment with
     * ClassCastException rather than in here.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message carries the full resource name, for example that of combo_page_apply if
            // that button is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    public static ComboPageBinding bind(@NonNull View rootView) {
        // Lookups run in this order and each throws as soon as its view is absent, so only the
        // first missing id is reported.
        MaterialButton apply = required(rootView, R.id.combo_page_apply);
        MaterialTextView composition = required(rootView, R.id.combo_page_composition);
        View footer = required(rootView, R.id.combo_page_footer_container);
        RecyclerView groups = required(rootView, R.id.combo_page_groups);
        MaterialTextView name = required(rootView, R.id.combo_page_name);
        MaterialTextView price = required(rootView, R.id.combo_page_price);
        MaterialTextView title = required(rootView, R.id.combo_page_title);
        MaterialTextView warning = required(rootView, R.id.combo_page_warning);
        // The root doubles as the container: the same ConstraintLayout is passed as both the first
        // and the fourth constructor argument.
        ConstraintLayout container = (ConstraintLayout) rootView;
        return new ComboPageBinding(container, apply, composition, container, footer, groups, name, price, title, warning);
    }
}
