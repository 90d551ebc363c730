/*
 * Returns a LayoutInflater built from the parent ViewGroup's context, for use when a
 * redirected-slot row binding is inflated. Rows therefore use the parent's theme. A null parent
 * fails the null check.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondSlotViewCreator extends Lambda implements Function1 {
    public static final SecondSlotViewCreator INSTANCE = new SecondSlotViewCreator();

    public SecondSlotViewCreator() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewGroup parent = (ViewGroup) object;
        Intrinsics.checkNotNullParameter(parent, "it");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(it.context)");
        return inflater;
    }
}
