/*
 * Multiple-permission contract: a wraps the permission names in a REQUEST_PERMISSIONS intent built
 * by d, and b can answer without a launch result. c turns the returned names and grant codes into
 * a result built from permission-to-granted pairs.
 */
package c;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import id.b0_2;
import id.j_2;
import id.o_2;
import id.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ud.Intrinsics;

public final class d_2 extends a_2 {

	@Override
	public Intent a(Context context, final Object value) {
		final String[] strings = (String[]) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(strings, "input");
		return d(strings);
	}

	@Override
	public a_2.a_3 b(final Context context, final Object value) {
		final String[] array = (String[]) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(array, "input");
		// An empty request returns w_2.m as the immediate result.
		if (array.length == 0) {
			return new a_2.a_3<>(w_2.m);
		}
		for (int length = array.length, i = 0; i < length; ++i) {
			final String str = array[i];
			// If the check on any single permission is nonzero, b gives no immediate result; it
			// builds a map only when every permission passes.
			if (s2.b_2.a(context, str) != 0) {
				return null;
			}
		}
		// Map capacity comes from i_2.o and is raised to at least 16.
		int mapCapacity = com.bumptech.glide.i_2.o(array.length);
		if (mapCapacity < 16) {
			mapCapacity = 16;
		}
		final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
		// Each permission maps to TRUE. A repeated name keeps one entry, and LinkedHashMap keeps
		// request order, so [FINE, COARSE, FINE] yields {FINE=true, COARSE=true}.
		for (int length2 = array.length, j = 0; j < length2; ++j) {
			linkedHashMap.put(array[j], Boolean.TRUE);
		}
		return new a_2.a_3<>(linkedHashMap);
	}

	@Override
	public Object c(final int resultCode, final Intent intent) {
		// A non-OK code, a missing intent, or a missing extra array all yield w_2.m.
		if (resultCode != -1) {
			return w_2.m;
		}
		if (intent == null) {
			return w_2.m;
		}
		final String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
		final int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
		if (intArrayExtra != null && stringArrayExtra != null) {
			final ArrayList list = new ArrayList(intArrayExtra.length);
			for (final int grantResult : intArrayExtra) {
				// A grant code of 0 (PackageManager.PERMISSION_GRANTED) becomes true. For example,
				// names [COARSE, FINE] with codes [0, -1] become (COARSE, true) and (FINE, false).
				list.add(grantResult == 0);
			}
			// Pair each permission with its grant result, up to the shorter of both lists
			final List permissions = j_2.j0(stringArrayExtra);
			final Iterator permissionIterator = permissions.iterator();
			final Iterator grantIterator = list.iterator();
			final ArrayList pairs = new ArrayList(Math.min(o_2.D(permissions, 10), o_2.D(list, 10)));
			while (permissionIterator.hasNext() && grantIterator.hasNext()) {
				final Object permission = permissionIterator.next();
				final Object granted = grantIterator.next();
				pairs.add(new Pair(permission, granted));
			}
			return b0_2.A(pairs);
		}
		return w_2.m;
	}

	/**
	 * Used by a; the array is stored unchanged under the PERMISSIONS extra, the same key c reads
	 * back.
	 */
	public static Intent d(String[] strings) {
		final Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strings);
		Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
		return putExtra;
	}
}
