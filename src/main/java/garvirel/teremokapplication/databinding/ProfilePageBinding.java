/*
 * Binds the profile_page layout to typed fields. bind looks up eleven child views by id, stopping
 * at the first absent one with a NullPointerException that names it. It then casts the root to
 * NestedScrollView and passes the root and the eleven views to the public constructor. Both
 * inflate overloads funnel into bind, so a binding built through them has every field found. The
 * fields are final and the class holds no other state.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/profile_page: the profile hub (photo, name, phone) and its links.
 */
public final class ProfilePageBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view handed to bind, after the cast.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final MaterialTextView profilePageName;
    @NonNull
    public final MaterialTextView profilePageOpenAccounts;
    @NonNull
    public final MaterialTextView profilePageOpenAddress;
    @NonNull
    public final MaterialTextView profilePageOpenNotifications;
    @NonNull
    public final MaterialTextView profilePageOpenOperations;
    /**
     * Declared as a plain View, so bind accepts any view class under this id and only View methods
     * are available without a cast.
     */
    @NonNull
    public final View profilePageOpenOrderSeparator;
    @NonNull
    public final MaterialTextView profilePageOpenOrders;
    @NonNull
    public final MaterialTextView profilePageOpenSettings;
    @NonNull
    public final MaterialTextView profilePagePhone;
    /**
     * An AppCompatImageView rather than a text view like its neighbours, so bind fails with
     * ClassCastException if the view under this id is not one.
     */
    @NonNull
    public final AppCompatImageView profilePagePhoto;
    @NonNull
    public final MaterialTextView profilePageSignOut;

    /**
     * Stores the views as given with no lookup or check; only bind verifies them, so a caller
     * building a binding directly is held to the non-null annotations alone.
     */
    public ProfilePageBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView profilePageName, @NonNull MaterialTextView profilePageOpenAccounts, @NonNull MaterialTextView profilePageOpenAddress, @NonNull MaterialTextView profilePageOpenNotifications, @NonNull MaterialTextView profilePageOpenOperations, @NonNull View profilePageOpenOrderSeparator, @NonNull MaterialTextView profilePageOpenOrders, @NonNull MaterialTextView profilePageOpenSettings, @NonNull MaterialTextView profilePagePhone, @NonNull AppCompatImageView profilePagePhoto, @NonNull MaterialTextView profilePageSignOut) {
        this.rootView = rootView;
        this.profilePageName = profilePageName;
        this.profilePageOpenAccounts = profilePageOpenAccounts;
        this.profilePageOpenAddress = profilePageOpenAddress;
        this.profilePageOpenNotifications = profilePageOpenNotifications;
        this.profilePageOpenOperations = profilePageOpenOperations;
        this.profilePageOpenOrderSeparator = profilePageOpenOrderSeparator;
        this.profilePageOpenOrders = profilePageOpenOrders;
        this.profilePageOpenSettings = profilePageOpenSettings;
        this.profilePagePhone = profilePagePhone;
        this.profilePagePhoto = profilePagePhoto;
        this.profilePageSignOut = profilePageSignOut;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, leaving the root detached for the caller to
        // add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent, while still
        // fitting layout params to parent when one is given; attaching is done just below.
        View root = inflater.inflate(R.layout.profile_page, parent, false);
        // With attachToParent true the code calls addView on parent, so parent must then be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfilePageBinding bind(@NonNull View rootView) {
        // Lookups run in this fixed order; when several ids are absent, only the first in this
        // order is reported and the rest go unchecked.
        MaterialTextView profilePageName = rootView.findViewById(R.id.profile_page_name);
        // findViewById gives null for an id absent from the tree, and the check turns that into a
        // NullPointerException whose message carries the resource name from getResourceName.
        if (profilePageName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_name)));
        }
        MaterialTextView profilePageOpenAccounts = rootView.findViewById(R.id.profile_page_open_accounts);
        if (profilePageOpenAccounts == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_accounts)));
        }
        MaterialTextView profilePageOpenAddress = rootView.findViewById(R.id.profile_page_open_address);
        if (profilePageOpenAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_address)));
        }
        MaterialTextView profilePageOpenNotifications = rootView.findViewById(R.id.profile_page_open_notifications);
        if (profilePageOpenNotifications == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_notifications)));
        }
        MaterialTextView profilePageOpenOperations = rootView.findViewById(R.id.profile_page_open_operations);
        if (profilePageOpenOperations == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_operations)));
        }
        // Unlike its neighbours this lookup accepts any View subclass, so it can fail only when
        // the id is absent, never on the view's class.
        View profilePageOpenOrderSeparator = rootView.findViewById(R.id.profile_page_open_order_separator);
        if (profilePageOpenOrderSeparator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_order_separator)));
        }
        MaterialTextView profilePageOpenOrders = rootView.findViewById(R.id.profile_page_open_orders);
        if (profilePageOpenOrders == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_orders)));
        }
        MaterialTextView profilePageOpenSettings = rootView.findViewById(R.id.profile_page_open_settings);
        if (profilePageOpenSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_open_settings)));
        }
        MaterialTextView profilePagePhone = rootView.findViewById(R.id.profile_page_phone);
        if (profilePagePhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_phone)));
        }
        AppCompatImageView profilePagePhoto = rootView.findViewById(R.id.profile_page_photo);
        if (profilePagePhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_photo)));
        }
        MaterialTextView profilePageSignOut = rootView.findViewById(R.id.profile_page_sign_out);
        if (profilePageSignOut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_page_sign_out)));
        }
        // The cast to NestedScrollView comes only after all eleven lookups pass, so a root of
        // another type fails here with ClassCastException rather than the NullPointerException
        // used for missing views.
        return new ProfilePageBinding((NestedScrollView) rootView, profilePageName, profilePageOpenAccounts, profilePageOpenAddress, profilePageOpenNotifications, profilePageOpenOperations, profilePageOpenOrderSeparator, profilePageOpenOrders, profilePageOpenSettings, profilePagePhone, profilePagePhoto, profilePageSignOut);
    }
}
