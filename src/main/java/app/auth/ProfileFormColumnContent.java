/*
 * Column content for the registration profile form: a name field, a title dropdown, a locality
 * dropdown, an agreement row and a register button, from top to bottom. Every value lives in
 * MutableState objects passed in from outside. The child lambdas get those same objects, so a
 * choice made in a menu changes the state that this column and SubmitAction read. isSubmitEnabled
 * is both the agreement switch's state and the button's enabled flag, so toggling the switch turns
 * the button on or off. On click, SubmitAction reads the name, locality and gender as they are at
 * that moment.
 */
package app.auth;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import arrangement.Arrangements;

import app.ui.buttons.Button2;

import colors.FieldColors;

import com.garvirel.keys.R;

import fields.FieldModifier;

import app.text.ExposedDropdownMenuBoxKt;
import form.FormTextFields;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.AlignedRowLayoutKt;

import app.model.TitleType;

import app.menu2.MenuItem2;

import spacing.Paddings;

import styling.InteractionSources;
import styling.Palettes;

import textinput.KeyboardDefaults;

import app.util.ComposerUtils;

public final class ProfileFormColumnContent extends Lambda implements Function3 {
    /**
     * The text shown in the title dropdown; it is not computed from the gender state here.
     */
    public final String title;
    public final MutableState<String> name;
    /**
     * Passed to AgreementRowContent as its agreed state, and also read for the button's enabled
     * flag.
     */
    public final MutableState<Boolean> isSubmitEnabled;
    /**
     * Given to GenderDropdownContent, which writes the chosen title; SubmitAction reads it on
     * submit.
     */
    public final MutableState<TitleType> gender;
    public final MutableState<MenuItem2> selectedLocality;
    /**
     * Given to LocalityDropdownContent, which draws one menu item per entry.
     */
    public final MutableState<List<MenuItem2>> localities;
    /**
     * SubmitAction clears focus through this before calling onSubmit.
     */
    public final FocusManager controller;
    public final Function3<String, MenuItem2, TitleType, Unit> onSubmit;
    public final Function0<Unit> onAgreementClick;
    public final int agreementFlags;

