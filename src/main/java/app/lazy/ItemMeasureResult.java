/*
 * Measure result that also carries layout info and the measured items.
 */
package app.lazy;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public interface ItemMeasureResult extends MeasureResult, LayoutInfo {
    List<ItemInfo> getItems();
}
