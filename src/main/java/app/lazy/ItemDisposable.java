/*
 * Drops a slot's entry from ItemProviderState on dispose, so a later getContentFor call for that
 * key builds a fresh SlotHolder.
 */
package app.lazy;

import androidx.compose.runtime.DisposableEffectResult;

/** Forgets a slot once its content leaves the composition. */
public final class ItemDisposable implements DisposableEffectResult {
    public final ItemProviderState state;
    public final ItemProviderState.SlotHolder slotHolder;

    public ItemDisposable(ItemProviderState state, ItemProviderState.SlotHolder slotHolder) {
        this.state = state;
        this.slotHolder = slotHolder;
    }

    @Override
    public void dispose() {
        // Removal goes by key, so it removes whichever holder the key maps to at that moment.
        this.state.slotIdToHolder.remove(this.slotHolder.key);
    }
}
