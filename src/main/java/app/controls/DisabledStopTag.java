/*
 * Quantity preset for a stop-list tag: the disabled string as its label, with text and background
 * colors read through ViewUtils.getThemeColor.
 */
package app.controls;

import android.content.Context;

import com.garvirel.keys.R;

import app.menu3.Quantity;

import app.ui2.ViewUtils;

public final class DisabledStopTag extends Quantity {
    public DisabledStopTag(Context context) {
        super(context.getString(R.string.disabled), ViewUtils.getThemeColor(context, R.color.stopListTagText), ViewUtils.getThemeColor(context, R.color.stopListTagBackground), null, 8);
    }
}
