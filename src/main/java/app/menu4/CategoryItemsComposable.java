/*
 * Renders one lazy-list row: it reads the MenuState.SelectedItem at the given index and draws it
 * with GenderScreens.detailContent and the captured onClick. It skips the row instead when the
 * Compose change flags and the composer allow skipping.
 */
package app.menu4;

import java.util.List;

import app.modifiers.GenderScreens;
import kotlin.Unit;
import functions.Function1;
import functions.Function4;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class CategoryItemsComposable extends LambdaBase implements Function4 {
    public final List list;
    public final Function1 onClick;
    public final int changedFlags;

    public CategoryItemsComposable(final List list, final Function1 onClick, final int changedFlags) {
        super(4);
        this.list = list;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final void invoke(final LazyItemScope itemScope, final int i, final Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags;
        // Bits 1–3 describe the scope: if the caller left them zero, 4 means the composer saw a
        // change and 2 means it did not, and bits 4–6 use 32 or 16 the same way for the index.
        if ((i2 & 0xE) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 0x70) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // Example: i2 = 0 with nothing changed gives flags 18, and (18 & 0x2DB) ^ 0x92 = 128, so
        // the row is drawn.
        if ((flags & 0x2DB ^ 0x92) != 0x0 || !composer.getSkipping()) {
            // The index must be below list.size(); CategoryListContent passes this same list's
            // size as the count.
            final MenuState.SelectedItem menuItem2 = (MenuState.SelectedItem) this.list.get(i);
            int itemFlags = flags & 0xE;
            if ((itemFlags & 0x70) == 0x0) {
                itemFlags |= composer.changed(menuItem2) ? 32 : 16;
            }
            if ((itemFlags & 0x2D1 ^ 0x90) != 0x0 || !composer.getSkipping()) {
                // itemFlags >> 3 & 0xE shifts the item's slot down to bits 1–3, so 32 becomes 4,
                // and changedFlags & 0x70 carries over the captured second slot.
                GenderScreens.detailContent(menuItem2, (td.l_2) this.onClick::invoke, composer, itemFlags >> 3 & 0xE | changedFlags & 0x70);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
