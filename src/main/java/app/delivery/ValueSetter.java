/*
 * Callback that writes each string it receives into the captured MutableState<String>. It is
 * exposed both as a Kotlin Function1 and through td.l_2, where B forwards to invoke.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class ValueSetter extends Lambda implements Function1<String, Unit>, td.l_2<String, Unit> {
    public final MutableState<String> $value;

    public ValueSetter(MutableState<String> pictureState) {
        super(1);
        this.$value = pictureState;
    }

    @Override
    public Unit invoke(String str) {
        String it = str;
        // A null string throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call replaces the stored value, so the last string received is the one that
        // remains.
        this.$value.setValue(it);
        return Unit.INSTANCE;
    }

    /** invoke, under the name the address form (a td.l_2 caller) uses. */
    @Override
    public Unit B(String str) {
        return invoke(str);
    }
}
