/*
 * Pass-through contract: a launches the given Intent unchanged, c wraps the result code and
 * returned Intent in an ActivityResult, and b keeps the inherited null.
 */
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import ud.Intrinsics;

public final class f_2 extends a_2 {

	@Override
	public Intent a(Context context, Object value) {
		final Intent input = (Intent) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return input;
	}

	@Override
	public Object c(int resultCode, Intent intent) {
		return new ActivityResult(resultCode, intent);
	}
}
