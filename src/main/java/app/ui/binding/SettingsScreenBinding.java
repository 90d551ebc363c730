/*
 * Holds a NestedScrollView screen with text views, two SwitchMaterial toggles, a Flow and a
 * button, passed ready-made to a fifteen-parameter constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsScreenBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final MaterialTextView firstTextView;

    /**
     * A SwitchMaterial reports its state through isChecked. A listener set with
     * setOnCheckedChangeListener also fires when code calls setChecked with a new state, so
     * restoring a saved value can trigger it.
     */
    public final SwitchMaterial firstSwitch;

    public final MaterialTextView thirdTextView;

    public final MaterialTextView fourthTextView;

    public final SwitchMaterial secondSwitch;

    public final MaterialTextView fifthTextView;

    public final Flow thirdFlow;

    public final MaterialButton button;

    /**
     * Two Flow arguments come before the texts and a third comes near the end, so position, not
     * type, decides which view ends up in thirdFlow and which in button.
     */
    public SettingsScreenBinding(NestedScrollView rootView, Flow firstFlow,
            Flow secondFlow, MaterialTextView firstTextView, MaterialTextView secondTextView,
            SwitchMaterial firstSwitch, MaterialTextView thirdTextView,
            MaterialTextView fourthTextView, View firstView, SwitchMaterial secondSwitch,
            MaterialTextView fifthTextView, View secondView, MaterialTextView sixthTextView,
            Flow thirdFlow, MaterialButton button) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.firstSwitch = firstSwitch;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondSwitch = secondSwitch;
        this.fifthTextView = fifthTextView;
        this.thirdFlow = thirdFlow;
        this.button = button;
    }

    /**
     * Returns the scroll view as View, while rootView keeps the NestedScrollView type.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
