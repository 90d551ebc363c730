/*
 * Gives typed access to a settings screen under a ConstraintLayout root: texts, a switch, a
 * divider, a SwipeMenuLayout, two RecyclerView lists, a RelativeLayout container, a confirm
 * button, a warning text and a status chip. The constructor copies each view that has a field into
 * that final public field, once per binding. getRoot returns the root typed as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.SwipeMenuLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView detailText;

    /**
     * toggle is a SwitchMaterial, so its on or off state is read with isChecked and watched
     * through setOnCheckedChangeListener.
     */
    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final View divider;

    @NonNull
    public final SwipeMenuLayout swipeMenu;

    /**
     * optionList and actionList are separate RecyclerView instances, and each needs its own
     * adapter before it shows any rows.
     */
    @NonNull
    public final RecyclerView optionList;

    /**
     * listContainer is a RelativeLayout, so its children are placed by rules relative to the
     * container and to each other.
     */
    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final RecyclerView actionList;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialTextView warningText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final Chip statusChip;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments are positional and include several Flow, View and MaterialTextView values of the
     * same type, so swapping two of them compiles but binds the wrong widget.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Flow actionFlow, @NonNull MaterialTextView detailText,
            @NonNull SwitchMaterial toggle, @NonNull MaterialTextView hintText,
            @NonNull Flow hintFlow, @NonNull MaterialTextView labelText,
            @NonNull MaterialTextView valueText, @NonNull View divider,
            @NonNull SwipeMenuLayout swipeMenu, @NonNull RecyclerView optionList,
            @NonNull Flow listFlow, @NonNull RelativeLayout listContainer,
            @NonNull RecyclerView actionList, @NonNull MaterialButton confirmButton,
            @NonNull MaterialTextView warningText, @NonNull MaterialTextView noteText,
            @NonNull View bottomDivider, @NonNull MaterialTextView titleText,
            @NonNull Flow titleFlow, @NonNull MaterialTextView subtitleText,
            @NonNull View footerDivider, @NonNull MaterialTextView footerText,
            @NonNull Chip statusChip, @NonNull Flow chipFlow) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.toggle = toggle;
        this.hintText = hintText;
        this.valueText = valueText;
        this.divider = divider;
        this.swipeMenu = swipeMenu;
        this.optionList = optionList;
        this.listContainer = listContainer;
        this.actionList = actionList;
        this.confirmButton = confirmButton;
        this.warningText = warningText;
        this.titleText = titleText;
        this.statusChip = statusChip;
    }

}
