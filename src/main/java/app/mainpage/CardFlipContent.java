/*
 * Composes the main page content for a MainPageFragment. It keeps a remembered CardState holder,
 * starts a MainPageStateCollector with it, and steps a stored card-flip sequence before handing
 * everything to RichTextKt.screenContent. Each recomposition reads the flip step from persistent
 * storage and advances it by at most one stage, so the sequence only moves on as the content
 * recomposes.
 */
package app.mainpage;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.upgrade.EffectHelpers;
import app.util.ComposerUtils;
import j0.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class CardFlipContent extends Lambda implements Function2 {
	public final MainPageFragment model;

	public CardFlipContent(MainPageFragment model) {
		super(2);
		this.model = model;
	}

	@Override
	public Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// The body is skipped only when (changed & 0xb) equals 2, as for changed = 2, and the
		// composer reports it may skip.
		if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object stateHolderObj = ComposerUtils.readStateAt(composer, 86631299, -3687241);
			// The holder is created only when the slot is empty, so later recompositions reuse the
			// same MutableState and its CardState.
			if (stateHolderObj == Composer.Companion.getEmpty()) {
				stateHolderObj = ComposeUtils.rememberMutableState(null, null, 2, null);
				composer.updateRememberedValue(stateHolderObj);
			}
			composer.endReplaceableGroup();

			MutableState stateHolder = (MutableState) stateHolderObj;
			composer.endReplaceableGroup();

			MainPageFragment fragment;
			LaunchCardFlowAction launchCardFlow = new LaunchCardFlowAction(fragment = this.model);
			LaunchActionCallback launchAction = new LaunchActionCallback(fragment);
			ClearInputRequest clearInput = new ClearInputRequest(fragment);

			EffectHelpers.launchedEffect(
					Unit.INSTANCE,
					new MainPageStateCollector(fragment, stateHolder, null),
					composer
			);

			// A pending UpendCard mode is consumed here: the mode is cleared and the step is reset
			// to backPainter, which the switch below advances in this same pass. Trace: UpendCard
			// gives backPainterPreEnd now, backPainterEnd on the next pass and frontPainter on the
			// pass after, each with upend true; at frontPainter or any other step nothing changes
			// and upend stays false.
			boolean upend = Intrinsics.areEqual(this.model.getPersistentStorage().getFlipMode(), "UpendCard");
			if (Intrinsics.areEqual(this.model.getPersistentStorage().getFlipMode(), "UpendCard")) {
				this.model.getPersistentStorage().setFlipMode(null);
			}

			if (upend) {
				this.model.getPersistentStorage().setFlipStep("backPainter");
			}

			// Move the flip one painter stage further on each pass
			String step = this.model.getPersistentStorage().getFlipStep();
			int hashCode = step.hashCode();
			if (hashCode != -2073495900) {
				if (hashCode != -1296636009) {
					if (hashCode == 1171230460 && step.equals("backPainterPreEnd")) {
						this.model.getPersistentStorage().setFlipStep("backPainterEnd");
						upend = true;
					}
				} else if (step.equals("backPainterEnd")) {
					this.model.getPersistentStorage().setFlipStep("frontPainter");
					upend = true;
				}
			} else if (step.equals("backPainter")) {
				this.model.getPersistentStorage().setFlipStep("backPainterPreEnd");
				upend = true;
			}

			RichTextKt.screenContent(
					(CardState) stateHolder.getValue(),
					launchCardFlow,
					launchAction,
					clearInput,
					new CardStateUpdateAction(this.model, stateHolder),
					upend,
					composer,
					0,
					0
			);
		}
		return Unit.INSTANCE;
	}
}
