package garvirel.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * The picture of a coupon or an action in the main page strips: 3:2, as wide as the item's width
 * (or, with none given, as {@link #imageSize()}).
 */
public class DiscountImageFilter extends ImageFilterView {
    public DiscountImageFilter(Context context) {
        super(context);
    }

    public DiscountImageFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscountImageFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Width and height in pixels of a strip picture: 80% of the screen width, at 3:2. */
    public static kotlin.Pair<Integer, Integer> imageSize() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels * 4 / 5;
        return new kotlin.Pair<>(width, width * 2 / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED || width == 0) {
            width = imageSize().getFirst();
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(width * 2 / 3, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
