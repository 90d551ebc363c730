/*
 * Maps a parent ViewGroup to the LayoutInflater that LayoutInflaters.inflaterFrom builds for it;
 * OrderListAdapter passes the instance to its list delegate.
 */
package app.order2;

import android.view.ViewGroup;

import accounts.LayoutInflaters;
import td.Function1;
import ud.Lambda;

public final class ViewGroupInflater extends Lambda implements Function1 {

    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater();

    public ViewGroupInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object viewGroup) {
        return LayoutInflaters.inflaterFrom((ViewGroup)viewGroup, "it", "from(it.context)");
    }
}
