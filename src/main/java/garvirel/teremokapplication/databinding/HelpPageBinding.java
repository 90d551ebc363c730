/*
 * Binds the help_page layout to its NestedScrollView root and the LinearLayout found under it by
 * id, failing with a NullPointerException that names the id when that list is absent.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;

/** Binds R.layout.help_page: the list that holds one button per question. */
public final class HelpPageBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout helpPageQuestions;

    private HelpPageBinding(NestedScrollView rootView, LinearLayout helpPageQuestions) {
        this.rootView = rootView;
        this.helpPageQuestions = helpPageQuestions;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HelpPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HelpPageBinding bind(View root) {
        // ViewBindings.findChildViewById searches the root's children and their descendants but
        // not the root itself, and gives null when the root is not a ViewGroup.
        LinearLayout questions = ViewBindings.findChildViewById(root, R.id.help_page_questions);
        if (questions == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.help_page_questions));
        }
        // The cast runs after the lookup, so a root of another type that still holds the list
        // fails here with ClassCastException.
        return new HelpPageBinding((NestedScrollView) root, questions);
    }
}
