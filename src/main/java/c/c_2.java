/*
 * Content-picker contract: a builds a GET_CONTENT intent limited to openable items of the given
 * MIME type, b never offers an immediate result, and c extracts the chosen Uri.
 */
package c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ud.Intrinsics;

public class c_2 extends a_2 {

	@Override
	public Intent a(Context context, final Object value) {
		final String input = (String) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		final Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
		Intrinsics.checkNotNullExpressionValue(type, "Intent(Intent.ACTION_GET…          .setType(input)");
		return type;
	}

	@Override
	public a_2.a_3 b(final Context context, final Object value) {
		final String input = (String) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return null;
	}

	@Override
	public Object c(final int resultCode, Intent data) {
		// A non-OK result discards the intent. c therefore returns null for a cancel, a missing
		// intent, or an intent without data.
		if (resultCode != -1) {
			data = null;
		}
		Uri uri;
		if (data != null) {
			uri = data.getData();
		} else {
			uri = null;
		}
		return uri;
	}
}
