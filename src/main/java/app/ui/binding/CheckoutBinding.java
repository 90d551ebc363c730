/*
 * Holds references to a ConstraintLayout screen with text views, two text inputs, a button, a
 * list, a fragment host and plain views. All of them arrive through one long positional
 * constructor. There is no inflate or bind, so the caller must find each view and pass it in the
 * exact parameter order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CheckoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView firstTextView;

    public final MaterialButton button;

    /**
     * firstInput and secondInput are both AppCompatEditText, and the constructor takes firstInput
     * well before secondInput, so their order in the argument list decides which field gets which
     * input.
     */
    public final AppCompatEditText firstInput;

    public final Flow secondFlow;

    public final MaterialTextView thirdTextView;

    public final MaterialTextView fourthTextView;

    public final View firstView;

    public final MaterialTextView fifthTextView;

    public final MaterialTextView sixthTextView;

    public final MaterialTextView seventhTextView;

    public final MaterialTextView eighthTextView;

    public final AppCompatEditText secondInput;

    public final MaterialTextView ninthTextView;

    public final View thirdView;

    /**
     * The binding holds only a reference to the list; it shows no rows until a caller sets an
     * adapter and a layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * A FragmentContainerView shows only the fragments a FragmentManager places in it, and nothing
     * in this binding adds one.
     */
    public final FragmentContainerView fragmentContainer;

    public final MaterialTextView eleventhTextView;

    public final MaterialTextView twelfthTextView;

    public final MaterialTextView thirteenthTextView;

    /**
     * Thirty-seven positional arguments, many of the same type, so a swapped pair of
     * MaterialTextView, MaterialCardView or Flow arguments still compiles and silently wires the
     * wrong view. Check each position against the field assignments below.
     */
    public CheckoutBinding(ConstraintLayout rootView, MaterialTextView firstTextView,
            MaterialButton button, MaterialCardView firstCard,
            MaterialCardView secondCard, Flow firstFlow, AppCompatEditText firstInput,
            MaterialTextView secondTextView, Flow secondFlow, MaterialTextView thirdTextView,
            MaterialCardView thirdCard, MaterialTextView fourthTextView,
            MaterialCardView fourthCard, View firstView, MaterialTextView fifthTextView,
            MaterialTextView sixthTextView, MaterialTextView seventhTextView,
            MaterialTextView eighthTextView, MaterialCardView fifthCard,
            MaterialCardView sixthCard, MaterialCardView seventhCard,
            MaterialCardView eighthCard, Flow thirdFlow, AppCompatEditText secondInput,
            MaterialCardView ninthCard, MaterialTextView ninthTextView, View secondView,
            MaterialTextView tenthTextView, View thirdView, RecyclerView recyclerView,
            FragmentContainerView fragmentContainer, LinearLayoutCompat layout,
            MaterialTextView eleventhTextView, View fourthView, MaterialTextView twelfthTextView,
            MaterialTextView thirteenthTextView, MaterialTextView fourteenthTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.button = button;
        this.firstInput = firstInput;
        this.secondFlow = secondFlow;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.firstView = firstView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.secondInput = secondInput;
        this.ninthTextView = ninthTextView;
        this.thirdView = thirdView;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainer;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
        this.thirteenthTextView = thirteenthTextView;
    }

    /**
     * Returns the root typed as View, while the rootView field keeps the ConstraintLayout type for
     * constraint-specific calls.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
