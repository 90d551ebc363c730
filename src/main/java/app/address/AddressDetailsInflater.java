/*
 * Inflates the address_details row layout and wraps its child views in an AddressDetailsBinding,
 * failing fast when an expected child is missing. Children are looked up by id in a fixed order.
 * The first one not found ends the search, and its resource name goes into a NullPointerException
 * message. INSTANCE acts as a three-argument function reference taking an inflater, a parent and
 * an attach flag, and AddressInflaterAdapter calls it with the flag false.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;

import app.dispatch.ViewFinder;
import app.ui.binding.AddressDetailsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsInflater extends FunctionReferenceImpl implements Function3 {
    public static final AddressDetailsInflater INSTANCE = new AddressDetailsInflater();

    public AddressDetailsInflater() {
        // The arity of 3 and the owner class, name and signature only describe the referenced
        // function; the work is done in invoke.
        super(3, AddressDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AddressDetailsBinding;", 0);
    }

    public final AddressDetailsBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int missingId;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done solely by the explicit addView below.
        View viewInflate = layoutInflater.inflate(R.layout.address_details, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or addView throws.
            viewGroup.addView(viewInflate);
        }
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(viewInflate, R.id.operation_item_adres);
        if (materialTextView != null) {
            MaterialButton materialButton = (MaterialButton) ViewFinder.find(viewInflate, R.id.operation_item_button_delete);
            if (materialButton != null) {
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(viewInflate, R.id.operation_item_button_edit);
                if (materialButton2 != null) {
                    Flow flow = (Flow) ViewFinder.find(viewInflate, R.id.operation_item_data_container);
                    if (flow != null) {
                        Flow flow2 = (Flow) ViewFinder.find(viewInflate, R.id.operation_item_data_container_button);
                        if (flow2 != null) {
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(viewInflate, R.id.operation_item_title);
                            if (materialTextView2 != null) {
                                // The layout's root view is itself the card, so the same
                                // MaterialCardView fills both the root and the card slots of the
                                // binding.
                                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                return new AddressDetailsBinding(materialCardView, materialTextView, materialButton, materialButton2, flow, flow2, materialTextView2, materialCardView);
                            }
                            missingId = R.id.operation_item_title;
                        } else {
                            missingId = R.id.operation_item_data_container_button;
                        }
                    } else {
                        missingId = R.id.operation_item_data_container;
                    }
                } else {
                    missingId = R.id.operation_item_button_edit;
                }
            } else {
                missingId = R.id.operation_item_button_delete;
            }
        } else {
            missingId = R.id.operation_item_adres;
        }
        // Example: if the address text and delete button are found but the edit button is not,
        // missingId is operation_item_button_edit and the message names that resource.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Bridges the untyped Function3 call; the third argument must be a Boolean or the cast
        // throws.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
