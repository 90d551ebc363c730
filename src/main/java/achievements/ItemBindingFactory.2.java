package achievements;

import android.view.ViewGroup;

import accounts.LayoutInflaters;
import ud.Lambda;
import td.Function1;

public final class ItemBindingFactory extends Lambda implements Function1 {
    public static final ItemBindingFactory instance = new ItemBindingFactory();

    public ItemBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Maps the parent ViewGroup passed in to the inflater the delegate uses.
        return LayoutInflaters.a((ViewGroup) o, "it", "from(it.context)");
    }
}
