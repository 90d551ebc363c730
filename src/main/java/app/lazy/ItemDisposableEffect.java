/*
 * Effect body for one slot. SlotContent passes it, together with the slot key, to dj.f_2.e. Each
 * invoke with a DisposableEffectScope returns a new ItemDisposable bound to the same state and
 * holder, and that ItemDisposable later removes the key.
 */
package app.lazy;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDisposableEffect extends Lambda implements Function1 {
    public final ItemProviderState state;
    public final ItemProviderState.SlotHolder slotHolder;

    public ItemDisposableEffect(ItemProviderState state, ItemProviderState.SlotHolder slotHolder) {
        super(1);
        this.state = state;
        this.slotHolder = slotHolder;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.f((DisposableEffectScope) scope, "$this$DisposableEffect");
        ItemProviderState itemProviderState = this.state;
        return new ItemDisposable(itemProviderState, this.slotHolder);
    }
}
