/*
 * Builds a column where the user picks one of two options and then confirms with a button; each
 * option is a bordered card holding a title, a note, caller content and a radio indicator.
 * DeliveryTypeSheet creates one selection state through r0.e_2.a with StringStateSaver and hands
 * it to both DeliveryTypeRadioGroup calls. Each card writes its own option into that state and
 * reads it back to choose its border colour and indicator. The button's label and enabled flag
 * follow whether a selection exists, and pressing it passes the chosen value to onSelected. Both
 * composables register a restart action that calls them again with the same arguments.
 */
package app.delivery;

import j0.R8Composer;
import app.ui.buttons.Button2;
import com.garvirel.keys.R;
import controls.RadioIndicatorKt;
import gradient.GradientState;
import helpers.ComposeHelpers;
import java.util.Arrays;
import java.util.Objects;
import address2.NotificationIcon;
import modifiers.ComboModifiers;
import app.state.savers.StringStateSaver;
import app.combo.ComboComposablesKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeliveryTypeScreen {
    /**
     * Draws one selectable card for option. Bits of changed are shifted to derive the flags for
     * the title, the note and content; with the value 197120 that DeliveryTypeSheet passes, the
     * title and note flags both come out 0 and content gets 54.
     */
    public static final void DeliveryTypeRadioGroup(Modifier modifier, MutableState<NotificationIcon> selected, NotificationIcon option, int titleRes, int descriptionRes,
            td.q_2<? super RowScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer parentComposer, int changed) {
        R8Composer composer = R8Composer.of(parentComposer).n(-2140857895);
        // This value is read once for the border colour; the indicator further down calls ud.i_2.a
        // again rather than reusing it.
        boolean isSelected = ud.i_2.a(selected.getValue(), option);
        composer.e(-2140857670);
        long borderColor;
        // A selected card takes h() of the value read from f0.s_2.a_5; an unselected card uses the
        // fixed z0.q_2.g.
        if (isSelected) {
            borderColor = composer.A(f0.s_2.a_5).h();
        } else {
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            borderColor = z0.q_2.g;
        }
        composer.K();
        // The first argument is fixed at 0.0F, so only the colour differs between the selected and
        // unselected states.
        BorderStroke border = d.e_2.b(0.0F, borderColor);
        // Clicking the card selects this option
        final class SelectOnClick extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                // Writes this card's option into the state shared with the sibling card, so the
                // next read of selected.getValue() in either card sees it.
                selected.setValue(option);
                return kotlin.Unit.INSTANCE;
            }

            public SelectOnClick() {
                super(0);
            }
        }
        SelectOnClick onClick = new SelectOnClick();
        composer.e(1435789461);
        RoundedCornerShape shape = ShapeDefaults.cardShape;
        long background = AppColors.cardBackground;
        composer.e(1435590830);
        Modifier.Companion companion = u0.f_2.a_2.m;
        // Combines the caller's modifier with shape, background, border and click action;
        // everything below is built from cardModifier.
        Modifier cardModifier = ComboModifiers.selectableCard(modifier, companion, shape, background, border, onClick, composer, 0);
        composer.K();
        composer.K();
        composer.e(-1589473298);
        composer.e(-1589473133);
        Modifier columnModifier = cardModifier.then(companion);
        composer.K();
        composer.e(-1113030915);
        Arrangement arrangement = w.d_2.a;
        // Column policy from w.d_2.d and u0.a_2.a_3.n, the same pair the sheet uses for its outer
        // column and its options column.
        l1.u_2 columnPolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
        composer.e(1376089394);
        ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
        // Density, layout direction and view configuration are read here, then applied to the node
        // below through the matching n1.a_2.a_3 setters.
        Density density = composer.A(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
        LayoutDirection layoutDirection = composer.A(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
        ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
        n1.a_2.a_3 nodeCompanion = n1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(columnModifier);
        // If composer.s() is not an Applier, d.i_2.D() is called; should that return, throw null
        // raises a NullPointerException, so no node is emitted.
        if (!(composer.s() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.O(nodeFactory);
        } else {
            composer.E();
        }
        composer.r();
        Objects.requireNonNull(nodeCompanion);
        td.p_2<n1.a_2, l1.u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
        // Each g0.a_2.a call pairs a value with its setter, in this order: measure policy,
        // density, layout direction. The fourth pair goes through d0.p_2.a, which also returns the
        // updater handed to columnContent.
        g0.a_2.a(composer, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
        g0.a_2.a(composer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
        g0.a_2.a(composer, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
        j0.t1_2 columnUpdater = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        Integer columnChanged = 0;
        ((q0.b_2) (Object) columnContent).w(columnUpdater, composer, columnChanged);
        composer.e(2058660585);
        composer.e(276693625);
        // Title padding is 16, 16, 16, 4 in argument order. The note's padding below is 16, 0, 16,
        // 16, so only 4 separates the title from the note.
        float smallPadding = 4;
        float padding = 16;
        Modifier titlePadding = o9.e_2.A(companion, padding, padding, padding, smallPadding);
        Modifier titleModifier = w.k1_2.i(companion, 0.0F, 1).then(titlePadding);
        TextStyle titleStyle = AppTypography.titleStyle;
        // Title flags are (changed >> 3) & 0x380. With changed 197120 (0x30200), 0x30200 >> 3 is
        // 0x6040, and 0x6040 & 0x380 is 0.
        int titleDirty = changed >> 3 & 0x380;
        composer.e(-1852051210);
        z0.q_2.a_2 textColorCompanion = z0.q_2.b;
        long noteColor;
        // Title and note share the colour z0.q_2.h. Every unit-typed argument below is the same
        // f2.l_2.d_4 value, so letterSpacing and lineHeight equal unspecifiedUnit.
        long titleColor = noteColor = z0.q_2.h;
        f2.l_2.a_2 unitCompanion = f2.l_2.b;
        long unspecifiedUnit = f2.l_2.d_4;
        long letterSpacing = unspecifiedUnit;
        long lineHeight = unspecifiedUnit;
        NoopStateCallback titleLayoutCallback = NoopStateCallback.INSTANCE;
        String title = d.e_2.N(titleRes, composer);
        int titleShifted = titleDirty >> 3;
        // Both packed flag arguments are built only from titleDirty, so with titleDirty 0 every
        // term is 0. The constant arguments 1, true and Integer.MAX_VALUE are the same in the note
        // call.
        f0.j4_2.c(title, titleModifier, titleColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, titleLayoutCallback, titleStyle, composer,
                titleShifted & 0xe000000 | (titleDirty << 3 & 0x70 | titleShifted & 0x380 | titleShifted & 0x1c00 | titleShifted & 0xe000 | titleShifted & 0x70000 | titleShifted & 0x380000
                | titleShifted & 0x1c00000) | 0, titleDirty << 12 & 0x70000 | 0, 0);
        composer.K();
        Modifier notePadding = o9.e_2.B(companion, padding, 0.0F, padding, padding, 2);
        Modifier noteModifier = w.k1_2.i(companion, 0.0F, 1).then(notePadding);
        TextStyle noteStyle = AppTypography.noteStyle;
        // Note flags are (changed >> 6) & 0x380. 0x30200 >> 6 is 0xC08, and masking it with 0x380
        // gives 0.
        int noteDirty = changed >> 6 & 0x380;
        composer.e(-1852051210);
        NoopTextCallback noteLayoutCallback = NoopTextCallback.INSTANCE;
        String note = d.e_2.N(descriptionRes, composer);
        int noteShifted = noteDirty >> 3;
        // Same call shape as the title. It differs in text, modifier, style and layout callback,
        // and its flag terms are ordered differently but combine to the same bits.
        f0.j4_2.c(note, noteModifier, noteColor, unspecifiedUnit, null, null, null, letterSpacing, null, null, lineHeight, 1, true, Integer.MAX_VALUE, noteLayoutCallback, noteStyle, composer,
                noteDirty << 3 & 0x70 | noteShifted & 0x380 | noteShifted & 0x1c00 | noteShifted & 0xe000 | noteShifted & 0x70000 | noteShifted & 0x380000 | noteShifted & 0x1c00000
                | noteShifted & 0xe000000 | 0, noteDirty << 12 & 0x70000 | 0, 0);
        composer.K();
        // The row's modifier is the GradientState singleton, not cardModifier, and w.e1_2.a
        // receives w.d_2.g, u0.a_2.a_3.m and 54.
        GradientState rowModifier = GradientState.INSTANCE;
        Arrangement.HorizontalOrVertical rowArrangement = w.d_2.g;
        Alignment.Vertical rowAlignment = u0.a_2.a_3.m;
        composer.e(-1989997165);
        l1.u_2 rowPolicy = w.e1_2.a(rowArrangement, rowAlignment, composer, 54);
        composer.e(1376089394);
        Density rowDensity = composer.A(localDensity);
        LayoutDirection rowLayoutDirection = composer.A(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = composer.A(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rowContent = l1.q_2.a(rowModifier);
        if (!(composer.s() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.O(nodeFactory);
        } else {
            composer.E();
        }
        composer.r();
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(composer, rowPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(composer, rowDensity, setDensity);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(composer, rowLayoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(composer, rowViewConfiguration, setViewConfiguration);
        // Unlike the column, which gets its updater from d0.p_2.a, the row calls composer.h() and
        // then builds its updater directly as a new j0.t1_2.
        composer.h();
        j0.t1_2 rowUpdater = new j0.t1_2<>(composer);
        Integer rowChanged = 0;
        ((q0.b_2) (Object) rowContent).w(rowUpdater, composer, rowChanged);
        composer.e(2058660585);
        composer.e(-326682362);
        // Caller content is emitted before the indicator, with w.g1_2.a as its RowScope. Its flags
        // are ((changed >> 12) & 0x70) | 6: 0x30200 >> 12 is 0x30, the mask keeps 0x30, and OR 6
        // gives 0x36, that is 54.
        content.w(w.g1_2.a, composer, changed >> 12 & 0x70 | 6);
        float noPadding = 0;
        // Indicator padding is 0 except 4 in the third slot, and ud.i_2.a is evaluated again here
        // to get the indicator's state.
        RadioIndicatorKt.RadioIndicator(o9.e_2.A(companion, noPadding, noPadding, smallPadding, noPadding), ud.i_2.a(selected.getValue(), option), false, null, null, composer, 0, 14);
        composer.K();
        composer.K();
        // Closing calls. In this method the fifteen e calls line up with fifteen K calls, and the
        // two p calls with the two L calls; keep them paired when adding or removing a nested
        // layout.
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        // composer.u() may return null; a Recompose action is registered only when it does not.
        R8Composer.Scope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            final class Recompose extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object forceArg) {
                    R8Composer recomposer = R8Composer.of(composerArg);
                    ((Number) forceArg).intValue();
                    // Re-enters with the captured arguments and changed | 1, so 197120 becomes
                    // 197121. The second argument is unboxed and otherwise ignored.
                    DeliveryTypeScreen.DeliveryTypeRadioGroup(modifier, selected, option, titleRes, descriptionRes, content, recomposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }

    /** DeliveryTypeSheet for a callback typed as a plain Kotlin function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void DeliveryTypeSheet(kotlin.jvm.functions.Function1 onSelected, Composer parentComposer, int changed) {
        // A td.l_2 passes straight through; any other Function1 is adapted through a method
        // reference to its invoke, so both overloads share one body.
        DeliveryTypeSheet(onSelected instanceof td.l_2 ? (td.l_2) onSelected : (td.l_2) onSelected::invoke, parentComposer, changed);
    }

    /**
     * Either skips through composer.x() or builds the whole sheet; a restart action is registered
     * on both paths.
     */
    public static final void DeliveryTypeSheet(td.l_2 onSelected, Composer parentComposer, int changed) {
        int dirty;
        R8Composer composer = R8Composer.of(parentComposer).n(1294133037);
        // When bits 1 to 3 of changed are clear, bit 2 or bit 1 is set from
        // composer.N(onSelected). For example, changed 0 becomes 4 if N returns true and 2
        // otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.N(onSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only a masked value of 2 lets composer.q() decide. Dirty 2 gives (2 & 11) ^ 2 = 0, so
        // q() returning true leads to composer.x(); dirty 4 gives 0 ^ 2 = 2 and always builds.
        if (((dirty & 11) ^ 2) != 0 || !composer.q()) {
            float gap = 16;
            Modifier.Companion companion = u0.f_2.a_2.m;
            // The outer column modifier is w.k1_2.g applied to the companion, wrapped by o9.e_2.x
            // with the 16 gap.
            Modifier sheetModifier = o9.e_2.x(w.k1_2.g(companion, 0.0F, 1), gap);
            composer.e(-1589473298);
            composer.e(-1589473133);
            Modifier columnModifier = sheetModifier.then(companion);
            composer.K();
            composer.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            Arrangement.Vertical verticalArrangement = w.d_2.d;
            Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
            l1.u_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(1376089394);
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            Density density = composer.A(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            LayoutDirection layoutDirection = composer.A(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(columnModifier);
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(nodeFactory);
            } else {
                composer.E();
            }
            composer.r();
            td.p_2<n1.a_2, l1.u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
            g0.a_2.a(composer, columnPolicy, setMeasurePolicy);
            td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
            g0.a_2.a(composer, density, setDensity);
            td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
            g0.a_2.a(composer, layoutDirection, setLayoutDirection);
            td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
            j0.t1_2 columnUpdater = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).w(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            composer.e(276693625);
            Object[] inputs = new Object[0];
            StringStateSaver saver = StringStateSaver.INSTANCE;
            composer.e(-427242990);
            // The selection state comes from r0.e_2.a with no inputs, StringStateSaver and a
            // SelectedTypeStateFactory created with null; both cards below share this one object.
            MutableState selectedState = (MutableState) r0.e_2.a(Arrays.copyOf(inputs, 0), saver, null, new SelectedTypeStateFactory(null), composer, 0);
            composer.K();
            NotificationIcon selected = (NotificationIcon) selectedState.getValue();
            boolean hasSelection;
            // A null value means nothing has been chosen yet. The flag chooses deliveryTypeNext
            // over deliveryTypeSelect and is also the button's third argument.
            if (selected != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            int buttonRes = hasSelection ? R.string.deliveryTypeNext : R.string.deliveryTypeSelect;
            Modifier fullWidth = w.k1_2.i(companion, 0.0F, 1);
            ud.i_2.f(fullWidth, "<this>");
            // The weight must be greater than zero; the constant 1.0 passes, so the throw is not
            // reached with this value.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted full-width modifier comes first, and the modifier built from t.m1_2 is
            // appended after it to form optionsModifier.
            Modifier weighted = fullWidth.then(new w.r0_2(1.0F, true, androidx.compose.ui.platform.e1_2.n));
            composer.e(-1589474018);
            composer.e(-1993842472);
            Modifier scrollModifier = t.m1_2.d(d.b_2.f(companion), t.m1_2.b(0, composer, 1), false, null, false, 14);
            composer.K();
            Modifier optionsModifier = weighted.then(scrollModifier);
            composer.e(-1113030915);
            l1.u_2 optionsPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(1376089394);
            Density optionsDensity = composer.A(localDensity);
            LayoutDirection optionsLayoutDirection = composer.A(localLayoutDirection);
            ViewConfiguration optionsViewConfiguration = composer.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> optionsContent = l1.q_2.a(optionsModifier);
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(nodeFactory);
            } else {
                composer.E();
            }
            // f0.f0_2.a takes in one call the four value and setter pairs that the outer column
            // applied one by one, and returns the updater for optionsContent.
            j0.t1_2 optionsUpdater = f0.f0_2.a(composer, composer, optionsPolicy, setMeasurePolicy, composer, optionsDensity, setDensity, composer, optionsLayoutDirection, setLayoutDirection, composer, optionsViewConfiguration, setViewConfiguration, composer);
            Integer optionsChanged = 0;
            ((q0.b_2) (Object) optionsContent).w(optionsUpdater, composer, optionsChanged);
            composer.e(2058660585);
            composer.e(276693625);
            GradientState modifier = GradientState.INSTANCE;
            NotificationIcon.DarkIntroIcon deliveryOption = NotificationIcon.DarkIntroIcon.INSTANCE;
            DeliveryComposables2 singletons = DeliveryComposables2.INSTANCE;
            // 197120 is 0x30200; inside DeliveryTypeRadioGroup it yields title and note flags of 0
            // and content flags of 54. Both cards receive the same selectedState, so picking one
            // changes what the other reads.
            DeliveryTypeRadioGroup(modifier, selectedState, deliveryOption, R.string.deliveryTypeDelivery,
                    R.string.deliveryTypeDeliveryNote, DeliveryComposables2.deliveryContent, composer, 197120);
            // Places a box of height 16 between the two cards under group key 1994807284, the same
            // key opened again before the spacer that precedes the button.
            ComboComposablesKt.drawSpacedBox(composer, 1994807284, companion, gap, composer, 0);
            DeliveryTypeRadioGroup(modifier, selectedState, NotificationIcon.LightExclamationIcon.INSTANCE, R.string.deliveryTypePickupMenu,
                    R.string.deliveryTypePickupNote, DeliveryComposables2.pickupContent, composer, 197120);
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            // After the options column is closed, a spacer of height 16 separates it from the
            // button.
            composer.e(1994807284);
            w.n1_2.a(w.k1_2.n(companion, gap), composer, 0);
            composer.K();
            // SelectOptionAction captures the value read during this pass, not the state. A press
            // sends that value, or does nothing if it was null.
            Button2.Button(modifier, buttonRes, hasSelection, new SelectOptionAction(selected, onSelected), composer, 0, 0);
            // Called only on the building path; the composer.x() path does not reach it.
            ComposeHelpers.applyAllKeys(composer);
        } else {
            composer.x();
        }
        // The restart action receives the original changed rather than dirty, and
        // DeliveryTypeRecomposeAction ORs in 1 before re-entering.
        R8Composer.Scope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.a(new DeliveryTypeRecomposeAction(onSelected, changed));
        }
    }
}
