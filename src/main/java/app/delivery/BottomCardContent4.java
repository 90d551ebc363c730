/*
 * Bottom-card content that shows a restaurant pickup selector. It takes the shared restaurant-list
 * state given at construction and keeps a search-text state across recompositions. It passes both,
 * with the card's column scope, to PickupComposables.PickupRestaurantSelector, and skips the whole
 * body when the composer allows skipping and nothing reported has changed.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import app.filter.Restaurant;
import app.remember.RememberGroups;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class BottomCardContent4 extends Lambda implements Function3 {
	public final MutableState<List<Restaurant>> points;

	public BottomCardContent4(MutableState<List<Restaurant>> pictureState) {
		super(3);
		this.points = pictureState;
	}

	public final void invoke(ColumnScope bottomCardScope
			, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(bottomCardScope, "$this$BottomCard");
		// If the caller did not report whether the scope changed (bits 0xE clear), the composer is
		// asked, and 4 is recorded for changed or 2 for unchanged.
		if ((changed & 0xE) == 0) {
			int i = composer.changed(bottomCardScope)
					? 4
					: 2;
			changed |= i;
		}
		// The body is skipped only when (changed & 0x5B) equals 0x12 and the composer is skipping;
		// for example, changed 0x12 skips, but changed 2 gives 0x10 and does not.
		if ((changed & 0x5B ^ 0x12) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			MutableState<List<Restaurant>> restaurants = points;
			// remembered search text, created empty on first composition
			Object remembered = RememberGroups.rememberedValue(composer, 86631299
					, -3687241);
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = ComposeUtils.createState("", null, 2, null);
				composer.updateRememberedValue(remembered);
			}
			composer.endReplaceableGroup();
			final MutableState searchState = (MutableState) remembered;
			composer.endReplaceableGroup();
			PickupComposables.PickupRestaurantSelector(bottomCardScope
					, restaurants, searchState, null, null, null, composer, changed & 0xE | 0xC00
					, 0x18);
		}
		return;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3) {
		invoke((ColumnScope)object, (Composer)object2, ((Number)object3).intValue());
		return Unit.INSTANCE;
	}
}
