/*
 * Holds typed references to the views of the feedback_page layout. inflate builds the layout and
 * hands its root to bind. bind looks up six ids in a loop, throwing on the first one missing, and
 * then casts each result by its position into the constructor. The ids array and the constructor's
 * arguments must stay in the same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;

/** Binds R.layout.feedback_page: contact fields, the message, the attached files and the buttons. */
public final class FeedbackPageBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final EditText feedbackPageName;
    public final EditText feedbackPageEmail;
    public final EditText feedbackPageMessage;
    public final LinearLayout feedbackPageFiles;
    public final MaterialButton feedbackPageAttach;
    public final MaterialButton feedbackPageSend;

    private FeedbackPageBinding(NestedScrollView rootView, EditText name, EditText email, EditText message,
                                LinearLayout files, MaterialButton attach, MaterialButton send) {
        this.rootView = rootView;
        this.feedbackPageName = name;
        this.feedbackPageEmail = email;
        this.feedbackPageMessage = message;
        this.feedbackPageFiles = files;
        this.feedbackPageAttach = attach;
        this.feedbackPageSend = send;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeedbackPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root; attaching is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.feedback_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackPageBinding bind(View root) {
        // Order matters: ids[i] becomes views[i] and is cast by that index below. For example,
        // index 3, feedback_page_files, must be a LinearLayout.
        int[] ids = {R.id.feedback_page_name, R.id.feedback_page_email, R.id.feedback_page_message,
                R.id.feedback_page_files, R.id.feedback_page_attach, R.id.feedback_page_send};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Reports the full resource name of the first id not found; the ids after it are
                // not searched.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // A view of the wrong class at any index, or a root that is not a NestedScrollView, throws
        // ClassCastException here.
        return new FeedbackPageBinding((NestedScrollView) root, (EditText) views[0], (EditText) views[1],
                (EditText) views[2], (LinearLayout) views[3], (MaterialButton) views[4], (MaterialButton) views[5]);
    }
}
