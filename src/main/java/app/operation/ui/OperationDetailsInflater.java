/*
 * Builds the view binding for one operation row. It inflates the details layout unattached and
 * adds it to the parent only when asked. It then looks up the amount, data container, date-time,
 * image and title children in that order. All five must exist: the first missing one ends the
 * search and raises a NullPointerException that names its resource. Otherwise the root is cast to
 * ConstraintLayout and wrapped in the binding.
 */
package app.operation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ViewFinder;

import app.ui.binding.OperationDetailsBinding;

import com.google.android.material.textview.MaterialTextView;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class OperationDetailsInflater extends FunctionReferenceImpl
    implements Function3
{

    public OperationDetailsInflater()
    {
        super(3, OperationDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/OperationDetailsBinding;", 0);
    }

    public static final OperationDetailsInflater INSTANCE = new OperationDetailsInflater();

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        ViewGroup viewgroup = (ViewGroup)obj1;
        boolean attachToParent = (Boolean)obj2;
        Intrinsics.checkNotNullParameter(layoutinflater, "p0");
        // Inflating with false returns the layout root itself, not the parent, which the
        // ConstraintLayout cast below depends on.
        View view = layoutinflater.inflate(com.garvirel.keys.R.layout.operation_details, viewgroup, false);
        // When attachment is requested, the parent must be non-null because it is used directly
        // here.
        if(attachToParent)
            viewgroup.addView(view);
        // id tracks the child being looked up so a missing one can be reported.
        int id = com.garvirel.keys.R.id.operation_item_amount;
        MaterialTextView amountView = (MaterialTextView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_item_amount);
        if(amountView != null)
        {
            id = com.garvirel.keys.R.id.operation_item_data_container;
            Flow dataContainer = (Flow)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_item_data_container);
            if(dataContainer != null)
            {
                id = com.garvirel.keys.R.id.operation_item_date_time;
                MaterialTextView dateTimeView = (MaterialTextView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_item_date_time);
                if(dateTimeView != null)
                {
                    id = com.garvirel.keys.R.id.operation_item_img_container;
                    ImageFilterView imageContainer = (ImageFilterView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_item_img_container);
                    if(imageContainer != null)
                    {
                        id = com.garvirel.keys.R.id.operation_item_title;
                        MaterialTextView titleView = (MaterialTextView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_item_title);
                        if(titleView != null)
                            return new OperationDetailsBinding((ConstraintLayout)view, amountView, dataContainer, dateTimeView, imageContainer, titleView);
                    }
                }
            }
        }
        // Example: if amount, data container and date-time exist but the image container does not,
        // id holds operation_item_img_container and the message ends with that resource's full
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
