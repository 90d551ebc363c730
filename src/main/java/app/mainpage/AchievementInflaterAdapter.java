/*
 * Two-argument inflate step for the adapter's delegate: U hands the inflater and parent to
 * AchievementViewInflater.INSTANCE with attachToParent false, so the adapter attaches the view
 * itself.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ud.i_2;

public final class AchievementInflaterAdapter extends ud.j_2 implements td.p_2 {
    public AchievementInflaterAdapter(td.q_2 $tmp0) {
        super(2);
    }

    @Override
    public Object U(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup root = (ViewGroup) p1;
        i_2.f(inflater, "inflater");
        i_2.f(root, "root");
        return (androidx.viewbinding.ViewBinding) AchievementViewInflater.INSTANCE.w(inflater, root, Boolean.FALSE);
    }
}
