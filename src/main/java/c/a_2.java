/*
 * Base for activity-result contracts: a builds the launch Intent, b may supply an immediate a_3
 * result (null by default), and c parses the returned result.
 */
package c;

import android.content.Context;
import android.content.Intent;

import ud.Intrinsics;

public abstract class a_2<I, O> {

	public abstract Intent a(Context context, I input);

	public a_3<O> b(Context context, I input) {
		Intrinsics.checkNotNullParameter(context, "context");
		return null;
	}

	public abstract O c(int resultCode, Intent intent);

	public static final class a_3<T> {

		public final T a;

		public a_3(T a) {
			super();
			this.a = a;
		}
	}
}
