/*
 * Confirm action for the unbind dialog. When run, it reads the card id from the held SavedCard and
 * launches an UnbindCardJob for that id on the fragment. UnbindDialogBuilder creates it with the
 * card shown in the dialog.
 */
package accounts;

import app.location.ActionLocker2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.payment.model.SavedCard;

public final class UnbindAction extends Lambda<Unit> implements Function0<Unit> {
    public final AccountPageFragment fragment;
    public final SavedCard item;

    public UnbindAction(AccountPageFragment accountPageFragment, SavedCard savedCard) {
        super(0);
        this.fragment = accountPageFragment;
        this.item = savedCard;
    }

    @Override
    public final Unit invoke() {
        AccountPageFragment fragment = this.fragment;
        // The id is read when the action runs.
        String cardId = this.item.cardId;
        // A null fragment throws NullPointerException here, before any job is launched.
        Objects.requireNonNull(fragment);
        // Launches the unbind job for the selected card.
        ActionLocker2.ActionLockerDefaults.launchDefault(fragment, null, new UnbindCardJob(fragment, cardId, null), 1, null);
        return Unit.INSTANCE;
    }
}
