package app.lazy;

/** Notified after each measure pass. */
public interface ItemListener {
    /**
     * Called before the result reaches the layout state's measureResultState.
     */
    void onMeasured(ItemMeasureResult result, LazyMeasureScope scope);
}
