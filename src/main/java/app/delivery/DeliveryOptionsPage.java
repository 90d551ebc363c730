/*
 * Composable lambda taking two arguments that holds the page's inputs. When invoked, it wraps
 * AddressSuggestionsContent in j0.u_2.a with the single provided value from u.l0_2.a_5.b(null). It
 * forwards the fields in constructor order, with w.r_2.a in the slot of the scope it does not
 * keep.
 */
package app.delivery;

import j0.R8Composer;
import java.math.BigDecimal;
import java.util.List;
import address2.Address2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

public final class DeliveryOptionsPage extends ud.j_2 implements td.p_2 {
    public final List<Address2> $suggestions;
    public final BigDecimal $total;
    public final MutableState<String> $userInputState;
    public final boolean $withPopular;
    public final td.l_2<String, kotlin.Unit> $onSubmit;
    public final td.a_2<kotlin.Unit> $onCancel;
    public final int $maxInputLength;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        R8Composer composer = R8Composer.of(composerArg);
        // Java precedence makes this ((changed & 0xb) ^ 2). Only a masked value of 2 lets
        // composer.q() choose the skip path; for example, changed 3 gives 1 and always renders.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.q()) {
            composer.x();
        } else {
            // The content lambda is created through d.e_2.w with the key -819893990 and true, and
            // 56 is the flags argument to j0.u_2.a.
            j0.u_2.a(new ProvidedValue[]{u.l0_2.a_5.b(null)}, (td.p_2) d.e_2.w(composer, -819893990, true, new AddressSuggestionsContent(w.r_2.a, this.$withPopular, this.$total, this.$suggestions, this.$userInputState, this.$maxInputLength, this.$onCancel, this.$onSubmit)), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The passed scope is not kept; the content receives the shared column scope instance
    public DeliveryOptionsPage(ColumnScope scope, boolean withPopular, BigDecimal total, List<Address2> suggestions, MutableState<String> userInputState, int maxInputLength, td.a_2<kotlin.Unit> onCancel, td.l_2<? super String, kotlin.Unit> onSubmit) {
        super(2);
        this.$withPopular = withPopular;
        this.$total = total;
        this.$suggestions = suggestions;
        this.$userInputState = userInputState;
        this.$maxInputLength = maxInputLength;
        this.$onCancel = onCancel;
        // The unchecked cast only narrows the wildcard callback type at compile time; the same
        // object is stored.
        this.$onSubmit = (td.l_2<String, kotlin.Unit>) onSubmit;
    }
}
