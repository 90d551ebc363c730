/*
 * Image view that sizes itself to power-of-two dimensions and draws an optional text label over
 * its image. The constructor sets the image and a centred, anti-aliased text paint in the theme
 * accent color, or a fixed color when there is none. onMeasure rounds the drawable's intrinsic
 * size up, pads the top, and stores the text position that onDraw later uses.
 */
package app.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.garvirel.keys.R;

import o9.e_2;

import ud.Intrinsics;

import app.ui2.ViewUtils;

import z0.q_2;

public final class BadgeView extends ImageFilterView {
    public final String text;
    public final Paint textPaint;
    public float textX;
    public float textY;

    // Bits of the mask select default values: 2 = no image, 4 = no text, 16 = default style 0
    public BadgeView(Context context, Integer num, String str, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, null, (mask & 16) != 0 ? 0 : defStyleAttr);
        Integer imageRes = (mask & 2) != 0 ? null : num;
        Integer accentColor;
        this.text = (mask & 4) != 0 ? null : str;
        Paint paint = new Paint();
        paint.setTextSize(38.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Without a context no accent is looked up, so the fallback color from q_2.e is used.
        if (context == null) {
            accentColor = null;
        } else {
            accentColor = ViewUtils.resolveThemeColor(context, R.attr.colorAccent);
        }
        paint.setColor(accentColor == null ? e_2.E(q_2.e) : accentColor.intValue());
        this.textPaint = paint;
        if (imageRes != null) {
            setImageResource(imageRes.intValue());
        }
        setScaleType(ImageView.ScaleType.CENTER);
    }

    /**
     * Copies the highest set bit of value minus one into every lower bit, then adds one. For 100:
     * 99 is 0b1100011, which fills to 127, so 128 is returned. A power of two such as 64 stays 64.
     * Zero or a negative value gives 0.
     */
    public final int nextPowerOfTwo(int value) {
        int i11 = value - 1;
        int i12 = i11 | (i11 >> 1);
        int i13 = i12 | (i12 >> 2);
        int i14 = i13 | (i13 >> 4);
        int i15 = i14 | (i14 >> 8);
        return (i15 | (i15 >> 16)) + 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.f(canvas, "canvas");
        super.onDraw(canvas);
        String str = this.text;
        if (str == null) {
            return;
        }
        canvas.drawText(str, this.textX, this.textY, this.textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A drawable must be set. A drawable with no intrinsic size reports -1, which
        // nextPowerOfTwo turns into 0.
        int intrinsicWidth = getDrawable().getIntrinsicWidth();
        int intrinsicHeight = getDrawable().getIntrinsicHeight();
        int nextPowerOfTwo = nextPowerOfTwo(intrinsicWidth);
        int nextPowerOfTwo2 = nextPowerOfTwo(intrinsicHeight);
        // 1073741824 is MeasureSpec.EXACTLY, which forces the rounded sizes on the superclass
        // measure.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(nextPowerOfTwo, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(nextPowerOfTwo2, 1073741824);
        // Extra height is added as top padding so the image sits at the bottom
        int topPadding = nextPowerOfTwo2 - intrinsicHeight;
        this.textX = nextPowerOfTwo * 0.5f;
        // textX is the horizontal centre. The baseline is half of height minus ascent minus
        // descent (ascent is negative), plus the top padding. E.g. a 100 px image rounds to 128,
        // giving 28 px padding and a baseline at (100 + |ascent| - descent) / 2 + 28.
        this.textY = ((intrinsicHeight - this.textPaint.getFontMetrics().ascent) - this.textPaint.getFontMetrics().descent) * 0.5f + topPadding;
        setPadding(0, topPadding, 0, 0);
        super.onMeasure(makeMeasureSpec, makeMeasureSpec2);
    }
}
