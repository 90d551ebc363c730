/*
 * Inflates the address page layout into an AddressPageBinding and checks that each of the four
 * child views the binding needs is present. It is a three-argument function object, so
 * BindingFragment can be given the single shared INSTANCE. The untyped invoke casts its arguments
 * and forwards them to the typed one.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import app.ui.binding.AddressPageBinding;
import kotlin.jvm.functions.Function3;
import ud.FunctionReferenceImpl;

public final class AddressPageInflater extends FunctionReferenceImpl
        implements Function3 {

    public static final AddressPageInflater INSTANCE = new AddressPageInflater();

    public AddressPageInflater() {
        super(3, AddressPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AddressPageBinding;", 0);
    }

    /**
     * The layout is always inflated unattached and then added by hand when asked. The parent may
     * therefore be null only when attachToParent is false, and a null attachToParent fails on
     * unboxing.
     */
    public AddressPageBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.address_page, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        // missingId always names the view about to be looked up, so a null lookup result reports
        // that view. For example, if operation_page_add and operation_page_empty are found but
        // operation_page_items is not, missingId is operation_page_items at the throw.
        int missingId = R.id.operation_page_add;
        MaterialTextView operationPageAdd = (MaterialTextView) ViewFinder.find(view, R.id.operation_page_add);
        if (operationPageAdd != null) {
            missingId = R.id.operation_page_empty;
            MaterialTextView operationPageEmpty = (MaterialTextView) ViewFinder.find(view, R.id.operation_page_empty);
            if (operationPageEmpty != null) {
                missingId = R.id.operation_page_items;
                RecyclerView operationPageItems = (RecyclerView) ViewFinder.find(view, R.id.operation_page_items);
                if (operationPageItems != null) {
                    missingId = R.id.order_page_progress;
                    ProgressBar orderPageProgress = (ProgressBar) ViewFinder.find(view, R.id.order_page_progress);
                    if (orderPageProgress != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new AddressPageBinding((ConstraintLayout) view, operationPageAdd, operationPageEmpty, operationPageItems, orderPageProgress);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
