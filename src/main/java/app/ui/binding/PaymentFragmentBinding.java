/*
 * Binds layout payment_fragment with a table instead of one step per view. bind looks up each id
 * from a fixed array, stops with NullPointerException at the first absent one, and hands the
 * filled array to a private constructor that casts each slot to its field's type. The array index
 * is the only link between an id and its field, so the id list and the constructor must be edited
 * together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;

/** Binds R.layout.payment_fragment: the payment page (methods, cards, prices, bonus, agreement, pay buttons). */
public final class PaymentFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final RecyclerView paymentPageMetods;
    public final RecyclerView paymentPageCards;
    public final LinearLayout paymentPageBonusSwipe;
    public final TextView paymentPageBonus;
    public final TextView paymentPageBonusRemove;
    public final View paymentPageBonusSeparator;
    public final TextView paymentPageTotalPrice;
    public final TextView paymentPagePrice;
    public final TextView paymentPageWarning;
    public final Switch paymentPageAgreementSwitch;
    public final TextView paymentPageAgreementLabel;
    public final Button paymentPagePay;
    public final Button paymentPageGooglePay;

    /**
     * Private, so bind is the only way to build one. views must hold 13 entries in the same order
     * as ids in bind. A slot holding the wrong class throws ClassCastException at its cast; for
     * example, a Button in slot 0 fails at the RecyclerView cast.
     */
    private PaymentFragmentBinding(ScrollView rootView, View[] views) {
        this.rootView = rootView;
        this.paymentPageMetods = (RecyclerView) views[0];
        this.paymentPageCards = (RecyclerView) views[1];
        this.paymentPageBonusSwipe = (LinearLayout) views[2];
        this.paymentPageBonus = (TextView) views[3];
        this.paymentPageBonusRemove = (TextView) views[4];
        this.paymentPageBonusSeparator = views[5];
        this.paymentPageTotalPrice = (TextView) views[6];
        this.paymentPagePrice = (TextView) views[7];
        this.paymentPageWarning = (TextView) views[8];
        this.paymentPageAgreementSwitch = (Switch) views[9];
        this.paymentPageAgreementLabel = (TextView) views[10];
        this.paymentPagePay = (Button) views[11];
        this.paymentPageGooglePay = (Button) views[12];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument inflate here. attachToParent true needs a non-null parent, since
     * addView is called on it.
     */
    public static PaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentFragmentBinding bind(View root) {
        int[] ids = {R.id.payment_page_metods, R.id.payment_page_cards, R.id.payment_page_bonus_swipe,
                R.id.payment_page_bonus, R.id.payment_page_bonus_remove, R.id.payment_page_bonus_separator,
                R.id.payment_page_total_price, R.id.payment_page_price, R.id.payment_page_warning,
                R.id.payment_page_agreement_switch, R.id.payment_page_agreement_label, R.id.payment_page_pay,
                R.id.payment_page_google_pay};
        View[] views = new View[ids.length];
        // Stops at the first null, so views after it are never looked up; i also indexes ids, so
        // the message names ids[i].
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast to ScrollView comes after all lookups, so a ViewGroup root of another
        // class fails here with ClassCastException.
        return new PaymentFragmentBinding((ScrollView) root, views);
    }
}
