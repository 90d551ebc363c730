package alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Both axis arrangements and alignments of one layout, so one value can drive a Row or a Column
 * (the aligned layouts of app.ui.layout read it). ui.arrangement.Arrangement is one.
 */
public interface LayoutAlignment {
    Arrangement.Horizontal horizontalArrangement();

    Arrangement.Vertical verticalArrangement();

    Alignment.Horizontal horizontalAlignment();

    Alignment.Vertical verticalAlignment();
}