    public ProfileFormColumnContent(MutableState<String> name, String title, MutableState<Boolean> isSubmitEnabled, MutableState<TitleType> gender, MutableState<MenuItem2> selectedLocality, MutableState<List<MenuItem2>> localities, Function0<Unit> onAgreementClick, int agreementFlags, FocusManager controller, Function3<? super String, ? super MenuItem2, ? super TitleType, Unit> onSubmit) {
        super(3);
        this.name = name;
        this.title = title;
        this.isSubmitEnabled = isSubmitEnabled;
        this.gender = gender;
        this.selectedLocality = selectedLocality;
        this.localities = localities;
        this.onAgreementClick = onAgreementClick;
        this.agreementFlags = agreementFlags;
        this.controller = controller;
        // The cast only drops the wildcard bounds; generics are erased, so nothing is checked at
        // run time.
        this.onSubmit = (Function3<String, MenuItem2, TitleType, Unit>) onSubmit;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        j0.R8Composer composer = j0.R8Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // Skip recomposition when the inputs did not change
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldModifier fieldModifier = FieldModifier.INSTANCE;
            String value = this.name.getValue();
            KeyboardOptions defaultKeyboardOptions = KeyboardDefaults.defaultKeyboardOptions();
            MutableState<String> nameState = this.name;
            // TextStateUpdater is rebuilt only when a different name state is passed in; it is the
            // field's onValueChange, so typed text goes into the name state and comes back as the
            // value on the next pass.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(nameState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextStateUpdater(nameState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) remembered;
            composer.startReplaceableGroup(697966077);
            KeyboardActions keyboardActions = KeyboardActions.Companion.getDefault();
            composer.startReplaceableGroup(-3687241);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Compared with the empty marker: a source already remembered is reused.
            Object interactionSource = rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource;
            composer.endReplaceableGroup();
            // Name field labelled with R.string.name. Only the third colour argument is taken from
            // the current palette, and every other colour is passed as 0L.
            FormTextFields.FormTextField(fieldModifier, R.string.name, value, defaultKeyboardOptions, keyboardActions, true, 50, null, (MutableInteractionSource) interactionSource, true, false,
                    FieldColors.create(0L, 0L, composer.consume(Palettes.CURRENT).color(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer, 2097147), onValueChange, composer, 1772544, 0, 0);
            composer.endReplaceableGroup();
            String title = this.title;
            // Gender menu content wrapped as a keyed composable lambda so the composer can track
            // it.
            ComposableLambda genderContent = ComposableLambdaKt.composableLambda(composer, -819893683, true, new GenderDropdownContent(this.gender));
            composer.startReplaceableGroup(729653385);
            Boolean collapsed = Boolean.FALSE;
            // The title menu's expanded flag starts as false on first composition and is reused
            // after that. The three ends that follow match the three explicit starts in the
            // locality block, and each start must meet its end in the same order.
            Object titleExpanded = ComposerUtils.readStateAt(composer, 86631299, -3687241);
            // empty is the marker captured before the name field.
            if (titleExpanded == empty) {
                titleExpanded = SnapshotStateKt.mutableStateOf(collapsed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleExpanded);
            }
            composer.endReplaceableGroup();
            MutableState titleExpandedState = (MutableState) titleExpanded;
            composer.endReplaceableGroup();
            // The title dropdown shows the fixed title string; opening and closing it goes through
            // titleExpandedState.
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(fieldModifier, R.string.title, title, true, titleExpandedState, (Function4) genderContent, composer, 199680, 0);
            composer.endReplaceableGroup();
            MenuItem2 locality = this.selectedLocality.getValue();
            String localityName;
            // No locality selected gives null, which then becomes "" so the field shows no text,
            // e.g. a null selection displays empty and a chosen item displays its name.
            if (locality == null) {
                localityName = null;
            } else {
                localityName = locality.name;
            }
            String str = localityName == null ? "" : localityName;
            ComposableLambda localityContent = ComposableLambdaKt.composableLambda(composer, -819894141, true, new LocalityDropdownContent(this.localities, this.selectedLocality));
            composer.startReplaceableGroup(729653385);
            composer.startReplaceableGroup(86631299);
            composer.startReplaceableGroup(-3687241);
            Object localityExpanded = composer.rememberedValue();
            if (localityExpanded == empty) {
                // A separate expanded flag for the locality menu, so opening one menu does not
                // open the other.
                localityExpanded = SnapshotStateKt.mutableStateOf(collapsed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(localityExpanded);
            }
            composer.endReplaceableGroup();
            MutableState localityExpandedState = (MutableState) localityExpanded;
            composer.endReplaceableGroup();
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(fieldModifier, R.string.locality, str, true, localityExpandedState, (Function4) localityContent, composer, 199680, 0);
            composer.endReplaceableGroup();
            float noPadding = 0;
            Modifier.Companion modifier = Modifier.Companion;
            // Top padding of 30 above the agreement row and 0 on the other sides; the row spaces
            // its children 10 apart.
            Modifier rowPadding = Paddings.padding(modifier, noPadding, 30, noPadding, noPadding);
            AlignedRowLayoutKt.alignedRowLayout(w.k1_2.i(modifier, 0.0F, 1).then(rowPadding), Arrangements.spaced(10), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819894234, true, new AgreementRowContent(this.isSubmitEnabled, this.onAgreementClick, this.agreementFlags)), composer, 3120, 2);
            // A smaller top gap of 6 above the button.
            Modifier buttonPadding = Paddings.padding(modifier, noPadding, 6, noPadding, noPadding);
            // The button's enabled flag is read from isSubmitEnabled on each pass. A new
            // SubmitAction is built on every composition over the same state objects, so it reads
            // their values only when clicked.
            Button2.Button(w.k1_2.i(modifier, 0.0F, 1).then(buttonPadding), R.string.authRegistrationRegister,
                    this.isSubmitEnabled.getValue().booleanValue(), new SubmitAction(this.controller, this.onSubmit, this.name, this.selectedLocality, this.gender), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
