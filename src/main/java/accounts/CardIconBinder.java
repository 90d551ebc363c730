/*
 * On each bind, picks a card-brand drawable from the bound card's masked number, places it as the
 * label's left compound drawable, and sets the label text to that number. The holder is kept from
 * construction and its item is read on every call, so one instance serves every rebind of a
 * recycled row.
 */
package accounts;

import android.content.Context;

import app.ui.binding.ButtonTextBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import app.payment.model.SavedCard;

import app.ui2.ViewUtils;

public final class CardIconBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * The row's view holder. Its item changes as the row is recycled, which is why invoke reads
     * the item each time.
     */
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<SavedCard, ButtonTextBinding> binding;

    public CardIconBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<SavedCard, ButtonTextBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Unit invoke(List<? extends Object> list) {
        Intrinsics.f(list, "it");
        MaterialTextView materialTextView = this.binding.getBinding().messageView;
        Intrinsics.e(materialTextView, "binding.accountItemLabel");
        String maskedPan = this.binding.getItem().maskedPan;
        Intrinsics.f(maskedPan, "maskedPan");
        // The card brand icon is chosen from the leading digits of the masked number.
        Character leadingChar = ce.m_2.k0(maskedPan);
        // Mastercard is the default. It is kept for 51–55 and for 2221–2720; a leading '6' gives
        // Maestro, and every other unmatched value ends as card_unknown.
        int iconRes = R.drawable.card_mastercard;
        brand:
        {
            // A leadingChar of '4' selects card_visa and '6' selects card_maestro. A null
            // leadingChar skips both and goes to the two-character checks.
            if (leadingChar == null || leadingChar.charValue() != '4') {
                if (leadingChar == null || leadingChar.charValue() != '6') {
                    // Matches the two-character value: "35" gives card_jcb, "50" and "56" to "58"
                    // give card_maestro, and "51" to "55" leave the default.
                    switch (ce.m_2.l0(maskedPan, 2)) {
                        case "50":
                        case "56":
                        case "57":
                        case "58":
                            iconRes = R.drawable.card_maestro;
                            break brand;
                        case "51":
                        case "52":
                        case "53":
                        case "54":
                        case "55":
                            // Leaves the card_mastercard default in place.
                            break brand;
                        case "35":
                            iconRes = R.drawable.card_jcb;
                            break brand;
                        default:
                            // Unmatched two-character values fall through to the four-digit range
                            // checks below.
                            break;
                    }
                    // Both ranges are inclusive. For example, 2201 gives card_mir, 2500 keeps
                    // card_mastercard, and 2210 falls in neither range and gives card_unknown; a
                    // null leadingNumber also gives card_unknown.
                    Integer leadingNumber = ce.g_2.q(ce.m_2.l0(maskedPan, 4));
                    IntRange mirRange = new IntRange(2200, 2204);
                    if (leadingNumber != null && mirRange.contains(leadingNumber.intValue())) {
                        iconRes = R.drawable.card_mir;
                    } else {
                        IntRange mastercardRange = new IntRange(2221, 2720);
                        if (leadingNumber == null || !mastercardRange.contains(leadingNumber.intValue())) {
                            iconRes = R.drawable.card_unknown;
                        }
                    }
                } else {
                    iconRes = R.drawable.card_maestro;
                }
            } else {
                iconRes = R.drawable.card_visa;
            }
        }
        Pattern pattern = ViewUtils.URL_PATTERN;
        Context context = materialTextView.getContext();
        Object staticState = s2.b_2.a;
        // Sets the drawable chosen for iconRes on the left with its intrinsic bounds and clears
        // the top, right and bottom drawables.
        materialTextView.setCompoundDrawablesWithIntrinsicBounds(s2.b_2.c_2.b(context, iconRes), null, null, null);
        // The text comes from the same item used to choose the icon, so both always describe one
        // card.
        this.binding.getBinding().messageView.setText(this.binding.getItem().maskedPan);
        return Unit.INSTANCE;
    }
}
