/*
 * Semantics block that sets one Unit-valued key, t_2.q, on the receiver; ComposeDialogs attaches
 * it to the dialog content modifier.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import r1.t_2;
import r1.u_2;
import r1.w_2;
import r1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertySetter extends Lambda implements Function1 {
    public static final SemanticsPropertySetter INSTANCE = new SemanticsPropertySetter();

    public SemanticsPropertySetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        KProperty<Object>[] delegatedProperties = u_2.a_5;
        t_2 properties = t_2.a_5;
        SemanticsPropertyKey<Unit> key = t_2.q;
        Unit unit = Unit.INSTANCE;
        // The key carries no data; setting it to Unit is the whole effect, and the same Unit is
        // returned.
        semantics.set(key, unit);
        return unit;
    }
}
