/*
 * BottomCard content that shows the delivery editor with an empty address list and no callbacks.
 * Its only state is a remembered selection that starts as an empty string.
 */
package app.delivery;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import app.util.ComposerUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class EmptyBottomCardContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final EmptyBottomCardContent instance = new EmptyBottomCardContent();

    public EmptyBottomCardContent() {
        super(3);
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomCard");
        // If the caller did not supply the scope's change bits, composer.changed fills them in: 4
        // for a new scope and 2 for the same one.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!(((i2 & 91) ^ 18) == 0 && composer.getSkipping())) {
            List list = EmptyList.INSTANCE;
            // This read uses two group keys. The two endReplaceableGroup calls below follow it,
            // one after the value is stored and one after it is cast.
            Object it$iv = ComposerUtils.readStateAt(composer, 86631299, -3687241);
            // The empty marker appears only before a value has been stored. A fresh state is
            // created once, and later passes reuse that same object.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = ComposeUtils.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            MutableState it$iv2 = (MutableState) it$iv;
            composer.endReplaceableGroup();
            // Passes the empty list and the remembered state, with null callbacks, orderEnabled
            // false and a null minimum order.
            DeliveryScreenKt.DeliveryEditorDialog(columnScope, list, it$iv2, null, null, null, false, null, composer, (i2 & 14) | 64, 124);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
