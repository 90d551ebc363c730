/*
 * Supplies the layout inflater for AchievementsAdapter's row delegate from the parent ViewGroup it
 * is given, through LayoutInflaters.fromParent.
 */
package achievements;

import android.view.ViewGroup;

import accounts.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingFactory extends Lambda implements Function1 {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();
    /** The same instance under the name AchievementAdapter reads. */
    public static final ItemBindingFactory instance = INSTANCE;

    public ItemBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.fromParent((ViewGroup) obj, "it", "from(it.context)");
    }
}
