/*
 * Draws an address form inside the ColumnScope it is given. With no address it shows only a
 * HorizontalDivider; otherwise it shows a column of text fields for name and street, entrance and
 * intercom, flat and floor, and comment, followed by a save button. Six MutableStates, each
 * created from one address field and keyed on the address id, hold the edited text, and each
 * state's remembered setter is passed to TextKt.Text. One DeliverySaveAction holds those states,
 * the focus manager and onAddressChange. Both the comment field's action and the button use it, so
 * either path builds a NewAddress from the latest typed values.
 */
package app.delivery;

import j0.R8Composer;
import address2.Address2;
import address2.NewAddress;
import app.ui.buttons.Button2;
import app.ui.image.HorizontalDividerSection;
import java.util.Arrays;
import modifiers.FieldModifier;
import garvirel.ui.compose.LifecycleEffectKt;
import app.text.TextKt;
import textfield.TextFieldOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

/**
 * Three-argument body: w receives the ColumnScope receiver, the composer object and an int of
 * flags.
 */
public final class DeliveryFormContent extends ud.j_2 implements td.q_2 {
    /**
     * Null selects the divider-only branch; otherwise its id keys every field state and its other
     * fields seed those states.
     */
    public final Address2 address;
    /**
     * Receives the NewAddress that DeliverySaveAction builds when a save is triggered.
     */
    public final td.l_2<NewAddress, kotlin.Unit> onAddressChange;
    /**
     * Never called here directly; it is passed to t.m_2.d when the street field's modifier is
     * built.
     */
    public final td.a_2<kotlin.Unit> onDismiss;

