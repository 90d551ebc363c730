/*
 * Saves a SnapshotStateList by converting it with t_2.j0. Restores it by copying every element of
 * the saved list into a new SnapshotStateList, so the restored list is a fresh observable list.
 */
package app.state.savers;

import id.t_2;

import java.util.List;

import r0.m_2;
import r0.o_2;

import s0.u_2;

import ud.Intrinsics;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListStateSaver implements Saver {

    public static final ListStateSaver instance = new ListStateSaver();

    /** instance, as the restaurant filter sheet names it. */
    public static final ListStateSaver INSTANCE = instance;

    @Override
    public Object restore(Object value) {
        List list = (List) value;
        SnapshotStateList stateList = new SnapshotStateList();
        // Elements keep their saved order; an empty saved list gives an empty state list.
        stateList.addAll(list);
        return stateList;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        SnapshotStateList stateList = (SnapshotStateList) value;
        Intrinsics.f(stateList, "value");
        return t_2.j0(stateList);
    }
}
