/*
 * Binds one coin operation row: a ConstraintLayout root with amount, date-time and title text
 * views, an image view and a Flow helper. inflate creates the row and attaches it if asked. bind
 * finds the five children with findViewById in a fixed order, throws at the first one absent, and
 * passes the found views to the constructor. getRoot exposes the root typed as ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/operation_details: one coin operation row.
 */
public final class OperationDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView operationItemAmount;
    /**
     * A Flow helper that positions other views; it shows no content of its own.
     */
    @NonNull
    public final Flow operationItemDataContainer;
    @NonNull
    public final MaterialTextView operationItemDateTime;
    /**
     * Typed as ImageFilterView, so image calls work on it directly.
     */
    @NonNull
    public final ImageFilterView operationItemImgContainer;
    @NonNull
    public final MaterialTextView operationItemTitle;

    /**
     * Stores references only; views passed here bypass the checks in bind.
     */
    public OperationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView operationItemAmount, @NonNull Flow operationItemDataContainer, @NonNull MaterialTextView operationItemDateTime, @NonNull ImageFilterView operationItemImgContainer, @NonNull MaterialTextView operationItemTitle) {
        this.rootView = rootView;
        this.operationItemAmount = operationItemAmount;
        this.operationItemDataContainer = operationItemDataContainer;
        this.operationItemDateTime = operationItemDateTime;
        this.operationItemImgContainer = operationItemImgContainer;
        this.operationItemTitle = operationItemTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's own layout attributes are not turned into layout params.
     * Callers that add the row to a parent later should use the three-argument form with
     * attachToParent false.
     */
    @NonNull
    public static OperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and false, layout params come from the parent, and the caller remains
     * responsible for attaching the row.
     */
    @NonNull
    public static OperationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.operation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OperationDetailsBinding bind(@NonNull View rootView) {
        // Checks run in field order, so only the first absent view is reported.
        MaterialTextView operationItemAmount = rootView.findViewById(R.id.operation_item_amount);
        if (operationItemAmount == null) {
            // The resource name is looked up from the same constant as the lookup, so the two must
            // be edited together.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_item_amount)));
        }
        Flow operationItemDataContainer = rootView.findViewById(R.id.operation_item_data_container);
        if (operationItemDataContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_item_data_container)));
        }
        MaterialTextView operationItemDateTime = rootView.findViewById(R.id.operation_item_date_time);
        if (operationItemDateTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_item_date_time)));
        }
        ImageFilterView operationItemImgContainer = rootView.findViewById(R.id.operation_item_img_container);
        if (operationItemImgContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_item_img_container)));
        }
        MaterialTextView operationItemTitle = rootView.findViewById(R.id.operation_item_title);
        if (operationItemTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_item_title)));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new OperationDetailsBinding((ConstraintLayout) rootView, operationItemAmount, operationItemDataContainer, operationItemDateTime, operationItemImgContainer, operationItemTitle);
    }
}
