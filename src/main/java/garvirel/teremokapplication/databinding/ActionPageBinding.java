/*
 * Holds typed references to the action_page layout, fourteen distinct views kept in fifteen final
 * fields. inflate builds the tree and hands its root to bind. bind finds thirteen children by id
 * and fails fast with a NullPointerException naming the first id it cannot find. It then casts the
 * root to NestedScrollView and passes everything to the constructor. Once built, the binding only
 * exposes these fields and keeps no other state.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/action_page: an action with its check list or progress and the questionnaire footer.
 */
public final class ActionPageBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind sets it from the view it was
     * given, cast to NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;
    /**
     * Same object as rootView, because bind passes the one cast root for both parameters, so any
     * change made to the view through one field is seen through the other.
     */
    @NonNull
    public final NestedScrollView actionPageContainer;
    @NonNull
    public final ImageFilterView actionPageImage;
    @NonNull
    public final MaterialTextView actionPageTitle;
    @NonNull
    public final MaterialTextView actionPageNote;
    @NonNull
    public final ConstraintLayout actionPageCheckListContainer;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references inside its parent
     * ConstraintLayout instead of holding them as its own children.
     */
    @NonNull
    public final Flow actionPageCheckList;
    @NonNull
    public final ConstraintLayout actionPageProgressContainer;
    @NonNull
    public final MaterialTextView actionPageProgressNote;
    @NonNull
    public final Flow actionPageProgress;
    @NonNull
    public final MaterialTextView actionPageProgressStatus;
    @NonNull
    public final LinearLayout actionPageFooter;
    @NonNull
    public final MaterialCardView actionPageWarningContainer;
    @NonNull
    public final MaterialTextView actionPageWarning;
    @NonNull
    public final MaterialButton actionPageSendQuestionnaire;

    /**
     * Stores the given views as they are, with no lookup or check; bind is the path that verifies
     * them, so a caller building a binding directly is held only to the non-null annotations.
     */
    public ActionPageBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView actionPageContainer, @NonNull ImageFilterView actionPageImage, @NonNull MaterialTextView actionPageTitle, @NonNull MaterialTextView actionPageNote, @NonNull ConstraintLayout actionPageCheckListContainer, @NonNull Flow actionPageCheckList, @NonNull ConstraintLayout actionPageProgressContainer, @NonNull MaterialTextView actionPageProgressNote, @NonNull Flow actionPageProgress, @NonNull MaterialTextView actionPageProgressStatus, @NonNull LinearLayout actionPageFooter, @NonNull MaterialCardView actionPageWarningContainer, @NonNull MaterialTextView actionPageWarning, @NonNull MaterialButton actionPageSendQuestionnaire) {
        this.rootView = rootView;
        this.actionPageContainer = actionPageContainer;
        this.actionPageImage = actionPageImage;
        this.actionPageTitle = actionPageTitle;
        this.actionPageNote = actionPageNote;
        this.actionPageCheckListContainer = actionPageCheckListContainer;
        this.actionPageCheckList = actionPageCheckList;
        this.actionPageProgressContainer = actionPageProgressContainer;
        this.actionPageProgressNote = actionPageProgressNote;
        this.actionPageProgress = actionPageProgress;
        this.actionPageProgressStatus = actionPageProgressStatus;
        this.actionPageFooter = actionPageFooter;
        this.actionPageWarningContainer = actionPageWarningContainer;
        this.actionPageWarning = actionPageWarning;
        this.actionPageSendQuestionnaire = actionPageSendQuestionnaire;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching, so the root comes back detached and
     * without layout params from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the code calls parent.addView, so parent must then be non-null.
     */
    @NonNull
    public static ActionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent while still returning the layout's own root; attaching is done explicitly
        // below, so bind always receives that root and never the parent.
        View root = inflater.inflate(R.layout.action_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the thirteen child views in declaration order, checking each before the next, so
     * when several ids are absent only the first is reported.
     */
    @NonNull
    public static ActionPageBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants, so a view with this id anywhere
        // in the tree matches, the first found if the id repeats.
        ImageFilterView actionPageImage = rootView.findViewById(R.id.action_page_image);
        if (actionPageImage == null) {
            // getResourceName turns the numeric id into its full package:type/entry name, so the
            // message names the missing view instead of showing a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_image)));
        }
        MaterialTextView actionPageTitle = rootView.findViewById(R.id.action_page_title);
        if (actionPageTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_title)));
        }
        MaterialTextView actionPageNote = rootView.findViewById(R.id.action_page_note);
        if (actionPageNote == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_note)));
        }
        ConstraintLayout actionPageCheckListContainer = rootView.findViewById(R.id.action_page_check_list_container);
        if (actionPageCheckListContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_check_list_container)));
        }
        Flow actionPageCheckList = rootView.findViewById(R.id.action_page_check_list);
        if (actionPageCheckList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_check_list)));
        }
        ConstraintLayout actionPageProgressContainer = rootView.findViewById(R.id.action_page_progress_container);
        if (actionPageProgressContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_progress_container)));
        }
        MaterialTextView actionPageProgressNote = rootView.findViewById(R.id.action_page_progress_note);
        if (actionPageProgressNote == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_progress_note)));
        }
        Flow actionPageProgress = rootView.findViewById(R.id.action_page_progress);
        if (actionPageProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_progress)));
        }
        MaterialTextView actionPageProgressStatus = rootView.findViewById(R.id.action_page_progress_status);
        if (actionPageProgressStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_progress_status)));
        }
        LinearLayout actionPageFooter = rootView.findViewById(R.id.action_page_footer);
        if (actionPageFooter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_footer)));
        }
        MaterialCardView actionPageWarningContainer = rootView.findViewById(R.id.action_page_warning_container);
        if (actionPageWarningContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_warning_container)));
        }
        MaterialTextView actionPageWarning = rootView.findViewById(R.id.action_page_warning);
        if (actionPageWarning == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_warning)));
        }
        MaterialButton actionPageSendQuestionnaire = rootView.findViewById(R.id.action_page_send_questionnaire);
        if (actionPageSendQuestionnaire == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_page_send_questionnaire)));
        }
        // The cast happens only after all thirteen lookups succeed; a root that is not a
        // NestedScrollView fails here with ClassCastException rather than the NullPointerException
        // used for missing views.
        return new ActionPageBinding((NestedScrollView) rootView, (NestedScrollView) rootView, actionPageImage, actionPageTitle, actionPageNote, actionPageCheckListContainer, actionPageCheckList, actionPageProgressContainer, actionPageProgressNote, actionPageProgress, actionPageProgressStatus, actionPageFooter, actionPageWarningContainer, actionPageWarning, actionPageSendQuestionnaire);
    }
}
