/*
 * Holds typed references to the views of the help_fragment layout. inflate builds the layout and
 * hands its root to bind. bind resolves nine ids in a loop and casts the results by position into
 * the constructor. A missing id stops the loop with NullPointerException naming it; a view of the
 * wrong class fails afterwards with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Binds R.layout.help_fragment: the rows of the help hub and the app's version. */
public final class HelpFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialTextView helpFragmentAbout;
    public final MaterialTextView helpFragmentQuestions;
    public final MaterialTextView helpFragmentFeedback;
    public final MaterialTextView helpFragmentLicense;
    public final MaterialTextView helpFragmentPolitics;
    public final MaterialTextView helpFragmentRules;
    public final MaterialTextView helpFragmentVersion;
    /** The card around the questions row, framed by the questions tutorial. */
    public final MaterialCardView questionCard;
    /** The frame around the feedback row, framed by the feedback tutorial. */
    public final FrameLayout selectionView;

    private HelpFragmentBinding(ScrollView rootView, MaterialTextView about, MaterialTextView questions,
                                MaterialTextView feedback, MaterialTextView license, MaterialTextView politics,
                                MaterialTextView rules, MaterialTextView version, MaterialCardView questionCard,
                                FrameLayout selectionView) {
        this.rootView = rootView;
        this.helpFragmentAbout = about;
        this.helpFragmentQuestions = questions;
        this.helpFragmentFeedback = feedback;
        this.helpFragmentLicense = license;
        this.helpFragmentPolitics = politics;
        this.helpFragmentRules = rules;
        this.helpFragmentVersion = version;
        this.questionCard = questionCard;
        this.selectionView = selectionView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HelpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root; attaching is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.help_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HelpFragmentBinding bind(View root) {
        // Positions here must match the casts below: indexes 0 to 6 are text views, 7 is the card,
        // and 8, help_fragment_selection, is the FrameLayout stored as selectionView.
        int[] ids = {R.id.help_fragment_about, R.id.help_fragment_questions, R.id.help_fragment_feedback,
                R.id.help_fragment_license, R.id.help_fragment_politics, R.id.help_fragment_rules,
                R.id.help_fragment_version, R.id.help_fragment_question_card, R.id.help_fragment_selection};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches below the root, so an id set on the root itself is not
            // found.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported, because the loop stops there.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a ScrollView, and each view must match the class at its index.
        return new HelpFragmentBinding((ScrollView) root, (MaterialTextView) views[0], (MaterialTextView) views[1],
                (MaterialTextView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[4],
                (MaterialTextView) views[5], (MaterialTextView) views[6], (MaterialCardView) views[7],
                (FrameLayout) views[8]);
    }
}
