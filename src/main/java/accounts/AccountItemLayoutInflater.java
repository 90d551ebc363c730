/*
 * Returns a LayoutInflater built from the given parent's context, so rows inflate with that
 * context's theme and resources. AccountsAdapter hands the shared instance to the row delegate.
 */
package accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountItemLayoutInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final AccountItemLayoutInflater instance = new AccountItemLayoutInflater();

    public AccountItemLayoutInflater() {
        super(1);
    }

    @Override
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        ViewGroup it = viewGroup;
        Intrinsics.f(it, "it");
        LayoutInflater from = LayoutInflater.from(it.getContext());
        Intrinsics.e(from, "from(it.context)");
        return from;
    }
}
