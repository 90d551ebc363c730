/*
 * Holds references to a scrolling form with a chip, three text inputs, a content container and a
 * button, and returns the NestedScrollView as root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import garvirel.ui.widgets.Text;
import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding2 implements ViewBinding {
    public final NestedScrollView rootView;

    public final Chip chip;

    public final AppCompatEditText nameInput;

    public final LinearLayoutCompat container;

    public final AppCompatEditText amountInput;

    public final AppCompatEditText noteInput;

    public final MaterialButton submitButton;

    /**
     * Twelve views arrive and seven fields are set; the chip Flow, viewMargin and the three Text
     * arguments are not kept.
     */
    public SearchFormBinding2(NestedScrollView root,
                              Chip buttonCustomize,
                              Flow chipFlow,
                              AppCompatEditText amountEditText,
                              Text amountEditText2,
                              LinearLayoutCompat viewMargin,
                              LinearLayoutCompat content,
                              AppCompatEditText nameEditText,
                              Text nameEditText2,
                              AppCompatEditText noteEditText,
                              Text noteEditText2,
                              MaterialButton resetButton) {
        this.rootView = root;
        this.chip = buttonCustomize;
        // Inputs are assigned across names: nameInput holds amountEditText and amountInput holds
        // nameEditText, while noteInput holds noteEditText and submitButton holds resetButton.
        this.nameInput = amountEditText;
        // container takes the content argument, not viewMargin.
        this.container = content;
        this.amountInput = nameEditText;
        this.noteInput = noteEditText;
        this.submitButton = resetButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
