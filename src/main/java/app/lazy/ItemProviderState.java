/*
 * Keeps one SlotHolder per item key in an insertion-ordered map that other parts of the layout
 * share. getContentFor hands out a holder's content lambda, and SlotContent updates the holder's
 * index as items move. ItemDisposable removes a key's entry on dispose. LazyLayout's measure pass
 * clears the whole map when the measure scope or the constraints differ from lastDensity and
 * lastConstraints.
 */
package app.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ud.Intrinsics;

public final class ItemProviderState {
    public final r0.f_2 saveableStateHolder;
    public final Function0<ItemProvider> itemsProvider;
    public final Map<Object, SlotHolder> slotIdToHolder;
    public Density lastDensity;
    public long lastConstraints;

    /** Keeps the current index of one key and the composable content shown for it. */
    public final class SlotHolder {
        public final Object key;
        public final MutableState indexState;
        public final Function2<Composer, Integer, Unit> content;

        public SlotHolder(int index, Object key) {
            this.key = key;
            this.indexState = h.d_2.n(index, null, 2, null);
            // content is built once per holder, so repeated requests that reuse the holder return
            // the same lambda instance.
            this.content = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985530431, true, new SlotContent(ItemProviderState.this, this));
        }
    }

    public ItemProviderState(r0.f_2 saveableStateHolder, Function0<? extends ItemProvider> itemsProvider) {
        Intrinsics.f(itemsProvider, "itemsProvider");
        this.saveableStateHolder = saveableStateHolder;
        this.itemsProvider = (Function0<ItemProvider>) itemsProvider;
        this.slotIdToHolder = new LinkedHashMap<>();
        this.lastDensity = new f2.c_2(0.0f, 0.0f);
        this.lastConstraints = ai.x0_2.c(0, 0, 0, 0, 15);
    }

    public final Function2<Composer, Integer, Unit> getContentFor(int index, Object key) {
        Intrinsics.f(key, "key");
        SlotHolder slotHolder = this.slotIdToHolder.get(key);
        // A holder is reused only if its stored index equals the requested one. For example, key
        // "a" held at index 3 is reused by getContentFor(3, "a"). It is replaced, along with its
        // content lambda, by getContentFor(5, "a"), unless SlotContent has already moved its index
        // to 5.
        if (slotHolder == null || ((Number) slotHolder.indexState.getValue()).intValue() != index) {
            slotHolder = new SlotHolder(index, key);
            this.slotIdToHolder.put(key, slotHolder);
        }
        return slotHolder.content;
    }
}
