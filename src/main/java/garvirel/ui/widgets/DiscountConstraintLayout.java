package garvirel.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root of a coupon or action card (DiscountBinding): a constraint layout holding the card's
 * {@link DiscountImageFilter}, as wide as the picture it holds.
 */
public class DiscountConstraintLayout extends ConstraintLayout {
    public DiscountConstraintLayout(Context context) {
        super(context);
    }

    public DiscountConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscountConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
