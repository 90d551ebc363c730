/*
 * Inflates the notification card layout and builds a MaterialCardTextBinding from it. The three
 * text views are looked up in order: date-time, item text, item title. missingId is moved on
 * before each lookup, so if a lookup returns null, the thrown NullPointerException names the first
 * missing view. The root is cast to MaterialCardView and passed twice, as the root and as the
 * card.
 */
package app.notification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.dispatch.g0_2;

import app.ui.binding.MaterialCardTextBinding;

import td.Function3;

import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class NotificationDetailsInflater extends FunctionReferenceImpl implements Function3 {

    public static final NotificationDetailsInflater INSTANCE = new NotificationDetailsInflater();

    public NotificationDetailsInflater() {
        super(3, MaterialCardTextBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/NotificationDetailsBinding;",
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
        View root = inflater.inflate(com.garvirel.keys.R.layout.notification_details, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        MaterialCardView materialCardView = (MaterialCardView) root;
        // Holds the ID of the view being looked up, so the error branch can report which one was
        // missing.
        int missingId = com.garvirel.keys.R.id.notification_details_date_time;
        MaterialTextView dateTimeView = (MaterialTextView) g0_2.n(root, com.garvirel.keys.R.id.notification_details_date_time);
        if (dateTimeView != null) {
            missingId = com.garvirel.keys.R.id.notification_item_text;
            MaterialTextView textView = (MaterialTextView) g0_2.n(root, com.garvirel.keys.R.id.notification_item_text);
            if (textView != null) {
                missingId = com.garvirel.keys.R.id.notification_item_title;
                MaterialTextView titleView = (MaterialTextView) g0_2.n(root, com.garvirel.keys.R.id.notification_item_title);
                if (titleView != null) {
                    return new MaterialCardTextBinding(materialCardView, materialCardView, dateTimeView, textView, titleView);
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the ID into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
