/*
 * Builds the binding for the operation page layout. It inflates the layout unattached, adds it to
 * the parent only on request, and then requires the empty-state text view and the items
 * RecyclerView. If either is missing, a NullPointerException names the first missing resource;
 * otherwise the root is cast to ConstraintLayout and wrapped with both children.
 */
package app.operation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ViewFinder;

import app.ui.binding.OperationPageBinding;

import com.google.android.material.textview.MaterialTextView;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class OperationPageInflater extends FunctionReferenceImpl
    implements Function3
{

    public OperationPageInflater()
    {
        super(3, OperationPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/OperationPageBinding;", 0);
    }

    public static final OperationPageInflater INSTANCE = new OperationPageInflater();

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        ViewGroup viewgroup = (ViewGroup)obj1;
        boolean attachToParent = (Boolean)obj2;
        Intrinsics.checkNotNullParameter(layoutinflater, "p0");
        // Inflating with false returns the layout root itself, which the cast below needs; adding
        // it by hand keeps that root when attachment is requested.
        View view = layoutinflater.inflate(com.garvirel.keys.R.layout.operation_page, viewgroup, false);
        if(attachToParent)
            viewgroup.addView(view);
        // id tracks the child being looked up so a missing one can be reported.
        int id = com.garvirel.keys.R.id.operation_page_empty;
        MaterialTextView emptyView = (MaterialTextView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_page_empty);
        if(emptyView != null)
        {
            id = com.garvirel.keys.R.id.operation_page_items;
            RecyclerView itemsView = (RecyclerView)ViewFinder.findChildViewById(view, com.garvirel.keys.R.id.operation_page_items);
            if(itemsView != null)
                return new OperationPageBinding((ConstraintLayout)view, emptyView, itemsView);
        }
        // Example: if the empty view exists but the list does not, id has moved on to
        // operation_page_items and that name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
