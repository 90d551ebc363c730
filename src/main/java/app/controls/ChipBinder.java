/*
 * Copies one Quantity onto a Material Chip: label becomes the chip text, min the text color and
 * max the background color as a single-color ColorStateList, then the chip is shown. Instance is a
 * shared two-argument callback that takes the Quantity first and the Chip second.
 */
package app.controls;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.chip.Chip;

import kotlin.Unit;

import app.menu3.Quantity;

import td.p_2;

public final class ChipBinder extends ud.j_2 implements p_2 {
    public static final ChipBinder Instance = new ChipBinder();

    public ChipBinder() {
        super(2);
    }

    @Override
    public Object U(Object obj, Object obj2) {
        Quantity quantity = (Quantity) obj;
        Chip chip = (Chip) obj2;
        ud.i_2.f(quantity, "$this$setItems");
        ud.i_2.f(chip, "it");
        chip.setText(quantity.label);
        chip.setTextColor(quantity.min);
        chip.setChipBackgroundColor(ColorStateList.valueOf(quantity.max));
        // A chip hidden earlier becomes visible again after binding.
        chip.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
