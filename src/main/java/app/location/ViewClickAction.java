/*
 * Zero-argument lambda that calls the stored View callback with the stored view, so a click
 * handler can run later as a Function0.
 */
package app.location;

import android.view.View;

import kotlin.Unit;
import td.Function0;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class ViewClickAction extends Lambda implements Function0 {

	public final Function1<View, Unit> callback;
	public final View view;

	public ViewClickAction(Function1<? super View, Unit> callback, View view) {
		super(0);
		this.callback = (Function1<View, Unit>) callback;
		this.view = view;
	}

	@Override
	public Object invoke() {
		final Function1<View, Unit> callback = this.callback;
		final View it = this.view;
		// A null view fails here, before the callback runs.
		Intrinsics.checkNotNullExpressionValue(it, "it");
		callback.invoke(it);
		return Unit.INSTANCE;
	}
}
