/*
 * Inflates the notification page layout into a RecyclerTextBinding made of a ConstraintLayout
 * root, an empty-state text view and the list RecyclerView. The views are looked up in that order,
 * with missingId following the current one, so a null lookup ends in a NullPointerException that
 * names the missing view.
 */
package app.notification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.dispatch.g0_2;

import app.ui.binding.RecyclerTextBinding;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class NotificationPageInflater extends FunctionReferenceImpl implements Function3 {

    public static final NotificationPageInflater INSTANCE = new NotificationPageInflater();

    public NotificationPageInflater() {
        super(3, RecyclerTextBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/NotificationPageBinding;",
                0);
    }

    @Override // td.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without attaching. When the flag is true, the root is added to the parent
        // explicitly afterwards.
        View root = inflater.inflate(com.garvirel.keys.R.layout.notification_page, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        int missingId = com.garvirel.keys.R.id.notification_page_empty;
        MaterialTextView materialTextView = (MaterialTextView) g0_2.n(root, com.garvirel.keys.R.id.notification_page_empty);
        if (materialTextView != null) {
            missingId = com.garvirel.keys.R.id.notification_page_items;
            RecyclerView recyclerView = (RecyclerView) g0_2.n(root, com.garvirel.keys.R.id.notification_page_items);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here with ClassCastException.
                return new RecyclerTextBinding((ConstraintLayout) root, materialTextView, recyclerView);
            }
        }
        // Reached only when a lookup returns null, and the message names the view whose ID
        // missingId holds at that point.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
