/*
 * Shared instance that turns a ViewGroup into a LayoutInflater via LayoutInflaters.inflaterFrom;
 * AppListAdapter passes it to its delegate as the inflater source.
 */
package app.payment.screens;

import android.view.ViewGroup;

import accounts.LayoutInflaters;

public final class ParentLayoutInflater extends ud.j_2 implements td.l_2 {

    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public Object B(Object o) {
        return LayoutInflaters.inflaterFrom((ViewGroup) o, "it", "from(it.context)");
    }

}
