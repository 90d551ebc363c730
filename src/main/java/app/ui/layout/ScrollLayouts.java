/*
 * Column-style layouts built directly on the composer. ScrollBox, ScrollBoxWithModifier and
 * ScrollColumn each fold their changed and defaults flags into a dirty mask. They skip the body
 * when the mask shows no changed argument and q() allows it; otherwise they emit one layout node.
 * The node gets a measure policy from p_2.a, values read from r0_2, and a modifier chain that may
 * include a ScrollOptions overscroll modifier. Content then runs with r_2.a as its ColumnScope.
 * Each method ends by registering a lambda that calls it again with changed | 1. The overloads at
 * the end only convert argument types and forward.
 */
package app.ui.layout;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import ui.arrangement.Arrangement;

import f2.k_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import l1.u_2;

import scroll.ScrollOptions;

import td.Function0;
import td.Function2;
import td.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ud.Intrinsics;
import ud.Lambda;

import w.p_2;
import w.r_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollLayouts {

  /**
   * Emits one node whose modifier is modifier followed by scrollOptions' overscroll modifier. Its
   * measure policy comes from align's vertical arrangement and horizontal alignment, and its
   * children are whatever content emits. Here scrollOptions is always applied; there is no
   * defaults mask.
   */
  public static final void ScrollBox(
      Modifier modifier,
      Arrangement align,
      ScrollOptions scrollOptions,
      Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed) {
    int dirty;
    Intrinsics.f(modifier, "<this>");
    Intrinsics.f(align, "align");
    Intrinsics.f(scrollOptions, "scrollOptions");
    Intrinsics.f(content, "content");
    j0.R8Composer restartComposer = j0.R8Composer.of(composer).n(-1589473579);
    // Each argument owns a slot of changed and dirty: modifier 14, align 112, scrollOptions 896,
    // content 7168. A slot the caller left at zero is filled with its higher bit (4, 32, 256,
    // 2048) when N reports true and its lower bit (2, 16, 128, 1024) otherwise.
    if ((changed & 14) == 0) {
      dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= restartComposer.N(align) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= restartComposer.N(scrollOptions) ? 256 : 128;
    }
    // Example: with changed 0 and every N false, dirty is 2|16|128|1024 = 1170, equal to the value
    // tested below, so the body can be skipped. A higher bit such as 4 is outside the 5851 mask
    // and leaves its slot's lower bit missing, so the test fails.
    if ((changed & 7168) == 0) {
      dirty |= restartComposer.N(content) ? 2048 : 1024;
    }
    // The body is skipped only when no argument changed and the composer allows skipping.
    if ((dirty & 5851) != 1170 || !restartComposer.q()) {
      Modifier columnModifier = modifier.then(
          scrollOptions.overscrollModifier(restartComposer, (dirty >> 6) & 14));
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = align.verticalArrangement();
      Alignment.Horizontal horizontalAlignment = align.horizontalAlignment();
      // contentDirty keeps only content's slot; the flags handed to p_2.a, the materializer and
      // content are all derived from it.
      int contentDirty = dirty & 7168;
      restartComposer.e(-1113030915);
      int policyFlags = contentDirty >> 3;
      u_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer,
          (policyFlags & 112) | (policyFlags & 14));
      restartComposer.e(1376089394);
      // Density, layout direction and view configuration are read through A() before the node is
      // started, so they can be set on it below.
      Density density = restartComposer.A(r0_2.e_4);
      LayoutDirection layoutDirection = restartComposer.A(r0_2.j_3);
      ViewConfiguration viewConfiguration = restartComposer.A(r0_2.n_3);
      n1.a_2.a_3 nodeCompanion = n1.a_2.j;
      // Objects.requireNonNull throws a NullPointerException if n1.a_2.j is null; the same check
      // precedes each later use of the companion.
      Objects.requireNonNull(nodeCompanion);
      Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
      Function3<t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(columnModifier);
      int nodeFlags = ((((contentDirty << 3) & 112) << 9) & 7168) | 6;
      // When s() is not an Applier, d.i_2.D() runs and throw null then ends the method with a
      // NullPointerException, before any node is started.
      if (!(restartComposer.s() instanceof Applier)) {
        d.i_2.D();
        throw null;
      }
      restartComposer.p();
      // l() picks the branch: O receives the node factory, otherwise E() is called; r() follows in
      // both cases before values are set on the node.
      if (restartComposer.l()) {
        restartComposer.O(nodeFactory);
      } else {
        restartComposer.E();
      }
      restartComposer.r();
      Objects.requireNonNull(nodeCompanion);
      // Sets the measure policy, density and layout direction in that order, each paired with its
      // own n1.a_2.a_3 member. The view configuration goes through d0.p_2.a, whose result becomes
      // the updater for the materializer.
      g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      t1_2 updater = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
      Integer materializerFlags = Integer.valueOf((nodeFlags >> 3) & 112);
      ((q0.b_2) (Object) materializer).w(updater, restartComposer, materializerFlags);
      restartComposer.e(2058660585);
      restartComposer.e(276693625);
      if ((((nodeFlags >> 9) & 14) & 11) != 2 || !restartComposer.q()) {
        // (contentDirty >> 6) & 112 moves content's bits (1024 to 4096) down to 16 to 64, the slot
        // after the scope, and 6 fills the scope's slot. Example: 2048 becomes 32.
        content.invoke(r_2.a, restartComposer, ((contentDirty >> 6) & 112) | 6);
      } else {
        restartComposer.x();
      }
      // The four K() calls and one L() mirror, innermost first, the four e(...) calls and the
      // single p() above; an opening added above needs its closing here.
      restartComposer.K();
      restartComposer.K();
      restartComposer.L();
      restartComposer.K();
      restartComposer.K();
    } else {
      // x() stands in for the whole body when the skip test holds; the restart lambda below is
      // still registered.
      restartComposer.x();
    }
    // When u() returns null, no restart lambda is registered and the method simply returns.
    j0.R8Scope scope = restartComposer.u();
    if (scope == null) {
      return;
    }
    // Runs this function again when its scope is recomposed.
    final class BoxRestart extends Lambda implements Function2 {
      @Override
      public Object invoke(Object nextComposer, Object changedFlags) {
        j0.R8Composer recomposer = j0.R8Composer.of(nextComposer);
        ((Number) changedFlags).intValue();
        // changed | 1 sets bit 1, which 5851 keeps and 1170 lacks, so a restarted call always runs
        // the body. The arguments are the ones captured from this call.
        ScrollLayouts.ScrollBox(modifier, align, scrollOptions, content, recomposer, changed | 1);
        return Unit.INSTANCE;
      }

      public BoxRestart() {
        super(2);
      }
    }
    scope.a(new BoxRestart());
  }

  /**
   * Builds the same node as ScrollBox with modifier2 chained last. Slots are modifier 14, align
   * 112, modifier2 896, scrollOptions 7168 and content 57344. Bits 2 and 4 of defaults replace
   * modifier2 with u0.Modifier.a_2.m and scrollOptions with null, and a null scrollOptions drops
   * the overscroll modifier.
   */
  public static final void ScrollBoxWithModifier(
      Modifier modifier,
      Arrangement align,
      Modifier modifier2,
      ScrollOptions scrollOptions,
      Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults) {
    int dirty = changed;
    Intrinsics.f(modifier, "<this>");
    Intrinsics.f(align, "align");
    Intrinsics.f(content, "content");
    j0.R8Composer restartComposer = j0.R8Composer.of(composer).n(-1589472914);
    // A defaults bit fills its argument's slot with both bits (6, 48, 384, 3072, 24576) without
    // calling N. Masked by 46811, each keeps only its lower bit, for example 48 & 46811 = 16. So a
    // defaulted argument counts as unchanged, and 9362 = 2|16|128|1024|8192.
    if ((defaults & 0x80000000) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
    }
    if ((defaults & 1) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartComposer.N(align) ? 32 : 16;
    }
    Modifier innerModifier = modifier2;
    if ((defaults & 2) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.N(modifier2) ? 256 : 128;
    }
    ScrollOptions options = scrollOptions;
    if ((defaults & 4) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restartComposer.N(scrollOptions) ? 2048 : 1024;
    }
    if ((defaults & 8) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= restartComposer.N(content) ? 16384 : 8192;
    }
    // The body is skipped only when no argument changed and the composer allows skipping.
    if ((46811 & dirty) != 9362 || !restartComposer.q()) {
      // Default values are applied only on the path that runs the body, so a skipped call keeps
      // modifier2 and scrollOptions as they were passed.
      if ((defaults & 2) != 0) {
        innerModifier = u0.Modifier.a_2.m;
      }
      if ((defaults & 4) != 0) {
        options = null;
      }
      // The choice of modifier chain sits in its own e(...) group, closed by the K() right after
      // it.
      restartComposer.e(-1589472734);
      Modifier columnModifier;
      // Without options the chain is modifier then innerModifier; with options the overscroll
      // modifier sits between them. Here (dirty >> 9) & 14 moves scrollOptions' slot, 7168, to the
      // lowest slot.
      if (options == null) {
        columnModifier = modifier.then(innerModifier);
      } else {
        Modifier withOptions = modifier.then(
            options.overscrollModifier(restartComposer, (dirty >> 9) & 14));
        columnModifier = withOptions.then(innerModifier);
      }
      restartComposer.K();
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = align.verticalArrangement();
      Alignment.Horizontal horizontalAlignment = align.horizontalAlignment();
      // (dirty >> 3) & 7168 moves content's slot from 57344 down to 7168, so the arithmetic below
      // matches ScrollBox's.
      int contentDirty = (dirty >> 3) & 7168;
      restartComposer.e(-1113030915);
      int policyFlags = contentDirty >> 3;
      u_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer,
          (policyFlags & 112) | (policyFlags & 14));
      restartComposer.e(1376089394);
      Density density = restartComposer.A(r0_2.e_4);
      LayoutDirection layoutDirection = restartComposer.A(r0_2.j_3);
      ViewConfiguration viewConfiguration = restartComposer.A(r0_2.n_3);
      n1.a_2.a_3 nodeCompanion = n1.a_2.j;
      Objects.requireNonNull(nodeCompanion);
      Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
      Function3<t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(columnModifier);
      int nodeFlags = ((((contentDirty << 3) & 112) << 9) & 7168) | 6;
      // The Applier check, node start and value setting below follow the same order as in
      // ScrollBox, and the same exceptions can end the method.
      if (!(restartComposer.s() instanceof Applier)) {
        d.i_2.D();
        throw null;
      }
      restartComposer.p();
      if (restartComposer.l()) {
        restartComposer.O(nodeFactory);
      } else {
        restartComposer.E();
      }
      restartComposer.r();
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      t1_2 updater = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
      Integer materializerFlags = Integer.valueOf((nodeFlags >> 3) & 112);
      ((q0.b_2) (Object) materializer).w(updater, restartComposer, materializerFlags);
      restartComposer.e(2058660585);
      restartComposer.e(276693625);
      if ((((nodeFlags >> 9) & 14) & 11) != 2 || !restartComposer.q()) {
        // content receives r_2.a as its ColumnScope, with flags built from contentDirty as in
        // ScrollBox.
        content.invoke(r_2.a, restartComposer, ((contentDirty >> 6) & 112) | 6);
      } else {
        restartComposer.x();
      }
      restartComposer.K();
      restartComposer.K();
      restartComposer.L();
      restartComposer.K();
      restartComposer.K();
    } else {
      restartComposer.x();
    }
    // These hold modifier2 and scrollOptions after defaulting, or as passed when the body was
    // skipped; the restart lambda captures them.
    ScrollOptions restartOptions = options;
    Modifier restartModifier = innerModifier;
    j0.R8Scope scope = restartComposer.u();
    if (scope == null) {
      return;
    }
    // Runs this function again when its scope is recomposed.
    final class BoxWithModifierRestart extends Lambda implements Function2 {
      @Override
      public Object invoke(Object nextComposer, Object changedFlags) {
        j0.R8Composer recomposer = j0.R8Composer.of(nextComposer);
        ((Number) changedFlags).intValue();
        // defaults is passed again, so on the next run bits 2 and 4 reapply u0.Modifier.a_2.m and
        // null whatever was captured.
        ScrollLayouts.ScrollBoxWithModifier(modifier, align, restartModifier, restartOptions, content,
            recomposer, changed | 1, defaults);
        return Unit.INSTANCE;
      }

      public BoxWithModifierRestart() {
        super(2);
      }
    }
    scope.a(new BoxWithModifierRestart());
  }

  /**
   * Like ScrollBoxWithModifier, with the same slots and defaults bits, but spacing takes align's
   * slot. The arrangement is built from spacing, and the horizontal alignment is always
   * u0.Alignment.a_3.n.
   */
  public static final void ScrollColumn(
      Modifier modifier,
      float spacing,
      Modifier modifier2,
      ScrollOptions scrollOptions,
      Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults) {
    int dirty = changed;
    Intrinsics.f(modifier, "$this$Column");
    Intrinsics.f(content, "content");
    j0.R8Composer restartComposer = j0.R8Composer.of(composer).n(-1589472506);
    if ((defaults & 0x80000000) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
    }
    if ((defaults & 1) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      // spacing is a float and goes through g instead of N; the result fills its slot with 32 or
      // 16 as before.
      dirty |= restartComposer.g(spacing) ? 32 : 16;
    }
    Modifier innerModifier = modifier2;
    if ((defaults & 2) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.N(modifier2) ? 256 : 128;
    }
    ScrollOptions options = scrollOptions;
    if ((defaults & 4) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restartComposer.N(scrollOptions) ? 2048 : 1024;
    }
    if ((defaults & 8) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= restartComposer.N(content) ? 16384 : 8192;
    }
    // The body is skipped only when no argument changed and the composer allows skipping.
    if ((46811 & dirty) != 9362 || !restartComposer.q()) {
      // As in ScrollBoxWithModifier, bits 2 and 4 of defaults swap in u0.Modifier.a_2.m and a null
      // scrollOptions only when the body runs.
      if ((defaults & 2) != 0) {
        innerModifier = u0.Modifier.a_2.m;
      }
      if ((defaults & 4) != 0) {
        options = null;
      }
      restartComposer.e(-1589472331);
      Modifier columnModifier;
      if (options == null) {
        columnModifier = modifier.then(innerModifier);
      } else {
        // (dirty >> 9) & 14 again moves scrollOptions' slot, 7168, down to the lowest slot for
        // overscrollModifier.
        Modifier withOptions = modifier.then(
            options.overscrollModifier(restartComposer, (dirty >> 9) & 14));
        columnModifier = withOptions.then(innerModifier);
      }
      restartComposer.K();
      // A new w.d_2.i_2 is built from spacing on every run of the body and passed to p_2.a with
      // the fixed alignment.
      w.d_2.i_2 spacedArrangement = new w.d_2.i_2(spacing, false, null, null);
      int contentDirty = (dirty >> 3) & 7168;
      restartComposer.e(-1113030915);
      Alignment.Horizontal horizontalAlignment = u0.Alignment.a_3.n;
      int policyFlags = contentDirty >> 3;
      u_2 measurePolicy = p_2.a(spacedArrangement, horizontalAlignment, restartComposer,
          (policyFlags & 112) | (policyFlags & 14));
      restartComposer.e(1376089394);
      Density density = restartComposer.A(r0_2.e_4);
      LayoutDirection layoutDirection = restartComposer.A(r0_2.j_3);
      ViewConfiguration viewConfiguration = restartComposer.A(r0_2.n_3);
      n1.a_2.a_3 nodeCompanion = n1.a_2.j;
      Objects.requireNonNull(nodeCompanion);
      Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
      Function3<t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(columnModifier);
      int nodeFlags = ((((contentDirty << 3) & 112) << 9) & 7168) | 6;
      // When s() is not an Applier, the method throws here before any node is started, as in the
      // two methods above.
      if (!(restartComposer.s() instanceof Applier)) {
        d.i_2.D();
        throw null;
      }
      restartComposer.p();
      if (restartComposer.l()) {
        restartComposer.O(nodeFactory);
      } else {
        restartComposer.E();
      }
      restartComposer.r();
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      t1_2 updater = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
      Integer materializerFlags = Integer.valueOf((nodeFlags >> 3) & 112);
      ((q0.b_2) (Object) materializer).w(updater, restartComposer, materializerFlags);
      restartComposer.e(2058660585);
      restartComposer.e(276693625);
      if ((((nodeFlags >> 9) & 14) & 11) != 2 || !restartComposer.q()) {
        // content runs inside the node with r_2.a as its scope, after the node's values have been
        // set.
        content.invoke(r_2.a, restartComposer, ((contentDirty >> 6) & 112) | 6);
      } else {
        restartComposer.x();
      }
      restartComposer.K();
      restartComposer.K();
      restartComposer.L();
      restartComposer.K();
      restartComposer.K();
    } else {
      restartComposer.x();
    }
    // The restart lambda captures these values as they stand after defaulting, or the arguments as
    // passed when the body was skipped.
    ScrollOptions restartOptions = options;
    Modifier restartModifier = innerModifier;
    j0.R8Scope scope = restartComposer.u();
    if (scope == null) {
      return;
    }
    // Runs this function again when its scope is recomposed.
    final class ColumnRestart extends Lambda implements Function2 {
      @Override
      public Object invoke(Object nextComposer, Object changedFlags) {
        j0.R8Composer recomposer = j0.R8Composer.of(nextComposer);
        ((Number) changedFlags).intValue();
        // changed | 1 makes the restarted call run its body; spacing is passed as the float this
        // call received.
        ScrollLayouts.ScrollColumn(modifier, spacing, restartModifier, restartOptions, content,
            recomposer, changed | 1, defaults);
        return Unit.INSTANCE;
      }

      public ColumnRestart() {
        super(2);
      }
    }
    scope.a(new ColumnRestart());
  }
  /**
   * A content card in the given style, its content (a column-scoped composable) in a padded column; border and
   * shape, where given, replace the style's. Hands on to StyledCard.styledCard.
   */
  public static final void card(Modifier modifier, app.theme.CardStyle style, androidx.compose.foundation.BorderStroke border,
      androidx.compose.ui.graphics.Shape shape, Object content, Composer composer, int changed, int defaults) {
    StyledCard.styledCard(modifier, style, border, shape, content, composer, 0);
  }

  /**
   * ScrollBox as the retry screen calls it, with modifier2 and the defaults mask of
   * ScrollBoxWithModifier: the same layout, handed on (content under its other shrunk type, td.q_2).
   */
  public static final void ScrollBox(
      Modifier modifier,
      Arrangement align,
      Modifier modifier2,
      ScrollOptions scrollOptions,
      td.q_2<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults) {
    // A content that is already a td.Function3 is cast and used as is; any other td.q_2 is wrapped
    // in a lambda that forwards scope, composer and flags to its invoke.
    @SuppressWarnings({"rawtypes", "unchecked"})
    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> body = content instanceof Function3
        ? (Function3) content : (Function3) (scope, c, flags) -> ((td.q_2) content).invoke(scope, c, flags);
    // changed and defaults pass through unchanged, so the defaults bits keep the meanings they
    // have in ScrollBoxWithModifier.
    ScrollBoxWithModifier(modifier, align, modifier2, scrollOptions, body, composer, changed, defaults);
  }

  /**
   * ScrollColumn as the snackbar list calls it: the spacing given as an arrangement (its space); the content a
   * composable lambda (a td.Function3 at run time).
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final void ScrollColumn(Modifier modifier, arrangement.Arrangements.SpacedByArrangement spacing,
      Modifier modifier2, ScrollOptions scrollOptions, td.q_2 content, Composer composer, int changed, int defaults) {
    // spacing.space supplies the float gap. The cast to td.Function3 throws a ClassCastException
    // for any content of another type.
    ScrollColumn(modifier, spacing.space, modifier2, scrollOptions, (Function3) content, composer, changed, defaults);
  }

  /** ScrollBoxWithModifier with the content as the composable lambda the card's rows build (a td.Function3 at run time). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final void ScrollBoxWithModifier(Modifier modifier, Arrangement align, Modifier modifier2,
      ScrollOptions scrollOptions, td.q_2 content, Composer composer, int changed, int defaults) {
    // All arguments are forwarded unchanged; content is cast to td.Function3, and the cast fails
    // for any other type.
    ScrollBoxWithModifier(modifier, align, modifier2, scrollOptions, (Function3) content, composer, changed, defaults);
  }

  /**
   * ScrollColumn as the restaurant list card and the delivery map's address card call it (the content column inside
   * the card): the content a composable lambda (a td.Function3 at run time).
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final void CardColumn(Modifier modifier, float spacing, Modifier modifier2, ScrollOptions scrollOptions,
      td.q_2 content, Composer composer, int changed, int defaults) {
    // Forwards every argument to ScrollColumn unchanged; content is cast to td.Function3 in the
    // same way.
    ScrollColumn(modifier, spacing, modifier2, scrollOptions, (Function3) content, composer, changed, defaults);
  }

  /** ScrollColumn as the price footer calls its price column: the content a composable lambda. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final void Column(Modifier modifier, float spacing, Modifier modifier2, ScrollOptions scrollOptions,
      kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
    // The cast succeeds only if the kotlin.jvm.functions.Function3 object also implements
    // td.Function3; otherwise it throws a ClassCastException.
    ScrollColumn(modifier, spacing, modifier2, scrollOptions, (Function3) content, composer, changed, defaults);
  }
}
