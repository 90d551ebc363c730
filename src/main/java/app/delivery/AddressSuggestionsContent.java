/*
 * Composable lambda that captures the address editor's ColumnScope, the enabled flag, the price,
 * the address list, the query state, the line limit and two callbacks. On each pass that is not
 * skipped it forwards all of them, unchanged, into a new LazyOrderContent, which it places inside
 * boxLayout. The boxed Integer overload only unboxes its argument and delegates to the int
 * overload, which does the skip check.
 */
package app.delivery;

import java.math.BigDecimal;
import java.util.List;

import address2.Address2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.layout.BoxLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fnbase.Lambda;

public final class AddressSuggestionsContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final ColumnScope $this_AddressEditor;
    public final boolean $enabled;
    public final BigDecimal $price;
    public final List<Address2> $items;
    public final MutableState<String> $query;
    public final int $maxLines;
    public final Function0<Unit> $onConfirm;
    public final Function1<String, Unit> $onValueChange;

    public AddressSuggestionsContent(ColumnScope columnScope, boolean z, BigDecimal bigDecimal, List<Address2> list, MutableState<String> pictureState, int i, Function0<Unit> function0, Function1<? super String, Unit> function1) {
        super(2);
        this.$this_AddressEditor = columnScope;
        this.$enabled = z;
        this.$price = bigDecimal;
        this.$items = list;
        this.$query = pictureState;
        this.$maxLines = i;
        this.$onConfirm = function0;
        // Narrowed by an unchecked cast from a consumer of any String supertype. This holds
        // because only String values are passed through this field.
        this.$onValueChange = (Function1<String, Unit>) function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The skip check reads only the changed bits and the composer, because the captured fields
        // are fixed when this lambda is constructed.
        if (!(((i & 11) ^ 2) == 0 && composer.getSkipping())) {
            // The modifier is built from the captured column scope plus Modifier.Companion. The
            // LazyOrderContent gets the same captured values in a different order, with the scope
            // in third place.
            BoxLayoutKt.boxLayout(w.q_2.a_2.a(this.$this_AddressEditor, w.k1_2.i(Modifier.Companion, 0.0f, 1), 1.0f, false, 2, null), null, null, false, null, new LazyOrderContent(this.$enabled, this.$price, this.$this_AddressEditor, this.$items, this.$query, this.$maxLines, this.$onConfirm, this.$onValueChange), composer, 0, 15);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
