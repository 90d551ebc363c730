/*
 * PanelContent lays out a full-width column that holds a header card (BottomCardContent inside
 * yj.a_2.a) above a body column whose lazy list content is a SearchResultsList. That list is built
 * from the two MutableState parameters, the three handlers and enabled. Three remembered values
 * are shared: a FocusRequester used by xj.b_2.a and by the header card, a LazyListState used by
 * xj.b_2.a and by the list's scroll adapter, and an expanded flag that starts as TRUE and goes
 * only to the list content. LabelItem draws an entry's name above a text field seeded from its
 * locality, followed by uj.o_2.a. Each function opens composer groups with e and p calls that must
 * be closed with K and L in reverse order, and each ends by handing composer.u() a restart object
 * built from its own arguments.
 */
package app.bottomsheet;

import j0.R8Composer;
import androidx.compose.ui.platform.a2_2;

import d0.p0_2;
import d0.q0_2;

import f0.g2_2;
import f0.h4_2;
import f0.j4_2;

import j0.b1_2;
import j0.r0_2;
import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import address2.LocationQuery;

import w.k1_2;
import w.z0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class PanelLayouts {
   /**
    * changed holds three bits per parameter starting at bit 1: headerState in 0xe, contentState in
    * 0x70, and so on up to enabled in 0x70000. defaults holds one bit per parameter, from bit 0
    * for headerState to bit 5 for enabled. dirty is built group by group: a defaulted parameter
    * gets 6 in its group, a group already set in changed is kept, and otherwise the composer is
    * asked. For headerState that gives 4 when composer.N returns true and 2 when it returns false.
    */
   public static final void PanelContent(MutableState headerState, MutableState contentState, td.l_2 onItemEvent, td.l_2 onHeaderEvent, td.a_2 onAction, boolean enabled, Composer parentComposer, int changed, int defaults) {
      R8Composer composer = R8Composer.of(parentComposer).n(873109634);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.N(headerState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.N(contentState) ? 32 : 16;
      }

      int itemEventDefault = defaults & 4;
      td.l_2 itemHandler;
      // With bit 2 of defaults set, the passed onItemEvent is kept for now and is swapped for the
      // NoOpHandler reference only on the full path. The restart object at the end therefore
      // receives whatever itemHandler holds by then.
      if (itemEventDefault != 0) {
         dirty |= 0x180;
         itemHandler = onItemEvent;
      } else if ((changed & 0x380) == 0) {
         itemHandler = onItemEvent;
         dirty |= composer.N(onItemEvent) ? 256 : 128;
      } else {
         itemHandler = onItemEvent;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.N(onHeaderEvent) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.N(onAction) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         // enabled is a primitive, so it is checked with composer.c rather than composer.N. The
         // result is 131072 or 65536, which fills its group at bits 16 to 18.
         dirty |= composer.c(enabled) ? 131072 : 65536;
      }

      // Skip when no parameter changed and the composer allows skipping
      if ((0x5b6db & dirty ^ 0x12492) == 0 && composer.q()) {
         // The masked test passes only when bit 0 is clear and each group reads 2 or 6 under its
         // mask. For example, all six defaults set (0x3f) with changed 0 gives dirty 0x36db6, and
         // 0x36db6 & 0x5b6db is exactly 0x12492.
         composer.x();
      } else {
         if (itemEventDefault != 0) {
            itemHandler = NoOpHandler.instance::invoke;
         }

         // A new FocusRequester is created only when composer.f() returns the marker j0.g_2.a_2.b,
         // and it is then passed to composer.G. The expanded flag below follows the same pattern.
         composer.e(-3687241);
         Object cached = composer.f();
         if (cached == j0.g_2.a_2.b) {
            cached = new FocusRequester();
            composer.G(cached);
         }

         composer.K();
         FocusRequester focusRequester = (FocusRequester) cached;
         // The same lazyListState object is handed to xj.b_2.a together with focusRequester and is
         // also wrapped by ak.l_2.a into the list's scroll adapter.
         LazyListState lazyListState = j1.b0_2.b(0, 0, composer, 3);
         FocusRequester requesterDefault = x0.s_2.b;
         xj.b_2.a(lazyListState, focusRequester, 0L, composer, 64, 2);
         composer.e(-3687241);
         Object cachedExpanded = composer.f();
         if (cachedExpanded == j0.g_2.a_2.b) {
            // The flag starts as Boolean.TRUE. It is passed only to SearchResultsList and is also
            // one of its cache keys, so nothing else in this method reads it.
            cachedExpanded = h.d_2.n(Boolean.TRUE, null, 2, null);
            composer.G(cachedExpanded);
         }

         composer.K();
         MutableState expandedState = (MutableState) cachedExpanded;
         Modifier screenModifier = ck.b_2.a;
         Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
         Modifier fillWidth = k1_2.f(modifierCompanion, 0.0F, 1);
         composer.e(-1589473298);
         composer.e(-1589473133);
         // The screen modifier ck.b_2.a comes first, and the full-width modifier is chained after
         // it.
         Modifier columnModifier = screenModifier.then(fillWidth);
         composer.K();
         composer.e(-1113030915);
         Arrangement arrangementInstance = w.d_2.a;
         Arrangement.Vertical top = w.d_2.d;
         Alignment.Horizontal start = u0.a_2.a_3.n;
         l1.u_2 measurePolicy = w.p_2.a(top, start, composer, 0);
         composer.e(1376089394);
         ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
         Density density = composer.A(localDensity);
         ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
         LayoutDirection layoutDirection = composer.A(localLayoutDirection);
         ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
         ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
         Objects.requireNonNull(n1.a_2.j);
         td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
         // From here to the materialized.w call the outer column node is set up. The measure
         // policy, density, layout direction and view configuration read just above are passed
         // with their n1.a_2.a_3 setters to g0.a_2.a and d0.p_2.a.
         td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(columnModifier);
         // Before each node is created, composer.s() must be an Applier; otherwise d.i_2.D() is
         // called and throw null follows.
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
         g0.a_2.a(composer, measurePolicy, setMeasurePolicy);
         td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
         g0.a_2.a(composer, density, setDensity);
         td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
         g0.a_2.a(composer, layoutDirection, setLayoutDirection);
         td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
         t1_2 updater = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
         Integer zero = 0;
         ((q0.b_2) (Object) materialized).w(updater, composer, zero);
         composer.e(2058660585);
         composer.e(276693625);
         Modifier.Companion baseModifier = ck.a_2.m;
         // BottomCardContent captures focusRequester, headerState, onHeaderEvent and the full
         // dirty flags. It is wrapped by d.e_2.w under its own key before yj.a_2.a places it first
         // in the outer column.
         yj.a_2.a(baseModifier, null, 0.0F, (td.q_2) d.e_2.w(composer, -819893406, true, new BottomCardContent(focusRequester, headerState, onHeaderEvent, dirty)), composer, 3072, 3);
         // The body column reuses the outer column's top arrangement, start alignment and
         // composition locals, but adds the background gk.c_2.j before filling the width.
         Modifier backgroundModifier = d.c_2.g(baseModifier, gk.c_2.j, null, 2);
         Modifier bodyFillWidth = k1_2.f(modifierCompanion, 0.0F, 1);
         composer.e(-1589473298);
         composer.e(-1589473133);
         Modifier bodyModifier = backgroundModifier.then(bodyFillWidth);
         composer.K();
         composer.e(-1113030915);
         l1.u_2 bodyMeasurePolicy = w.p_2.a(top, start, composer, 0);
         composer.e(1376089394);
         Density bodyDensity = composer.A(localDensity);
         LayoutDirection bodyLayoutDirection = composer.A(localLayoutDirection);
         ViewConfiguration bodyViewConfiguration = composer.A(localViewConfiguration);
         td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> bodyMaterialized = l1.q_2.a(bodyModifier);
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

         // f0.f0_2.a receives all four values with their setters in one call, where the outer
         // column used separate g0.a_2.a calls.
         t1_2 bodyUpdater = f0.f0_2.a(composer, composer, bodyMeasurePolicy, setMeasurePolicy, composer, bodyDensity, setDensity, composer, bodyLayoutDirection, setLayoutDirection, composer, bodyViewConfiguration, setViewConfiguration, composer);
         Integer bodyZero = 0;
         ((q0.b_2) (Object) bodyMaterialized).w(bodyUpdater, composer, bodyZero);
         composer.e(2058660585);
         composer.e(276693625);
         ak.f_2 scrollAdapter = ak.l_2.a(lazyListState);
         PaddingValues contentPadding = o9.e_2.j(0.0F, 0.0F, 0.0F, 8, 7);
         // Seven keys decide whether the list content is rebuilt. The loop ORs composer.N over
         // every key instead of stopping at the first change, so each pass makes all seven calls
         // in the same order. The cached SearchResultsList is replaced when any key reports a
         // change or the slot still holds the marker.
         Object[] keys = new Object[7];
         boolean invalid = false;
         keys[0] = contentState;
         keys[1] = expandedState;
         keys[2] = headerState;
         keys[3] = itemHandler;
         keys[4] = onAction;
         keys[5] = onHeaderEvent;
         keys[6] = enabled;
         composer.e(-3685570);
         int index = 0;
         while (index < 7) {
            Object key = keys[index];
            index++;
            invalid |= composer.N(key);
         }

         Object content = composer.f();
         if (invalid || content == j0.g_2.a_2.b) {
            // The constructor takes the same seven values that fill keys, in the same order. A
            // value captured here but missing from keys would leave an old cached instance in
            // place.
            SearchResultsList listContent = new SearchResultsList(contentState, expandedState, headerState, itemHandler, onAction, onHeaderEvent, enabled);
            composer.G(listContent);
            content = listContent;
         }

         composer.K();
         // The content lambda from the cache goes into yj.f_2.a together with the scroll adapter
         // and the padding.
         yj.f_2.a(baseModifier, scrollAdapter, contentPadding, false, null, (td.l_2) content, composer, 384, 12);
         // The first six closing calls close the body column: two K, the L after its p, then three
         // K. The last six close the outer column the same way. Adding or removing a nested layout
         // means changing this tail to match.
         composer.K();
         composer.K();
         composer.L();
         composer.K();
         composer.K();
         composer.K();
         composer.K();
         composer.K();
         composer.L();
         composer.K();
         composer.K();
         composer.K();
      }

      // This runs on both the skip path and the full path. The restart object gets the original
      // changed and defaults rather than dirty, so the next pass works out the flags again.
      R8Composer.Scope scope = composer.u();
      if (scope != null) {
         scope.a(new SearchScreenContent(headerState, contentState, itemHandler, onHeaderEvent, onAction, enabled, changed, defaults));
      }
   }

   /**
    * Draws entry.name as a label, then a text field holding entry.locality. editable picks the value-change
    * handler and whether a floating label is shown.
    */
   public static final void LabelItem(LocationQuery entry, Modifier modifier, boolean editable, Composer parentComposer, int changed) {
      R8Composer composer = R8Composer.of(parentComposer).n(-1427536777);
      float zero = 0;
      Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
      // The fixed full-width modifier and zero padding come first, and the caller's modifier is
      // chained after them.
      Modifier paddedModifier = o9.e_2.y(k1_2.i(modifierCompanion, 0.0F, 1), zero, zero);
      composer.e(-1589473298);
      composer.e(-1589473133);
      Modifier rowModifier = paddedModifier.then(modifier);
      composer.K();
      // 0x70 and 0x1c00 share no bits, so columnChanged is always 0. shiftedChanged is then 0, and
      // the measure policy receives 0 as its flags.
      int columnChanged = changed & 0x70 & 0x1c00;
      composer.e(-1113030915);
      Arrangement arrangementInstance = w.d_2.a;
      Arrangement.Vertical top = w.d_2.d;
      Alignment.Horizontal start = u0.a_2.a_3.n;
      int shiftedChanged = columnChanged >> 3;
      l1.u_2 measurePolicy = w.p_2.a(top, start, composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
      composer.e(1376089394);
      ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
      Density density = composer.A(localDensity);
      ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
      LayoutDirection layoutDirection = composer.A(localLayoutDirection);
      ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
      ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
      Objects.requireNonNull(n1.a_2.j);
      td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
      td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(rowModifier);
      // With columnChanged at 0 this reduces to 6, and materializeChanged below comes to 6 >> 3 &
      // 0x70, which is 0.
      int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
      g0.a_2.a(composer, measurePolicy, setMeasurePolicy);
      td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
      g0.a_2.a(composer, density, setDensity);
      td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
      g0.a_2.a(composer, layoutDirection, setLayoutDirection);
      td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
      t1_2 updater = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
      Integer materializeChanged = contentChanged >> 3 & 0x70;
      ((q0.b_2) (Object) materialized).w(updater, composer, materializeChanged);
      composer.e(2058660585);
      composer.e(276693625);
      // With contentChanged at 6, 6 >> 9 is 0, and 0 & 0xe & 0xb ^ 2 is 2. The left side is
      // therefore true, and composer.q() is not evaluated.
      if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.q()) {
         ColumnScope columnScope = w.r_2.a;
         int scopeChanged = columnChanged >> 6 & 0x70 | 6;
         // scopeChanged is 0 >> 6 & 0x70 | 6, which is 6. Its 0xe group is nonzero, so composer.N
         // is not called. Then 6 & 0x5b is 2, and 2 ^ 0x12 is 0x10, which is nonzero.
         if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.N(columnScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.q()) {
            Modifier.Companion labelModifier;
            Modifier.Companion fieldModifier = labelModifier = ck.a_2.m;
            TextStyle labelStyle = gk.g_2.r;
            // The label text is entry.name, drawn with style gk.g_2.r inside its own composer
            // group.
            String label = entry.name;
            composer.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long labelColor = z0.q_2.h;
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecifiedUnit = f2.l_2.d_4;
            j4_2.c(label, labelModifier, labelColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, IgnoreResult.INSTANCE,
                  labelStyle, composer, 0, 0, 0);
            composer.K();
            Modifier topPadding = o9.e_2.B(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            composer.e(-1589473298);
            composer.e(-1589473133);
            Modifier fieldColumnModifier = fieldModifier.then(topPadding);
            composer.K();
            composer.e(-1113030915);
            l1.u_2 fieldMeasurePolicy = w.p_2.a(top, start, composer, 0);
            composer.e(1376089394);
            Density fieldDensity = composer.A(localDensity);
            LayoutDirection fieldLayoutDirection = composer.A(localLayoutDirection);
            ViewConfiguration fieldViewConfiguration = composer.A(localViewConfiguration);
            td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> fieldMaterialized = l1.q_2.a(fieldColumnModifier);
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

            t1_2 fieldUpdater = f0.f0_2.a(composer, composer, fieldMeasurePolicy, setMeasurePolicy, composer, fieldDensity, setDensity, composer, fieldLayoutDirection, setLayoutDirection, composer, fieldViewConfiguration, setViewConfiguration, composer);
            Integer fieldZero = 0;
            ((q0.b_2) (Object) fieldMaterialized).w(fieldUpdater, composer, fieldZero);
            composer.e(2058660585);
            composer.e(276693625);
            // The field column is closed here right after its two content groups open, with
            // nothing emitted inside it. The text field that follows is therefore not its child.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            td.l_2<TextFieldValue, kotlin.Unit> onValueChange;
            MutableInteractionSource interactionSource;
            Shape backgroundShape;
            nj.a_2.c_2 cornerShape;
            p0_2 keyboardActions;
            int fieldChanged;
            TextFieldValue fieldValue;
            nj.a_2.c_2 borderShape;
            y1.e0_2 visualTransformation;
            q0_2 keyboardOptions;
            h4_2 colors;
            TextStyle valueStyle;
            q0.a_2 fieldLabel;
            // Both branches build the same colors, value style, keyboard settings, interaction
            // source and shapes. They differ in their group key, the floating label (DistanceLabel
            // only when editable), the type of change handler and the fieldChanged value.
            if (editable) {
               composer.e(1560617441);
               String value = entry.locality;
               long contentColor = composer.A(f0.s_2.a_5).a();
               long transparent = z0.q_2.g;
               colors = ab.w_2.a(0L, 0L, contentColor, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     composer, 2096923);
               valueStyle = gk.g_2.y;
               // The floating label is DistanceLabel(entry), wrapped by d.e_2.w under key
               // -819891909.
               fieldLabel = d.e_2.w(composer, -819891909, true, new DistanceLabel(entry));
               composer.e(1373515081);
               Objects.requireNonNull(y1.f0_2.c);
               visualTransformation = y1.e0_2.e;
               q0_2 defaultOptions = q0_2.e;
               q0_2 defaultOptionsAgain = q0_2.e;
               keyboardOptions = q0_2.f;
               keyboardActions = new p0_2(null, null, null, null, null, null, 63);
               composer.e(-3687241);
               Object cachedSource = composer.f();
               Object emptyMarker = j0.g_2.a_2.b;
               // An interaction source already held in the slot is reused; otherwise
               // g2_2.a(composer) supplies one.
               Object source = cachedSource == emptyMarker ? g2_2.a(composer) : cachedSource;
               composer.K();
               interactionSource = (MutableInteractionSource) source;
               backgroundShape = z0.c0_2.a;
               cornerShape = nj.b_2.d(8);
               composer.e(86630961);
               composer.e(-3687241);
               Object cachedState = composer.f();
               if (cachedState == emptyMarker) {
                  int length;
                  // The state starts from entry.locality with a collapsed selection at its end. For "abc"
                  // that is (3, 3). Because it is remembered, later changes to entry.locality do not
                  // reset it.
                  cachedState = h.d_2.n(y1.TextFieldValues.create(value, h.d_2.a(length = value.length(), length), null, 4), null, 2, null);
                  composer.G(cachedState);
               }

               composer.K();
               MutableState textState = (MutableState) cachedState;
               composer.K();
               // The displayed text is always the current entry.locality. Mask 6 keeps the other two
               // fields from the value read out of textState.
               fieldValue = y1.t_2.a(fk.l_2.e(textState), value, 0L, null, 6);
               float fieldDefault = fk.l_2.a;
               borderShape = nj.b_2.b(fk.l_2.c);
               // SearchFieldUpdater is given textState, the same remembered state that fieldValue
               // is read from.
               onValueChange = new SearchFieldUpdater(null, textState);
               fieldChanged = 805330992;
            } else {
               composer.e(1560617914);
               String value = entry.locality;
               long contentColor = composer.A(f0.s_2.a_5).a();
               long transparent = z0.q_2.g;
               colors = ab.w_2.a(0L, 0L, contentColor, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     composer, 2096923);
               valueStyle = gk.g_2.y;
               composer.e(1373515081);
               Objects.requireNonNull(y1.f0_2.c);
               visualTransformation = y1.e0_2.e;
               q0_2 defaultOptions = q0_2.e;
               q0_2 defaultOptionsAgain = q0_2.e;
               keyboardOptions = q0_2.f;
               keyboardActions = new p0_2(null, null, null, null, null, null, 63);
               composer.e(-3687241);
               Object cachedSource = composer.f();
               Object emptyMarker = j0.g_2.a_2.b;
               Object source = cachedSource == emptyMarker ? g2_2.a(composer) : cachedSource;
               composer.K();
               interactionSource = (MutableInteractionSource) source;
               backgroundShape = z0.c0_2.a;
               cornerShape = nj.b_2.d(8);
               composer.e(86630961);
               composer.e(-3687241);
               Object cachedState = composer.f();
               if (cachedState == emptyMarker) {
                  int length;
                  // The seed is the same as in the editable branch: the locality with a collapsed
                  // selection at its end, kept in this branch's own slot.
                  cachedState = h.d_2.n(y1.TextFieldValues.create(value, h.d_2.a(length = value.length(), length), null, 4), null, 2, null);
                  composer.G(cachedState);
               }

               composer.K();
               MutableState textState = (MutableState) cachedState;
               composer.K();
               fieldValue = y1.t_2.a(fk.l_2.e(textState), value, 0L, null, 6);
               float fieldDefault = fk.l_2.a;
               borderShape = nj.b_2.b(fk.l_2.c);
               // SearchTextUpdater receives textState, and fieldLabel stays null, so fk.l_2.a gets
               // no label content.
               onValueChange = new SearchTextUpdater(null, textState);
               fieldChanged = 24624;
               fieldLabel = null;
            }

            // zero is passed here as well as to the row padding, and fieldChanged carries the
            // value chosen by the branch.
            fk.l_2.a(fieldModifier, borderShape, valueStyle, fieldValue, false, true, null, null, null, (td.p_2) fieldLabel, false, visualTransformation, keyboardOptions, keyboardActions, false,
                  Integer.MAX_VALUE, Integer.MAX_VALUE, interactionSource, backgroundShape, colors, cornerShape, zero, onValueChange, composer, fieldChanged, 0, 48, 0);
            // These two calls close the branch group and the group opened with 1373515081; the
            // groups inside them were closed earlier.
            composer.K();
            composer.K();
            // uj.o_2.a is emitted last in the outer column, below the label and the text field,
            // with a full-width modifier.
            uj.o_2.a(k1_2.i(modifierCompanion, 0.0F, 1), 0L, 0.0F, 0.0F, composer, 6, 14);
         } else {
            composer.x();
         }
      } else {
         composer.x();
      }

      // The outer column closes in reverse order: two K for its content groups, L for its p, then
      // three K for the groups opened with 1376089394, -1113030915 and -1589473298.
      composer.K();
      composer.K();
      composer.L();
      composer.K();
      composer.K();
      composer.K();
      // As in PanelContent, AddressItem is built from the original arguments and the unmodified
      // changed value.
      R8Composer.Scope scope = composer.u();
      if (scope != null) {
         scope.a(new AddressItem(entry, modifier, editable, changed));
      }
   }
}
