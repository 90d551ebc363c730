/*
 * Inflates the active-order notification layout and binds its child views into a CardPairBinding,
 * acting as a three-argument function of inflater, parent and attach flag so it can be handed to
 * code that expects a binding factory. The boxed invoke unwraps the Boolean and calls the
 * primitive overload. That overload inflates detached, attaches only on request, then finds each
 * required child in a fixed order. The first child that cannot be found ends the lookup with an
 * exception naming that resource.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.ui.binding.CardPairBinding;
import app.dispatch.g0_2;
import kotlin.jvm.functions.Function3;
import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class ActiveOrderInflater extends runtime.FunctionReferenceBase implements Function3<LayoutInflater, ViewGroup, Boolean, CardPairBinding> {
    /**
     * Holds no per-call state, so this one instance serves every caller, InflaterAdapterFactory
     * among them.
     */
    public static final ActiveOrderInflater INSTANCE = new ActiveOrderInflater();

    public ActiveOrderInflater() {
        super(3, CardPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActiveOrderNotificationBinding;", 0);
    }

    @Override
    public CardPairBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final CardPairBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.f(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the MaterialCardView cast below depends on.
        View root = layoutInflater.inflate(R.layout.active_order_notification, viewGroup, false);
        if (z) {
            // Attaching happens before the lookups, so if a child is missing the root is already
            // in the parent when the exception is thrown.
            viewGroup.addView(root);
        }
        // Id of the view looked up last, reported when it is missing.
        int missingId = R.id.current_order_info_arrow;
        AppCompatImageView arrow = (AppCompatImageView) g0_2.n(root, R.id.current_order_info_arrow);
        if (arrow != null) {
            MaterialCardView card = (MaterialCardView) root;
            missingId = R.id.current_order_info_label;
            MaterialTextView label = (MaterialTextView) g0_2.n(root, R.id.current_order_info_label);
            if (label != null) {
                missingId = R.id.current_order_info_number;
                MaterialTextView number = (MaterialTextView) g0_2.n(root, R.id.current_order_info_number);
                if (number != null) {
                    missingId = R.id.current_order_info_status;
                    MaterialTextView status = (MaterialTextView) g0_2.n(root, R.id.current_order_info_status);
                    if (status != null) {
                        missingId = R.id.current_order_info_status_card;
                        MaterialCardView statusCard = (MaterialCardView) g0_2.n(root, R.id.current_order_info_status_card);
                        if (statusCard != null) {
                            missingId = R.id.current_order_info_status_container;
                            Flow statusContainer = (Flow) g0_2.n(root, R.id.current_order_info_status_container);
                            if (statusContainer != null) {
                                // The root card is passed in two of the constructor's slots.
                                return new CardPairBinding(card, arrow, card, label, number, status, statusCard, statusContainer);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed: if the label is absent, the arrow was found,
        // missingId had moved to the label id, and the message carries the label's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
