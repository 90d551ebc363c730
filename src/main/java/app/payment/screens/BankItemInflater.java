/*
 * Inflates the bank_item layout detached and adds it to parent only when the third argument is
 * true. It then looks up bankIcon, then bankTitle, and wraps root with both in a BankItemBinding.
 * A missing child ends in a NullPointerException that names the first id not found.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.BankItemBinding;

public final class BankItemInflater extends ud.h_2 implements td.q_2 {

    public static final BankItemInflater INSTANCE = new BankItemInflater();

    public BankItemInflater() {
        super(3, BankItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/BankItemBinding;", 0);
    }

    @Override
    public Object w(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing means a null third argument throws NullPointerException before anything is
        // inflated.
        boolean attachToParent = (Boolean) p2;
        ud.i_2.f(inflater, "p0");
        View root = inflater.inflate(com.garvirel.keys.R.layout.bank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Id reported when a required child view is missing
        int missingId = com.garvirel.keys.R.id.bankIcon;
        AppCompatImageView icon = (AppCompatImageView) de.g0_2.n(root, com.garvirel.keys.R.id.bankIcon);
        if (icon != null) {
            // missingId moves on only after the icon is found. Example: with the icon present and
            // the title absent, the message is "Missing required view with ID: " plus bankTitle's
            // resource name.
            missingId = com.garvirel.keys.R.id.bankTitle;
            AppCompatTextView title = (AppCompatTextView) de.g0_2.n(root, com.garvirel.keys.R.id.bankTitle);
            if (title != null) {
                // root is cast to MaterialCardView, so a layout whose root is another view type
                // fails here with ClassCastException.
                return new BankItemBinding((MaterialCardView) root, icon, title);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