    /**
     * The wildcard-typed callback is narrowed by an unchecked cast; generics are erased, so the
     * cast itself cannot fail at run time.
     */
    public DeliveryFormContent(Address2 address2, td.l_2<? super NewAddress, kotlin.Unit> function1, td.a_2<kotlin.Unit> function0) {
        super(3);
        this.address = address2;
        this.onAddressChange = (td.l_2<NewAddress, kotlin.Unit>) function1;
        this.onDismiss = function0;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        R8Composer composer = R8Composer.of(object2);
        int intValue = ((Number) object3).intValue();
        ud.i_2.f(columnScope, "$this$BottomCard");
        // If the flag bits under mask 14 are empty, they are filled with 4 or 2 depending on
        // composer.N(columnScope). The body is skipped via composer.x() only when the result
        // masked with 91 equals 18 and composer.q() is true. For example, flags 16 with N false
        // become 18, which can skip; with N true they become 20, and 20 & 91 is 16, so the form is
        // drawn.
        if ((((intValue & 14) == 0 ? intValue | (composer.N(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            composer.e(-2035263951);
            Address2 address2 = this.address;
            composer.K();
            // With no address, no field states, save action or lifecycle effect are created; only
            // the divider is emitted, using the same w.q_2.a_2.a call with 1.0f that the form's
            // column uses below.
            if (address2 == null) {
                HorizontalDividerSection.HorizontalDivider(w.q_2.a_2.a(columnScope, w.k1_2.i(u0.f_2.a_2.m, 0.0f, 1), 1.0f, false, 2, null), composer, 0);
            } else {
                Address2 address22 = this.address;
                // The id is both the single key for each field state and the city argument of
                // DeliverySaveAction, where an empty id is replaced by a random one at save time.
                String str = address22.id;
                String str2 = address22.name;
                // Every field state is saved under the address id
                Object[] keys = {str};
                composer.e(-427242990);
                Saver<Object, Object> autoSaver = r0.n_2.a_5;
                // Each state is created the same way: a one-element key array holding the id, the
                // shared Saver from r0.n_2.a_5, and a lambda wrapping one address field.
                // pictureState comes from name, pictureState2 from entrance, 3 from intercom, 4
                // from flat, 5 from floor and 6 from comment; DeliverySaveAction's constructor
                // call depends on this numbering.
                MutableState pictureState = (MutableState) r0.e_2.a(Arrays.copyOf(keys, 1), autoSaver, null, new ProvideValueLambda(str2), composer, 0);
                composer.K();
                String str3 = this.address.entrance;
                Object[] keys2 = {str};
                composer.e(-427242990);
                MutableState pictureState2 = (MutableState) r0.e_2.a(Arrays.copyOf(keys2, 1), autoSaver, null, new StateSupplier(str3), composer, 0);
                composer.K();
                String str4 = this.address.intercom;
                Object[] keys3 = {str};
                composer.e(-427242990);
                MutableState pictureState3 = (MutableState) r0.e_2.a(Arrays.copyOf(keys3, 1), autoSaver, null, new MutableStateSupplier(str4), composer, 0);
                composer.K();
                String str5 = this.address.flat;
                Object[] keys4 = {str};
                composer.e(-427242990);
                MutableState pictureState4 = (MutableState) r0.e_2.a(Arrays.copyOf(keys4, 1), autoSaver, null, new BackStackEntryProvider(str5), composer, 0);
                composer.K();
                String str6 = this.address.floor;
                Object[] keys5 = {str};
                composer.e(-427242990);
                MutableState pictureState5 = (MutableState) r0.e_2.a(Arrays.copyOf(keys5, 1), autoSaver, null, new ValueHolderLambda(str6), composer, 0);
                composer.K();
                String str7 = this.address.comment;
                Object[] keys6 = {str};
                composer.e(-427242990);
                MutableState pictureState6 = (MutableState) r0.e_2.a(Arrays.copyOf(keys6, 1), autoSaver, null, new StateHolderFactory(str7), composer, 0);
                composer.K();
                // isPrimary is copied into DeliverySaveAction's isEditing slot, so the saved
                // NewAddress carries the flag the address already had; no field in this form
                // changes it.
                boolean z3 = this.address.isPrimary;
                FocusManager focusManager = composer.A(androidx.compose.ui.platform.r0_2.f_4);
                // The states are passed in the order flat, floor, entrance, intercom, name,
                // comment, to match the constructor's parameters. All six are
                // MutableState<String>, so a reordering would still compile and silently save text
                // into the wrong field. A new instance is built on every pass through this branch.
                DeliverySaveAction deliverySaveAction = new DeliverySaveAction(this.address, z3, str, focusManager, this.onAddressChange, pictureState4, pictureState5, pictureState2, pictureState3, pictureState, pictureState6);
                R8Composer.R8Colors colors = composer.A(f0.s_2.a_5);
                // The same focusManager goes to the lifecycle registrar, to the name field's
                // action and to DeliverySaveAction, which clears focus before calling
                // onAddressChange.
                LifecycleEffectKt.LifecycleEffect(new LifecycleObserverRegistrar(focusManager), composer, 0);
                // f3 (16) feeds the o9.e_2 calls for the column and the save button; f4 (24) feeds
                // the column's w.d_2.i_2 arrangement and the ii.q_2.a calls between the fields of
                // each row.
                float f3 = 16;
                Modifier.Companion modifier = u0.f_2.a_2.m;
                Modifier padding = o9.e_2.x(w.q_2.a_2.a(columnScope, w.k1_2.i(modifier, 0.0f, 1), 1.0f, false, 2, null), f3);
                float f4 = 24;
                td.a_2<kotlin.Unit> function0 = this.onDismiss;
                Address2 address23 = this.address;
                composer.e(-1589473793);
                composer.e(-1993842472);
                Modifier scroll = t.m1_2.d(d.b_2.f(modifier), t.m1_2.b(0, composer, 1), false, null, false, 14);
                composer.K();
                // The o9.e_2.x result built from f3 is combined with the t.m1_2.d modifier, and
                // this combined modifier is what l1.q_2.a receives for the column.
                Modifier modifierA0 = padding.then(scroll);
                w.d_2.i_2 spacingSpacedBy = new w.d_2.i_2(f4, false, null, null);
                composer.e(-1113030915);
                l1.u_2 measurePolicyColumn = w.p_2.a(spacingSpacedBy, u0.a_2.a_3.n, composer, 0);
                composer.e(1376089394);
                // Density, layout direction and view configuration are read here; both row blocks
                // below read them again through these same composition-local handles and apply
                // them with the same setter functions.
                ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
                Density density = composer.A(localDensity);
                ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
                LayoutDirection layoutDirection = composer.A(localLayoutDirection);
                ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
                ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
                td.a_2<n1.a_2> constructor = n1.a_2.a_3.b_4;
                td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> function3DefaultBlock = l1.q_2.a(modifierA0);
                // Layout cannot proceed unless composer.s() is an Applier; the branch ends in
                // throw null, so execution never falls through it. Each row repeats this guard.
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.O(constructor);
                } else {
                    composer.E();
                }
                composer.r();
                td.p_2<n1.a_2, l1.u_2, kotlin.Unit> function2 = n1.a_2.a_3.e_4;
                // The measure policy, density, layout direction and view configuration are applied
                // with their matching n1.a_2.a_3 setters; each row does the same in a single
                // f0.f0_2.a call.
                g0.a_2.a(composer, measurePolicyColumn, function2);
                td.p_2<n1.a_2, Density, kotlin.Unit> function22 = n1.a_2.a_3.d_4;
                g0.a_2.a(composer, density, function22);
                td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> function23 = n1.a_2.a_3.f;
                g0.a_2.a(composer, layoutDirection, function23);
                td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> function24 = n1.a_2.a_3.g;
                j0.t1_2 skippableUpdater = d0.p_2.a(composer, viewConfiguration, function24, composer);
                Integer integer = 0;
                ((q0.b_2) (Object) function3DefaultBlock).w(skippableUpdater, composer, integer);
                composer.e(2058660585);
                composer.e(276693625);
                FieldModifier columnScope2 = FieldModifier.INSTANCE;
                // Each field reads its state's current value on every pass, so text written by a
                // setter shows on the next recomposition.
                String str8 = (String) pictureState.getValue();
                d0.q0_2 textStyleDefaultKeyboardOptions = TextFieldOptions.defaultKeyboardOptions();
                // Only the name and comment fields get an action wrapper from d.c_2.c; here it
                // wraps DeliveryFormContentPadding around the focus manager, while the four row
                // fields pass null in that position.
                d0.p0_2 objC = d.c_2.c(new DeliveryFormContentPadding(focusManager));
                composer.e(-3686930);
                boolean zChanged = composer.N(pictureState);
                Object objRememberedValue5 = composer.f();
                // A new AddressTextStateSetter is made and stored with composer.G only when
                // composer.N(pictureState) is true or composer.f() returns the j0.g_2.a_2.b
                // marker; otherwise the stored setter is reused. Every field setter below follows
                // this pattern with its own state.
                if (zChanged || objRememberedValue5 == j0.g_2.a_2.b) {
                    objRememberedValue5 = new AddressTextStateSetter(pictureState);
                    composer.G(objRememberedValue5);
                }
                composer.K();
                TextKt.Text(columnScope2, com.garvirel.keys.R.string.deliveryMapName, str8, textStyleDefaultKeyboardOptions, objC, false, 0, null, null, false,
                        false, null, (td.l_2) objRememberedValue5, composer, 3072, 0, 2032);
                Modifier modifierClickable = t.m_2.d(columnScope2, false, null, null, function0, 7);
                // The street is read straight from the address and has no saved state. It passes
                // null where the other fields pass a setter, so its text always matches
                // address23.street.
                String str9 = address23.street;
                d0.q0_2 textStyleDefaultKeyboardOptions2 = TextFieldOptions.defaultKeyboardOptions();
                long j5 = colors.a();
                // Only colors.a() and colors.c() reach ab.w_2.a for the street field; every other
                // colour slot is 0L.
                f0.h4_2 h4_ = ab.w_2.a(0L, colors.c(), j5, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, composer, 2097145);
                composer.e(697966077);
                d0.p0_2 padding2 = new d0.p0_2(null, null, null, null, null, null, 63);
                composer.e(-3687241);
                Object objRememberedValue6 = composer.f();
                Object empty = j0.g_2.a_2.b;
                // The interaction source is reused when composer.f() already holds one; otherwise
                // f0.g2_2.a(composer) supplies it.
                Object interactionSource = objRememberedValue6 == empty ? f0.g2_2.a(composer) : objRememberedValue6;
                composer.K();
                TextKt.Text(modifierClickable, com.garvirel.keys.R.string.deliveryMapStreet, str9, textStyleDefaultKeyboardOptions2, padding2, true, Integer.MAX_VALUE, null,
                        (MutableInteractionSource) interactionSource, false, false, h4_, null, composer, 805506048, 0, 0);
                composer.K();
                // First row: entrance then intercom, each given w.f1_2.a_2.a with 1.0f and
                // separated by an ii.q_2.a call with f4.
                composer.e(-266031650);
                Modifier modifierA03 = columnScope2.then(modifier);
                composer.e(-1989997165);
                Arrangement arrangementHolder = w.d_2.a;
                Arrangement.Horizontal top = w.d_2.b;
                Alignment.Vertical startVertically = u0.a_2.a_3.k;
                l1.u_2 measurePolicyRow = w.e1_2.a(top, startVertically, composer, 0);
                composer.e(1376089394);
                Density density2 = composer.A(localDensity);
                LayoutDirection layoutDirection2 = composer.A(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = composer.A(localViewConfiguration);
                td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> function3DefaultBlock2 = l1.q_2.a(modifierA03);
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.O(constructor);
                } else {
                    composer.E();
                }
                j0.t1_2 skippableUpdater2 = f0.f0_2.a(composer, composer, measurePolicyRow, function2, composer, density2, function22, composer, layoutDirection2, function23, composer, viewConfiguration2, function24, composer);
                Integer integer1 = 0;
                ((q0.b_2) (Object) function3DefaultBlock2).w(skippableUpdater2, composer, integer1);
                composer.e(2058660585);
                composer.e(-326682362);
                RowScope rowScope = w.g1_2.a;
                Modifier modifierWeight = w.f1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
                String str10 = (String) pictureState2.getValue();
                d0.q0_2 textStyleDefaultKeyboardOptions3 = TextFieldOptions.defaultKeyboardOptions();
                composer.e(-3686930);
                boolean zChanged2 = composer.N(pictureState2);
                Object objRememberedValue7 = composer.f();
                if (zChanged2 || objRememberedValue7 == empty) {
                    // CartNoteStateSetter is bound to the entrance state, pictureState2.
                    objRememberedValue7 = new CartNoteStateSetter(pictureState2);
                    composer.G(objRememberedValue7);
                }
                composer.K();
                TextKt.Text(modifierWeight, com.garvirel.keys.R.string.deliveryMapEntrance, str10, textStyleDefaultKeyboardOptions3, null, false, 0, null, null,
                        false, false, null, (td.l_2) objRememberedValue7, composer, 3072, 0, 2040);
                ii.q_2.a(composer, 1994807284, modifier, f4, composer, 0);
                Modifier modifierWeight2 = w.f1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
                String str11 = (String) pictureState3.getValue();
                d0.q0_2 textStyleDefaultKeyboardOptions4 = TextFieldOptions.defaultKeyboardOptions();
                composer.e(-3686930);
                boolean zChanged3 = composer.N(pictureState3);
                Object objRememberedValue8 = composer.f();
                if (zChanged3 || objRememberedValue8 == empty) {
                    // ValueSetter is bound to the intercom state, pictureState3.
                    objRememberedValue8 = new ValueSetter(pictureState3);
                    composer.G(objRememberedValue8);
                }
                composer.K();
                TextKt.Text(modifierWeight2, com.garvirel.keys.R.string.deliveryMapIntercom, str11, textStyleDefaultKeyboardOptions4, null, false, 0, null, null,
                        false, false, null, (td.l_2) objRememberedValue8, composer, 3072, 0, 2040);
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                composer.K();
                // Second row, built the same way as the first: flat then floor.
                composer.e(-266031650);
                Modifier modifierA04 = columnScope2.then(modifier);
                composer.e(-1989997165);
                l1.u_2 measurePolicyRow2 = w.e1_2.a(top, startVertically, composer, 0);
                composer.e(1376089394);
                Density density3 = composer.A(localDensity);
                LayoutDirection layoutDirection3 = composer.A(localLayoutDirection);
                ViewConfiguration viewConfiguration3 = composer.A(localViewConfiguration);
                td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> function3DefaultBlock3 = l1.q_2.a(modifierA04);
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.O(constructor);
                } else {
                    composer.E();
                }
                j0.t1_2 skippableUpdater3 = f0.f0_2.a(composer, composer, measurePolicyRow2, function2, composer, density3, function22, composer, layoutDirection3, function23, composer, viewConfiguration3, function24, composer);
                Integer integer2 = 0;
                ((q0.b_2) (Object) function3DefaultBlock3).w(skippableUpdater3, composer, integer2);
                composer.e(2058660585);
                composer.e(-326682362);
                Modifier modifierWeight3 = w.f1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
                String str12 = (String) pictureState4.getValue();
                d0.q0_2 textStyleDefaultKeyboardOptions5 = TextFieldOptions.defaultKeyboardOptions();
                composer.e(-3686930);
                boolean zChanged4 = composer.N(pictureState4);
                Object objRememberedValue9 = composer.f();
                if (zChanged4 || objRememberedValue9 == empty) {
                    // FlatStateSetter writes pictureState4, and FloorStateSetter below writes
                    // pictureState5.
                    objRememberedValue9 = new FlatStateSetter(pictureState4);
                    composer.G(objRememberedValue9);
                }
                composer.K();
                TextKt.Text(modifierWeight3, com.garvirel.keys.R.string.deliveryMapFlat, str12, textStyleDefaultKeyboardOptions5, null, false, 0, null, null,
                        false, false, null, (td.l_2) objRememberedValue9, composer, 3072, 0, 2040);
                ii.q_2.a(composer, 1994807284, modifier, f4, composer, 0);
                Modifier modifierWeight4 = w.f1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
                String str13 = (String) pictureState5.getValue();
                d0.q0_2 textStyleDefaultKeyboardOptions6 = TextFieldOptions.defaultKeyboardOptions();
                composer.e(-3686930);
                boolean zChanged5 = composer.N(pictureState5);
                Object objRememberedValue10 = composer.f();
                if (zChanged5 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new FloorStateSetter(pictureState5);
                    composer.G(objRememberedValue10);
                }
                composer.K();
                TextKt.Text(modifierWeight4, com.garvirel.keys.R.string.deliveryMapFloor, str13, textStyleDefaultKeyboardOptions6, null, false, 0, null, null,
                        false, false, null, (td.l_2) objRememberedValue10, composer, 3072, 0, 2040);
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                composer.K();
                String str14 = (String) pictureState6.getValue();
                // The comment field uses a d0.q0_2 built from literal arguments instead of the
                // TextFieldOptions.defaultKeyboardOptions() that every other field uses.
                d0.q0_2 textStyle = new d0.q0_2(3, false, 0, 7, 6);
                composer.e(-3686930);
                // SaveActionSetter is remembered against deliverySaveAction, which is a new object
                // on each pass, so composer.N is always consulted with a fresh instance.
                boolean zChanged6 = composer.N(deliverySaveAction);
                Object objRememberedValue11 = composer.f();
                if (zChanged6 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new SaveActionSetter(deliverySaveAction);
                    composer.G(objRememberedValue11);
                }
                composer.K();
                // The comment field's action wraps the SaveActionSetter built around
                // deliverySaveAction, linking this field to the same action the button runs.
                d0.p0_2 objC2 = d.c_2.c((td.l_2) objRememberedValue11);
                composer.e(-3686930);
                boolean zChanged7 = composer.N(pictureState6);
                Object objRememberedValue12 = composer.f();
                if (zChanged7 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new CommentStateSetter(pictureState6);
                    composer.G(objRememberedValue12);
                }
                composer.K();
                TextKt.Text(columnScope2, com.garvirel.keys.R.string.deliveryMapComment, str14, textStyle, objC2, false, 0, null, null,
                        false, false, null, (td.l_2) objRememberedValue12, composer, 3072, 0, 2032);
                cg.b_2.b(composer);
                // o9.e_2.A receives f3, 12, f3, f3, so only the second value differs from the 16
                // used elsewhere.
                Modifier buttonPadding = o9.e_2.A(modifier, f3, 12, f3, f3);
                // Clicking runs deliverySaveAction, which reads all six states at that moment.
                Button2.Button(w.k1_2.i(modifier, 0.0f, 1).then(buttonPadding), com.garvirel.keys.R.string.deliveryMapSave, false, deliverySaveAction, composer, 0,
                        2);
            }
        }
        // Both branches, and the skipped case, return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
