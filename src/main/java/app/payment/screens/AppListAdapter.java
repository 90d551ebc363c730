/*
 * Adapter for ResolveInfo lists with a single delegate. The delegate's four arguments are the
 * bank_item binding factory, the ResolveInfoTypeCheck item test, AppItemBinder carrying the click
 * function, and ParentLayoutInflater as the inflater source. The differ's a compares
 * activityInfo.name and b compares activityInfo.packageName.
 */
package app.payment.screens;

import android.content.pm.ResolveInfo;

public final class AppListAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<ResolveInfo> {
    public AppListAdapter(td.l_2<? super ResolveInfo, kotlin.Unit> function1) {
        super(new androidx.recyclerview.widget.r_2.e_2() {

            @Override
            public boolean a(Object o, Object o1) {
                ResolveInfo resolveInfo = (ResolveInfo) o;
                ResolveInfo resolveInfo2 = (ResolveInfo) o1;
                ud.i_2.f(resolveInfo, "oldItem");
                ud.i_2.f(resolveInfo2, "newItem");
                // Example: two entries from one package with different activity names give false
                // here, while b gives true.
                return ud.i_2.a(resolveInfo.activityInfo.name, resolveInfo2.activityInfo.name);
            }

            @Override
            public boolean b(Object o, Object o1) {
                ResolveInfo resolveInfo = (ResolveInfo) o;
                ResolveInfo resolveInfo2 = (ResolveInfo) o1;
                ud.i_2.f(resolveInfo, "oldItem");
                ud.i_2.f(resolveInfo2, "newItem");
                // Only packageName is checked, so any two entries of the same package give true
                // here.
                return ud.i_2.a(resolveInfo.activityInfo.packageName, resolveInfo2.activityInfo.packageName);
            }
        }, new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[] { new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(new BankItemInflateFunction(BankItemInflater.INSTANCE), ResolveInfoTypeCheck.INSTANCE, new AppItemBinder(function1), ParentLayoutInflater.INSTANCE) });
    }
}
