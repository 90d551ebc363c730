/*
 * Composable body behind a SlotHolder's content. It looks the holder's key up in a freshly invoked
 * ItemProvider and stores any new index. It shows the item through saveableStateHolder only when
 * the key still sits at that index. Finally it passes the key and an ItemDisposableEffect to
 * dj.f_2.e.
 */
package app.lazy;

import j0.R8Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotContent extends Lambda implements Function2 {
    public final ItemProviderState state;
    public final ItemProviderState.SlotHolder slotHolder;

    public SlotContent(ItemProviderState state, ItemProviderState.SlotHolder slotHolder) {
        super(2);
        this.state = state;
        this.slotHolder = slotHolder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        R8Composer composer = R8Composer.of(composerArg);
        // 11 keeps bits 0, 1 and 3 of changedArg. The first branch is taken only when bit 1 alone
        // is set among them and composer.q() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            ItemProvider itemProvider = this.state.itemsProvider.invoke();
            Integer newIndex = itemProvider.getKeyToIndexMap().get(this.slotHolder.key);
            if (newIndex != null) {
                // The key moved: remember its new position.
                this.slotHolder.indexState.setValue(Integer.valueOf(newIndex.intValue()));
            }
            // A key missing from the map falls back to its last stored index. For example, if "b"
            // was stored at 1 and "c" now sits at 1, nothing is drawn because the key check fails.
            int index = newIndex != null ? newIndex.intValue() : ((Number) this.slotHolder.indexState.getValue()).intValue();
            composer.e(494375263);
            if (index < itemProvider.getItemCount()) {
                Object key = itemProvider.getKey(index);
                if (Intrinsics.areEqual(key, this.slotHolder.key)) {
                    this.state.saveableStateHolder.a(key, itemProvider.getContent(index), composer, 520);
                }
            }
            composer.K();
            ItemProviderState.SlotHolder slotHolder = this.slotHolder;
            dj.f_2.e(slotHolder.key, new ItemDisposableEffect(this.state, slotHolder), composer);
        }
        return Unit.INSTANCE;
    }
}
