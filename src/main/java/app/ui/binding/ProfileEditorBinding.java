/*
 * Binds layout profile_editor: inflate builds the tree, and bind looks up the eleven form views,
 * throws on the first one absent, then wraps them with the NestedScrollView root. Unlike the order
 * bindings, bind calls findViewById on the root itself. It also builds each error message at the
 * spot where the lookup failed, instead of tracking the id in a variable and sharing one exit.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/profile_editor: the profile form (name, surname, phone, e-mail, birthday, city, title) and its save button.
 */
public final class ProfileEditorBinding implements ViewBinding {
    /**
     * Root of the form; bind casts the given view to NestedScrollView after all lookups pass.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final MaterialTextView profileEditorBirthday;
    @NonNull
    public final MaterialTextView profileEditorBirthdayLabel;
    @NonNull
    public final AppCompatEditText profileEditorEmail;
    /**
     * Both spinners are AppCompatSpinner; this class sets no adapter or selection on them.
     */
    @NonNull
    public final AppCompatSpinner profileEditorLocation;
    @NonNull
    public final MaterialTextView profileEditorLocationLabel;
    @NonNull
    public final AppCompatEditText profileEditorName;
    @NonNull
    public final AppCompatEditText profileEditorPhone;
    @NonNull
    public final MaterialButton profileEditorSave;
    @NonNull
    public final AppCompatEditText profileEditorSurname;
    @NonNull
    public final AppCompatSpinner profileEditorTitle;
    @NonNull
    public final MaterialTextView profileEditorTitleLabel;

    public ProfileEditorBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView profileEditorBirthday, @NonNull MaterialTextView profileEditorBirthdayLabel, @NonNull AppCompatEditText profileEditorEmail, @NonNull AppCompatSpinner profileEditorLocation, @NonNull MaterialTextView profileEditorLocationLabel, @NonNull AppCompatEditText profileEditorName, @NonNull AppCompatEditText profileEditorPhone, @NonNull MaterialButton profileEditorSave, @NonNull AppCompatEditText profileEditorSurname, @NonNull AppCompatSpinner profileEditorTitle, @NonNull MaterialTextView profileEditorTitleLabel) {
        this.rootView = rootView;
        this.profileEditorBirthday = profileEditorBirthday;
        this.profileEditorBirthdayLabel = profileEditorBirthdayLabel;
        this.profileEditorEmail = profileEditorEmail;
        this.profileEditorLocation = profileEditorLocation;
        this.profileEditorLocationLabel = profileEditorLocationLabel;
        this.profileEditorName = profileEditorName;
        this.profileEditorPhone = profileEditorPhone;
        this.profileEditorSave = profileEditorSave;
        this.profileEditorSurname = profileEditorSurname;
        this.profileEditorTitle = profileEditorTitle;
        this.profileEditorTitleLabel = profileEditorTitleLabel;
    }

    /**
     * Returns NestedScrollView instead of View, narrowing ViewBinding's return type so callers
     * avoid a cast.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout_ attributes have no parent to build layout
     * params from.
     */
    @NonNull
    public static ProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root and not the parent. The manual
        // addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.profile_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileEditorBinding bind(@NonNull View rootView) {
        // View.findViewById also matches rootView itself, so unlike findChildViewById it would
        // return a root carrying this id. The result is cast to the variable's type at the
        // assignment, so a view of another class throws ClassCastException rather than reaching
        // the null check.
        MaterialTextView profileEditorBirthday = rootView.findViewById(R.id.profile_editor_birthday);
        if (profileEditorBirthday == null) {
            // getResourceName turns the id into its package:type/entry name for the message, which
            // then ends in ':id/profile_editor_birthday'.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_birthday)));
        }
        MaterialTextView profileEditorBirthdayLabel = rootView.findViewById(R.id.profile_editor_birthday_label);
        if (profileEditorBirthdayLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_birthday_label)));
        }
        AppCompatEditText profileEditorEmail = rootView.findViewById(R.id.profile_editor_email);
        if (profileEditorEmail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_email)));
        }
        // Each step continues only on success, and the first absent view ends bind; with both
        // email and location missing, the message names email.
        AppCompatSpinner profileEditorLocation = rootView.findViewById(R.id.profile_editor_location);
        if (profileEditorLocation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_location)));
        }
        MaterialTextView profileEditorLocationLabel = rootView.findViewById(R.id.profile_editor_location_label);
        if (profileEditorLocationLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_location_label)));
        }
        AppCompatEditText profileEditorName = rootView.findViewById(R.id.profile_editor_name);
        if (profileEditorName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_name)));
        }
        AppCompatEditText profileEditorPhone = rootView.findViewById(R.id.profile_editor_phone);
        if (profileEditorPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_phone)));
        }
        // A missing save button fails the whole bind just like a missing form field; none of the
        // eleven views is optional.
        MaterialButton profileEditorSave = rootView.findViewById(R.id.profile_editor_save);
        if (profileEditorSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_save)));
        }
        AppCompatEditText profileEditorSurname = rootView.findViewById(R.id.profile_editor_surname);
        if (profileEditorSurname == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_surname)));
        }
        AppCompatSpinner profileEditorTitle = rootView.findViewById(R.id.profile_editor_title);
        if (profileEditorTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_title)));
        }
        MaterialTextView profileEditorTitleLabel = rootView.findViewById(R.id.profile_editor_title_label);
        if (profileEditorTitleLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_editor_title_label)));
        }
        // The NestedScrollView cast happens only after all eleven views were found, so a ViewGroup
        // root of another class throws ClassCastException here.
        return new ProfileEditorBinding((NestedScrollView) rootView, profileEditorBirthday, profileEditorBirthdayLabel, profileEditorEmail, profileEditorLocation, profileEditorLocationLabel, profileEditorName, profileEditorPhone, profileEditorSave, profileEditorSurname, profileEditorTitle, profileEditorTitleLabel);
    }
}
