/*
 * Two-argument callback for layout coordinates and a string that only checks both arguments
 * against null and otherwise ignores them, returning Unit; it is exposed as a shared INSTANCE.
 */
package app.mainpage;

import kotlin.Unit;
import td.Function2;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class NullTextHandler extends Lambda implements Function2 {
    public static final NullTextHandler INSTANCE = new NullTextHandler();

    public NullTextHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        LayoutCoordinates receiver = (LayoutCoordinates) o;
        String text = (String) o1;
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }
}
