/*
 * Builds the top row of the bottom card: a text input showing searchText, followed by a uj.o_2.a
 * element built on k1_2.i of the companion. The input's modifier includes focusRequester. Its
 * value-change callback is a TextChangeHandler bound to searchText and search, so edits reach both
 * the shared state and the search function. Its trailing icon is a DeliveryAddressField over the
 * same state, which receives changedFlags.
 */
package app.bottomsheet;

import j0.R8Composer;
import androidx.compose.ui.platform.a2_2;

import d0.p0_2;
import d0.q0_2;

import f0.g2_2;
import f0.h4_2;

import j0.r0_2;
import j0.t1_2;

import java.util.Objects;

import w.e1_2;
import w.k1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

// Composable content for bottom card
public final class BottomCardContent extends ud.j_2 implements td.q_2 {
    public final FocusRequester focusRequester;
    public final MutableState<TextFieldValue> searchText;
    public final td.l_2<String, kotlin.Unit> search;
    /**
     * Forwarded unchanged to DeliveryAddressField for the trailing icon.
     */
    public final int changedFlags;

    @Override
    public Object w(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        R8Composer composer = R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(scope, "$this$BottomCard");
        // When the 0xe bits of changed are zero, 4 or 2 is ORed in according to composer.N(scope).
        // The result masked with 0x5b must then equal 0x12. For example, changed 0 becomes 4: 4 &
        // 0x5b = 4 and 4 ^ 0x12 = 0x16, so the content is built. Changed 0x12 stays 0x12 and
        // reaches composer.q().
        if ((((changed & 0xe) == 0 ? changed | (composer.N(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            float horizontalPadding = 16;
            float verticalPadding = 12;
            Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
            Modifier rowModifier = o9.e_2.y(k1_2.i(modifierCompanion, 0.0F, 1), horizontalPadding, verticalPadding);
            FocusRequester focusRequester = this.focusRequester;
            MutableState<TextFieldValue> searchText = this.searchText;
            td.l_2<String, kotlin.Unit> search = this.search;
            int changedFlags = this.changedFlags;
            composer.e(-266031650);
            Modifier layoutModifier = rowModifier.then(modifierCompanion);
            composer.e(-1989997165);
            Arrangement arrangement = w.d_2.a;
            // The row's measure policy comes from w.d_2.b and u0.a_2.a_3.k. The policy, density,
            // layout direction and view configuration are each written under their n1.a_2.a_3 keys
            // below.
            l1.u_2 measurePolicy = e1_2.a(w.d_2.b, u0.a_2.a_3.k, composer, 0);
            composer.e(1376089394);
            Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(layoutModifier);
            // If composer.s() is not an Applier, d.i_2.D() is called. Should it return, throw null
            // raises a NullPointerException, so no node work follows.
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            // composer.l() chooses between O with nodeFactory and E. In both cases r() follows
            // before the properties are written.
            if (composer.l()) {
                composer.O(nodeFactory);
            } else {
                composer.E();
            }
            composer.r();
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 skippableUpdate = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer noChanges = 0;
            ((q0.b_2) (Object) materialized).w(skippableUpdate, composer, noChanges);
            composer.e(2058660585);
            composer.e(-326682362);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            w.r0_2 weightModifier = new w.r0_2(1.0F, true, androidx.compose.ui.platform.e1_2.n);
            modifierCompanion.then(weightModifier);
            // The input's modifier is weightModifier (weight 1.0, flag true) combined with
            // focusRequester through d.e_2.B.
            Modifier fieldModifier = d.e_2.B(weightModifier, focusRequester);
            TextFieldValue value = searchText.getValue();
            long themeColor = composer.A(f0.s_2.a_5).a();
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long fixedColor = z0.q_2.g;
            // Of the leading long arguments, the third takes themeColor from the f0.s_2.a_5 local
            // and the sixth to eighth take z0.q_2.g. Every other one is 0L.
            h4_2 colors = ab.w_2.a(0L, 0L, themeColor, 0L, 0L, fixedColor, fixedColor, fixedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2096923);
            float spacing = 0;
            TextStyle textStyle = gk.g_2.r;
            q0_2 keyboardOptions = new q0_2(3, false, 0, 3, 6);
            p0_2 keyboardActions = fk.a_2.b(composer);
            DeliveryComposables singletons = DeliveryComposables.INSTANCE;
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> placeholderContent = DeliveryComposables.mapSelectLabel;
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> leadingIconContent = DeliveryComposables.searchIcon;
            MutableState<TextFieldValue> textState;
            q0.a_2 trailingIcon = d.e_2.w(composer, -819893784, true, new DeliveryAddressField(textState = searchText, changedFlags));
            composer.e(-3686552);
            // Using | rather than || makes both composer.N calls run every time. A new
            // TextChangeHandler is created and stored through composer.G only if inputsChanged is
            // true or composer.f() returns the j0.g_2.a_2.b marker. Otherwise the object from
            // composer.f() is reused.
            boolean inputsChanged = composer.N(textState) | composer.N(search);
            Object onValueChange = composer.f();
            if (inputsChanged || onValueChange == j0.g_2.a_2.b) {
                onValueChange = new TextChangeHandler(textState, search);
                composer.G(onValueChange);
            }
            composer.K();
            kotlin.jvm.functions.Function1 valueChangeHandler = (kotlin.jvm.functions.Function1) onValueChange;
            composer.e(1373518322);
            Objects.requireNonNull(y1.f0_2.c);
            y1.e0_2 visualTransformation = y1.e0_2.e;
            composer.e(-3687241);
            Object remembered = composer.f();
            // The value from composer.f() is used unless it is the j0.g_2.a_2.b marker, in which
            // case g2_2.a supplies the interaction source.
            Object interactionValue = remembered == j0.g_2.a_2.b ? g2_2.a(composer) : remembered;
            composer.K();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Shape shape = z0.c0_2.a;
            nj.a_2.c_2 cornerShape = nj.b_2.d(8);
            float fieldSize = fk.l_2.a;
            // The call gets searchText's current value, the placeholder and search icon from
            // DeliveryComposables, Integer.MAX_VALUE for both integer limits, nj.b_2.d(8) and the
            // reused change handler.
            fk.l_2.a(fieldModifier, nj.b_2.b(fk.l_2.c), textStyle, value, true, false, null, placeholderContent, leadingIconContent,
                    (td.p_2) trailingIcon, false, visualTransformation, keyboardOptions, keyboardActions,
                    true, Integer.MAX_VALUE, Integer.MAX_VALUE, interactionSource, shape, colors, cornerShape, spacing, valueChangeHandler,
                    composer, 918552624, 24960, 48, 0);
            // These closing calls pair in reverse with the openings above. The first three K match
            // the three e calls made after r(), L matches p(), and the last three K match the
            // first three e calls.
            composer.K();
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            uj.o_2.a(k1_2.i(modifierCompanion, 0.0F, 1), 0L, 1, 0.0F, composer, 390, 10);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BottomCardContent(FocusRequester focusRequester, MutableState<TextFieldValue> searchText, td.l_2<? super String, kotlin.Unit> search,
            int changedFlags) {
        super(3);
        this.focusRequester = focusRequester;
        this.searchText = searchText;
        this.search = (td.l_2<String, kotlin.Unit>) search;
        this.changedFlags = changedFlags;
    }
}
