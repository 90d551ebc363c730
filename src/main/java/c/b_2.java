/*
 * Video-capture contract: a asks a camera app to record into the given Uri through the output
 * extra, b never offers an immediate result, and c reports success as a Boolean.
 */
package c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ud.Intrinsics;

public class b_2 extends a_2 {

	@Override
	public Intent a(Context context, final Object value) {
		final Uri input = (Uri) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		final Intent putExtra = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", input);
		Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
		return putExtra;
	}

	@Override
	public a_2.a_3 b(final Context context, final Object value) {
		final Uri input = (Uri) value;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return null;
	}

	@Override
	public Object c(final int resultCode, final Intent intent) {
		// -1 is Activity.RESULT_OK; any other code, such as cancel (0), gives false.
		return resultCode == -1;
	}
}
