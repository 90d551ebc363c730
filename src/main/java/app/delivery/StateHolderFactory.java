/*
 * Zero-argument factory that creates a new state holder around the value captured at construction
 * each time it is invoked.
 */
package app.delivery;

import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda implements Function0 {
	public final Object value;

	public StateHolderFactory(Object object) {
		super(0);
		this.value = object;
	}

	@Override
	public Object invoke() {
		return ComposeUtils.createState(value, null, 2, null);
	}
}
