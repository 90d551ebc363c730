/*
 * Holds the arguments of one titleText call and repeats that call when it is invoked with a
 * composer.
 */
package app.mainpage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.f_2;
import androidx.compose.ui.Modifier;

public final class StateHolderContent extends Lambda implements Function2 {
	public final Modifier holder;
	public final int index;
	public final long key;
	public final int flags;

	public StateHolderContent(Modifier holder, int index, long key, int flags) {
		super(2);
		this.holder = holder;
		this.index = index;
		this.key = key;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		((Number) changedObj).intValue();
		// The changed value is read but not used; the captured flags are sent with bit 0 forced
		// on, so 0x386 becomes 0x387.
		RichTextKt.titleText(this.holder, this.index, this.key, composer, this.flags | 1);
		return Unit.INSTANCE;
	}
}
