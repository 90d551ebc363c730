/*
 * Holds references to a large ConstraintLayout screen with buttons, chips, two lists, two progress
 * indicators, two Groups, Flows, text views, a CoordinatorLayout and a fragment host. Every view
 * arrives through one positional constructor with forty-seven parameters. There is no inflate or
 * bind, so the caller finds each view and passes it in order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class MainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
     * view it references, so toggling firstGroup or secondGroup shows or hides those views
     * together.
     */
    public final Group firstGroup;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final Flow fourthFlow;

    public final View firstView;

    /**
     * firstRecyclerView and secondRecyclerView are independent lists, and each needs its own
     * adapter and layout manager before it shows rows.
     */
    public final RecyclerView firstRecyclerView;

    public final Flow fifthFlow;

    public final View secondView;

    public final MaterialTextView seventhTextView;

    public final MaterialTextView ninthTextView;

    public final Flow sixthFlow;

    public final Chip firstChip;

    public final LinearProgressIndicator firstProgressIndicator;

    public final Chip secondChip;

    public final Chip thirdChip;

    public final LinearProgressIndicator secondProgressIndicator;

    public final Group secondGroup;

    public final RecyclerView secondRecyclerView;

    public final Chip fourthChip;

    public final MaterialButton thirdButton;

    public final Flow tenthFlow;

    public final MaterialTextView eleventhTextView;

    /**
     * Snackbar.make looks upward from the view it is given for a CoordinatorLayout, so a snackbar
     * started from this view or from one inside it attaches here.
     */
    public final CoordinatorLayout coordinator;

    /**
     * Shows fragments only after a FragmentManager adds them; the binding adds none.
     */
    public final FragmentContainerView fragmentContainer;

    public final MaterialTextView fourteenthTextView;

    public final MaterialTextView fifteenthTextView;

    /**
     * Forty-seven positional parameters with many repeated types, among them Flow,
     * MaterialTextView, Chip, Group and View, so a swapped pair still compiles and silently wires
     * the wrong view. The assignments below are the only guide to which position feeds which
     * field.
     */
    public MainScreenBinding(ConstraintLayout rootView, Group firstGroup,
            MaterialButton firstButton, Flow firstFlow, AppCompatImageView imageView,
            MaterialTextView firstTextView, MaterialTextView secondTextView,
            MaterialButton secondButton, Flow secondFlow, Flow thirdFlow, MaterialTextView thirdTextView,
            MaterialTextView fourthTextView, Flow fourthFlow, MaterialTextView fifthTextView,
            View firstView, NestedScrollView scrollView, RecyclerView firstRecyclerView, Flow fifthFlow,
            MaterialTextView sixthTextView, View secondView, MaterialTextView seventhTextView,
            MaterialTextView eighthTextView, MaterialTextView ninthTextView, Flow sixthFlow,
            Chip firstChip, LinearProgressIndicator firstProgressIndicator, Chip secondChip, Chip thirdChip,
            LinearProgressIndicator secondProgressIndicator, Flow seventhFlow, Flow eighthFlow, Group secondGroup,
            RecyclerView secondRecyclerView, Flow ninthFlow, MaterialTextView tenthTextView,
            View thirdView, Chip fourthChip, MaterialButton thirdButton, Flow tenthFlow,
            MaterialTextView eleventhTextView, MaterialTextView twelfthTextView,
            CoordinatorLayout coordinator, FragmentContainerView fragmentContainer,
            MaterialTextView thirteenthTextView, MaterialTextView fourteenthTextView,
            LinearLayoutCompat layout, MaterialTextView fifteenthTextView) {
        this.rootView = rootView;
        this.firstGroup = firstGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.fourthFlow = fourthFlow;
        this.firstView = firstView;
        this.firstRecyclerView = firstRecyclerView;
        this.fifthFlow = fifthFlow;
        this.secondView = secondView;
        this.seventhTextView = seventhTextView;
        this.ninthTextView = ninthTextView;
        this.sixthFlow = sixthFlow;
        this.firstChip = firstChip;
        this.firstProgressIndicator = firstProgressIndicator;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.secondProgressIndicator = secondProgressIndicator;
        this.secondGroup = secondGroup;
        this.secondRecyclerView = secondRecyclerView;
        this.fourthChip = fourthChip;
        this.thirdButton = thirdButton;
        this.tenthFlow = tenthFlow;
        this.eleventhTextView = eleventhTextView;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.fourteenthTextView = fourteenthTextView;
        this.fifteenthTextView = fifteenthTextView;
    }

    /**
     * Typed as View, so callers that need the ConstraintLayout API read rootView directly.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
