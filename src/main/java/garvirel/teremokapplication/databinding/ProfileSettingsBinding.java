/*
 * Keeps typed references to the views of the profile_settings layout so a caller can reach each
 * one without looking it up again. Both inflate overloads end in bind, which resolves every child
 * by id under the given root and throws on the first one it cannot find. The constructor then only
 * stores the root and seven children in final fields, so the object reflects the view tree as it
 * stood at bind time.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/profile_settings: the electronic-receipts switch, the e-mail warning and the link to the profile editor.
 */
public final class ProfileSettingsBinding implements ViewBinding {
    /**
     * The layout's root, handed back by getRoot; bind casts the view it is given to this type, so
     * binding any other kind of root throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final SwitchMaterial notificationsSwitch;
    @NonNull
    public final LinearLayoutCompat profileWarning;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView valueText;

    /**
     * Takes the views as already resolved and checks nothing itself, so the non-null promise on
     * each field holds only when the object comes from bind or a caller passes real views.
     */
    public ProfileSettingsBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView footerText, @NonNull SwitchMaterial notificationsSwitch, @NonNull LinearLayoutCompat profileWarning, @NonNull MaterialButton saveButton, @NonNull MaterialTextView titleText, @NonNull MaterialTextView valueText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.notificationsSwitch = notificationsSwitch;
        this.profileWarning = profileWarning;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root carries no layout params
        // from a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the inflater build layout params from
        // the parent while returning the layout's own root, which bind needs; passing true with a
        // parent would return the parent instead.
        View root = inflater.inflate(R.layout.profile_settings, parent, false);
        // A caller asking to attach must pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileSettingsBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants; a hit whose class does not match the
        // declared type fails with ClassCastException here, not with the missing-view error below.
        MaterialTextView descriptionText = rootView.findViewById(R.id.description_text);
        // Checks run in field order, so when several views are missing only the first,
        // description_text, is named in the message, by its full resource name.
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description_text)));
        }
        MaterialTextView footerText = rootView.findViewById(R.id.footer_text);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.footer_text)));
        }
        SwitchMaterial notificationsSwitch = rootView.findViewById(R.id.notifications_switch);
        if (notificationsSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notifications_switch)));
        }
        LinearLayoutCompat profileWarning = rootView.findViewById(R.id.profile_warning);
        if (profileWarning == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_warning)));
        }
        MaterialButton saveButton = rootView.findViewById(R.id.save_button);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.save_button)));
        }
        MaterialTextView titleText = rootView.findViewById(R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        MaterialTextView valueText = rootView.findViewById(R.id.value_text);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.value_text)));
        }
        // The cast works only because profile_settings has a NestedScrollView at its root; bind
        // called on a view from another layout fails here even if every id matched.
        return new ProfileSettingsBinding((NestedScrollView) rootView, descriptionText, footerText, notificationsSwitch, profileWarning, saveButton, titleText, valueText);
    }
}
