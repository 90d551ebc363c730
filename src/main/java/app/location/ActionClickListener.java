/*
 * Click listener that defers each click to its ActionLocker2 owner. onClick wraps the stored
 * three-argument action and the clicked view in an AsyncClickContinuation, then passes that and
 * the callback to owner.launchAsyncSafe.
 */
package app.location;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

	public final ActionLocker2 owner;
	public final Function1 callback;
	public final Function3 action;

	public ActionClickListener(
			ActionLocker2 owner,
			Function1 callback,
			Function3 action
	) {
		this.owner = owner;
		this.callback = callback;
		this.action = action;
	}

	@Override
	public final void onClick(final View view) {
		final ActionLocker2 owner = this.owner;
		final Function1 callback = this.callback;
		final Function3 action = this.action;
		// Only owner and action are null-checked on each click; callback is forwarded without a
		// check.
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(action, "$action");
		owner.launchAsyncSafe(callback, new AsyncClickContinuation(action, view));
	}
}
