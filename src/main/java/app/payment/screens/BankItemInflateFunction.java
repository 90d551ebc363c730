/*
 * Builds a BankItemBinding for a given inflater and root by calling BankItemInflater.INSTANCE with
 * false, so the row view is returned without being added to root.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BankItemInflateFunction extends ud.j_2 implements td.p_2 {

    public BankItemInflateFunction(td.q_2 function3) {
        super(2);
    }

    @Override
    public Object U(Object layoutInflater, Object viewGroup) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup root = (ViewGroup) viewGroup;
        ud.i_2.f(inflater, "inflater");
        ud.i_2.f(root, "root");
        return (androidx.viewbinding.ViewBinding) BankItemInflater.INSTANCE.w(inflater, root, Boolean.FALSE);
    }

}
