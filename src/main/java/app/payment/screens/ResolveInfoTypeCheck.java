/*
 * Item test for the adapter delegate that is true only for ResolveInfo items; the list and
 * position are read but never change the result.
 */
package app.payment.screens;

import android.content.pm.ResolveInfo;

import java.util.List;

public final class ResolveInfoTypeCheck extends ud.j_2 implements td.q_2 {

    public static final ResolveInfoTypeCheck INSTANCE = new ResolveInfoTypeCheck();

    public ResolveInfoTypeCheck() {
        super(3);
    }

    @Override
    public Object w(Object o, Object o1, Object o2) {
        List list = (List) o1;
        ((Number) o2).intValue();
        ud.i_2.f(list, "$noName_1");
        return o instanceof ResolveInfo;
    }

}
