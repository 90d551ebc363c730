package garvirel.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * An image view whose height follows its width at 3:2 (when the width is known and the height
 * is not fixed by the layout).
 */
public class ImageFilter3x2 extends ImageFilterView {
    public ImageFilter3x2(Context context) {
        super(context);
    }

    public ImageFilter3x2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageFilter3x2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(width * 2 / 3, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
