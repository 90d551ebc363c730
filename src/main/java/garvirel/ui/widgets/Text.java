package garvirel.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The caption under an input of a form (the amount, the name and the note of SearchFormBinding2): a plain
 * text view, its text set by the screen.
 */
public class Text extends AppCompatTextView {
    public Text(Context context) {
        super(context);
    }

    public Text(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Text(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
