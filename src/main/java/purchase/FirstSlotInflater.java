/*
 * Singleton function reference wrapping OrderAdjustmentSlotBinding.inflate, so it can be passed
 * wherever a three-argument function is expected. The untyped invoke unboxes its arguments and
 * forwards them to the typed invoke, which null-checks only the inflater.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.OrderAdjustmentSlotBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSlotInflater extends FunctionReferenceImpl implements Function3 {
    public static final FirstSlotInflater INSTANCE;

    public FirstSlotInflater() {
        // The arity, owner class, name and signature describe the referenced method for reflection
        // and equality. They play no part in what invoke does.
        super(3, OrderAdjustmentSlotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/OrderAdjustmentSlotBinding;", 0);
    }

    public final OrderAdjustmentSlotBinding invoke(LayoutInflater p1, ViewGroup p2, boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return OrderAdjustmentSlotBinding.inflate(p1, p2, p3);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null or non-Boolean third argument throws while unboxing, before any inflation
        // happens.
        return this.invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    static {
        FirstSlotInflater instance = new FirstSlotInflater();
        INSTANCE = instance;
    }
}
