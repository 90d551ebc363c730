/*
 * Adapts the three-argument AccountItemInflater to the two-argument inflate function the row
 * delegate expects, passing Boolean.FALSE on every call. The constructor's Function3 argument is
 * not kept; AccountItemInflater.instance is used instead.
 */
package accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountItemInflateFunction extends Lambda<androidx.viewbinding.ViewBinding> implements Function2<LayoutInflater, ViewGroup, androidx.viewbinding.ViewBinding> {
    public AccountItemInflateFunction(Function3 function3) {
        super(2);
    }

    @Override
    public final androidx.viewbinding.ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.f(inflater, "inflater");
        Intrinsics.f(root, "root");
        // The row is returned unattached, because RecyclerView adds item views to the parent
        // itself.
        return (androidx.viewbinding.ViewBinding) AccountItemInflater.instance.invoke(inflater, root, Boolean.FALSE);
    }
}
