/*
 * Supplies the delegate's layout inflater: B treats its argument as the parent ViewGroup and
 * returns LayoutInflaters.from on it.
 */
package app.mainpage;

import android.view.ViewGroup;

import accounts.LayoutInflaters;

public final class AchievementViewBinder extends ud.j_2 implements td.l_2 {
    public static final AchievementViewBinder INSTANCE = new AchievementViewBinder();

    public AchievementViewBinder() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        return LayoutInflaters.from((ViewGroup) it, "it", "from(it.context)");
    }
}
