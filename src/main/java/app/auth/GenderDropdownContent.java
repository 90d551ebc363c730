/*
 * Dropdown content for the title menu, drawing two items: female, then male. Each item's label
 * comes from a chain of TitleType comparisons. Each item's click handler is remembered over the
 * shared gender state and the menu's visibility state. The female item uses ResetAuthStateAction.
 * The male item uses ResetGenderAction, which stores Male and sets the visibility state to false.
 * Both handlers are rebuilt only when either state object changes.
 */
package app.auth;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.garvirel.keys.R;

import app.text.DropdownItemsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.TitleType;

import app.ui.image.NoOpModifier;

public final class GenderDropdownContent extends Lambda implements Function4 {
    /**
     * Shared with the enclosing form, so a choice made here is what SubmitAction later reads.
     */
    public final MutableState<TitleType> genderState;

    public GenderDropdownContent(MutableState<TitleType> genderState) {
        super(4);
        this.genderState = genderState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        // The state the dropdown menu passes in; both item handlers receive it.
        MutableState dialogVisible = (MutableState) obj2;
        j0.R8Composer composer = j0.R8Composer.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RequiredProfileDropdownMenu");
        Intrinsics.checkNotNullParameter(dialogVisible, "it");
        // Skip recomposition when the inputs did not change
        if ((((intValue & 0x70) == 0 ? intValue | (composer.changed(dialogVisible) ? 32 : 16) : intValue) & 0x2d1 ^ 0x90) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            TitleType.Female female = TitleType.Female.INSTANCE;
            TitleType.Unknown unknown = TitleType.Unknown.INSTANCE;
            int femaleTitle;
            // Label lookup: with female as the input, the first test fails and the second matches,
            // giving titleFemale. NoWhenBranchMatchedException is thrown only if none of the three
            // types match.
            if (Intrinsics.areEqual(female, unknown)) {
                femaleTitle = R.string.titleUnknown;
            } else if (Intrinsics.areEqual(female, female)) {
                femaleTitle = R.string.titleFemale;
            } else {
                if (!Intrinsics.areEqual(female, TitleType.Male.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                femaleTitle = R.string.titleMale;
            }
            MutableState<TitleType> genderState = this.genderState;
            composer.startReplaceableGroup(-3686552);
            // The two change checks are joined with a non-short-circuit |, so both states are
            // registered with the composer on every pass.
            boolean changed = composer.changed(genderState) | composer.changed(dialogVisible);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetAuthStateAction(dialogVisible, genderState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Female item, with the remembered ResetAuthStateAction as its click handler.
            DropdownItemsKt.DropdownMenuItem(modifier, femaleTitle, false, null, null, null, (Function0) remembered, composer, 6, 30);
            TitleType.Male male = TitleType.Male.INSTANCE;
            int maleTitle;
            // The same lookup for male: the first two tests fail and the third branch gives
            // titleMale.
            if (Intrinsics.areEqual(male, unknown)) {
                maleTitle = R.string.titleUnknown;
            } else if (Intrinsics.areEqual(male, female)) {
                maleTitle = R.string.titleFemale;
            } else {
                if (!Intrinsics.areEqual(male, male)) {
                    throw new NoWhenBranchMatchedException();
                }
                maleTitle = R.string.titleMale;
            }
            MutableState<TitleType> genderState2 = this.genderState;
            composer.startReplaceableGroup(-3686552);
            boolean changed2 = composer.changed(genderState2) | composer.changed(dialogVisible);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // ResetGenderAction sets the gender to Male and then hides the menu.
                remembered2 = new ResetGenderAction(dialogVisible, genderState2);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            DropdownItemsKt.DropdownMenuItem(modifier, maleTitle, false, null, null, null, (Function0) remembered2, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
