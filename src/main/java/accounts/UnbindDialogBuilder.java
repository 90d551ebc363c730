/*
 * Fills a TextDialog that asks whether to unbind a saved card. The title comes from a string
 * resource holding the card's masked number, a no button is added, and yes is wired to
 * UnbindAction for the same card and fragment before the buttons are styled.
 */
package accounts;

import app.location.ActionBridge;

import app.bottomsheet.TextDialog;

import com.garvirel.keys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.model.SavedCard;

public final class UnbindDialogBuilder extends Lambda<Unit> implements Function1<TextDialog, Unit> {
    public final AccountPageFragment fragment;
    public final SavedCard item;

    public UnbindDialogBuilder(SavedCard savedCard, AccountPageFragment accountPageFragment) {
        super(1);
        this.item = savedCard;
        this.fragment = accountPageFragment;
    }

    @Override
    public final Unit invoke(TextDialog textDialog) {
        TextDialog open = textDialog;
        Intrinsics.f(open, "$this$open");
        // The masked number fills the placeholder in the title resource, so the dialog names the
        // card being unbound.
        String accountPageUnbindDialogTitle = open.getString(R.string.accountPageUnbindDialogTitle, this.item.maskedPan);
        Intrinsics.e(accountPageUnbindDialogTitle, "getString(R.string.accou…ialogTitle, it.maskedPan)");
        open.setTitleText(accountPageUnbindDialogTitle, 0);
        ActionBridge.ActionBridgeHelper.dispatch(open, R.string.no, null, 2, null);
        // Confirming runs UnbindAction, which launches the unbind job for this card's id.
        open.setConfirmButton(R.string.yes, new UnbindAction(this.fragment, this.item));
        open.styleButtons();
        return Unit.INSTANCE;
    }
}
