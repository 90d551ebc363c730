/*
 * Binds the auth_phone layout: the root must be a LinearLayout, and the private constructor finds
 * the four child views through required, failing with a NullPointerException on the first missing
 * id. Both inflate overloads end in bind, so every binding passes the same checks.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/auth_phone.xml (AuthPhoneFragment): the note, the phone input, the
 * sign-in button and the progress shown in its place while the code is requested.
 */
public final class AuthPhoneBinding implements f4.a_2 {
    private final LinearLayout rootView;
    public final TextView authPhoneNote;
    public final EditText authPhoneInput;
    public final MaterialButton authPhoneSignIn;
    public final ProgressBar authPhoneProgress;

    /**
     * Lookups go note, input, sign-in button, progress; a later missing id is reported only once
     * the earlier ones are found.
     */
    private AuthPhoneBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.authPhoneNote = required(rootView, R.id.auth_phone_note);
        this.authPhoneInput = required(rootView, R.id.auth_phone_input);
        this.authPhoneSignIn = required(rootView, R.id.auth_phone_sign_in);
        this.authPhoneProgress = required(rootView, R.id.auth_phone_progress);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AuthPhoneBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static AuthPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuthPhoneBinding bind(View rootView) {
        // Rejects any root that is not a LinearLayout, null included, before a single lookup runs.
        if (!(rootView instanceof LinearLayout)) {
            throw new NullPointerException("rootView is not the root of auth_phone");
        }
        return new AuthPhoneBinding((LinearLayout) rootView);
    }

    /**
     * The generic return lets each field take its own view type; a view of the wrong class fails
     * with ClassCastException at the field assignment in the constructor.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
