/*
 * Decides which list entries the saved-card row delegate handles. It returns true only for
 * SavedCard instances and never uses the position value, so AccountsAdapter routes every SavedCard
 * to this row type.
 */
package accounts;

import java.util.List;

import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.model.SavedCard;

public final class AccountItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final AccountItemPredicate instance = new AccountItemPredicate();

    public AccountItemPredicate() {
        super(3);
    }

    @Override
    public final Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        Object item = obj;
        List<? extends Object> items = list;
        num.intValue();
        Intrinsics.f(items, "$noName_1");
        // A null item yields false, since instanceof is false for null.
        return Boolean.valueOf(item instanceof SavedCard);
    }
}
