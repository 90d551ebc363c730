/*
 * Two-argument inflater for the delegate: it calls the shared AchievementReceivedInflater with
 * attach false and returns the binding without adding the view to the root.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import td.Function2;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;

public final class ItemInflaterAdapter extends Lambda implements Function2 {
    public ItemInflaterAdapter(Function3 function) {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        LayoutInflater inflater = (LayoutInflater)o;
        ViewGroup root = (ViewGroup)o2;
        Intrinsics.f(inflater, "inflater");
        Intrinsics.f(root, "root");
        // Attach must stay false; the RecyclerView adds item views itself.
        return (androidx.viewbinding.ViewBinding)AchievementReceivedInflater.instance.invoke(inflater, root, Boolean.FALSE);
    }
}
