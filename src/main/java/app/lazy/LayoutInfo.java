package app.lazy;

/**
 * What a lazy layout's measure result tells about the items laid out (ItemMeasureResult adds the
 * items themselves).
 */
public interface LayoutInfo {
}
