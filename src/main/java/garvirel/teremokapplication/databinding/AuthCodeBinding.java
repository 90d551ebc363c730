/*
 * Wraps the auth_code layout root, which must be a LinearLayout, and looks up four child views by
 * id when the binding is built. bind checks the root type and the private constructor performs the
 * lookups through required, so a binding exists only once every view is found.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/auth_code.xml (AuthCodeFragment): the note naming the phone, the code
 * input, the resend button (locked while the timer runs) and the progress shown while a code is
 * checked or requested.
 */
public final class AuthCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView authCodeNote;
    public final EditText authCodeInput;
    public final MaterialButton submitButton;
    public final ProgressBar authCodeProgress;

    /**
     * Lookups run in this order, so the first absent id among note, input, button and progress is
     * the one reported.
     */
    private AuthCodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.authCodeNote = required(rootView, R.id.auth_code_note);
        this.authCodeInput = required(rootView, R.id.auth_code_input);
        this.submitButton = required(rootView, R.id.submit_button);
        this.authCodeProgress = required(rootView, R.id.auth_code_progress);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AuthCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false fits layout params to it while returning the
        // layout root itself; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.auth_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuthCodeBinding bind(View rootView) {
        // A root of any other type, null included, is rejected here with a NullPointerException
        // rather than a ClassCastException.
        if (!(rootView instanceof LinearLayout)) {
            throw new NullPointerException("rootView is not the root of auth_code");
        }
        return new AuthCodeBinding((LinearLayout) rootView);
    }

    /**
     * The view type is inferred from where the result is assigned, so an id whose view is of
     * another class fails with ClassCastException at that assignment, not here.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
