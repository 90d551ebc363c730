/*
 * Supplies one shared one-argument function that turns a parent ViewGroup into a LayoutInflater.
 * AddressListAdapter passes INSTANCE to the row delegate as its inflater factory.
 */
package app.address;

import accounts.LayoutInflaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressBindingFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final AddressBindingFactory INSTANCE = new AddressBindingFactory();

    public AddressBindingFactory() {
        super(1);
    }

    @Override
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        // Hands the parent to LayoutInflaters.inflaterFrom, with the two strings passed as given.
        return LayoutInflaters.inflaterFrom(viewGroup, "it", "from(it.context)");
    }
}
