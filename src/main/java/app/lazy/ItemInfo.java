package app.lazy;

/** One item of a lazy layout's measure result (ItemMeasureResult.getItems). */
public interface ItemInfo {
}
