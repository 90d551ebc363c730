/*
 * Builder lambda for the sign-out dialog: it sets the title and message string resources on the
 * TextDialogBuilder that animatedPopup remembers, and sets no buttons.
 */
package app.ui.dialog;

import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutDialogContent extends Lambda implements Function1 {
    public static final SignOutDialogContent INSTANCE = new SignOutDialogContent();

    public SignOutDialogContent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        TextDialogBuilder builder = (TextDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$rememberTextDialog");
        builder.setTitle(R.string.profilePageSignOutDialogTitle);
        builder.setMessage(R.string.profilePageSignOutDialogMessage);
        return Unit.INSTANCE;
    }
}
