/*
 * Span that draws and measures text at 75% size and shifts the baseline by half the scaled ascent.
 */
package app.text2;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ScriptSpan extends MetricAffectingSpan {
    public final void applyScale(TextPaint paint) {
        float oldSize = paint.getTextSize();
        float newSize = 0.75f * oldSize;
        paint.setTextSize(newSize);
        // ascent() is read after resizing and is negative. For example, size 40 becomes 30, and an
        // ascent of -28 adds 14 to baselineShift.
        paint.baselineShift -= (int) (paint.ascent() / 2);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyScale(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyScale(paint);
    }
}
