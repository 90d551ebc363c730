/*
 * Builds one address row. inflate inflates layout/address_details without attaching it and adds it
 * to the parent when asked. It then looks up each child with findViewById and passes the results
 * by position into the constructor. There is no separate bind step and no one-argument inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/address_details, one row of the delivery address list: the address texts
 * and the delete (left) and edit (right) buttons. Built in constructor order by
 * AddressDetailsInflater.
 */
public final class AddressDetailsBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    /** operation_item_adres */
    @NonNull
    public final MaterialTextView descriptionText;
    /** operation_item_button_delete */
    @NonNull
    public final MaterialButton leftButton;
    /** operation_item_button_edit */
    @NonNull
    public final MaterialButton rightButton;
    /** operation_item_data_container */
    @NonNull
    public final Flow dataContainer;
    /** operation_item_data_container_button */
    @NonNull
    public final Flow buttonContainer;
    /** operation_item_title */
    @NonNull
    public final MaterialTextView titleText;
    /**
     * This is the same object as rootView, because inflate passes the layout's root for both.
     */
    @NonNull
    public final MaterialCardView card;

    public AddressDetailsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView descriptionText, @NonNull MaterialButton leftButton,
            @NonNull MaterialButton rightButton, @NonNull Flow dataContainer, @NonNull Flow buttonContainer,
            @NonNull MaterialTextView titleText, @NonNull MaterialCardView card) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.dataContainer = dataContainer;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.card = card;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters for the card root here.
        View root = inflater.inflate(R.layout.address_details, parent, false);
        // attachToParent true needs a non-null parent. Attaching happens here because the inflate
        // call above passed false.
        if (attachToParent) {
            parent.addView(root);
        }
        // The argument order must match the constructor's: description, delete, edit, data
        // container, button container, title, then the root again as card. findViewById's result
        // type is inferred from each parameter, so swapping the two buttons would still compile
        // and would wire delete and edit the wrong way round.
        return new AddressDetailsBinding((MaterialCardView) root, root.findViewById(R.id.operation_item_adres),
                root.findViewById(R.id.operation_item_button_delete), root.findViewById(R.id.operation_item_button_edit),
                root.findViewById(R.id.operation_item_data_container), root.findViewById(R.id.operation_item_data_container_button),
                root.findViewById(R.id.operation_item_title), (MaterialCardView) root);
    }
}
