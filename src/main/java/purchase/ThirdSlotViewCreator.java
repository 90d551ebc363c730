/*
 * Returns a LayoutInflater built from the parent ViewGroup's context, for use when a time-slot row
 * binding is inflated, so rows take on the parent's theme. The untyped invoke casts its argument
 * and forwards it to the typed one.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdSlotViewCreator extends Lambda implements Function1 {
    public static final ThirdSlotViewCreator INSTANCE = new ThirdSlotViewCreator();

    public ThirdSlotViewCreator() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(it.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        return this.invoke((ViewGroup) parent);
    }
}
