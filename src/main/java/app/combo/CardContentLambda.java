/*
 * Emits the body of a card for one CartItemUiModel as a three-argument function: w receives the
 * card's Modifier scope, the composer and a changed-flags integer. It builds an outer layout node
 * whose modifier is the scope modifier followed by the captured $modifier, and an inner node built
 * on modifierCompanion passed through d.i_2.g. Each node gets a measure policy plus density,
 * layout direction and view configuration read from composition locals. Inside, it emits the
 * picture of the dish's default variant, a chip list driven by the item's disabled and selected
 * flags, and the cart item's note as text. All shown values come from the captured fields, and
 * nothing is written back to them.
 */
package app.combo;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import f0.j4_2;

import j0.b1_2;
import j0.t1_2;

import java.util.Objects;

import w.k1_2;

import app.ui.image.PictureImage;
import app.controls.ChipTextKt;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the values captured when the card is built; super(3) matches the three arguments that w
 * takes, and each field is read only inside w.
 */
public final class CardContentLambda extends ud.j_2 implements td.q_2 {
    public final int $$changed;
    public final float $elevation;
    public final ColorFilter $colors;
    public final Modifier $modifier;
    public final CartItemUiModel $product;

    /**
     * Arguments arrive as modifier, changed flags, product, elevation, colors, an order different
     * from the field order, so callers must pass them exactly in this sequence.
     */
    public CardContentLambda(Modifier m, int i, CartItemUiModel u, float f, ColorFilter colorFilter) {
        super(3);
        this.$modifier = m;
        this.$product = u;
        this.$elevation = f;
        this.$colors = colorFilter;
        this.$$changed = i;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        Modifier m = (Modifier) scope;
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        // dirty starts as the caller's flags and may gain bits below before the code decides
        // whether the body runs.
        int dirty = ((Number) changedArg).intValue();
        ud.i_2.f(m, "$this$Card");
        // When none of the bits in 14 are set, dirty gains 4 if composer.N(m) returns true and 2
        // otherwise; for example dirty 0 becomes 4 or 2.
        if (((int) (dirty & 14)) == 0) {
            dirty |= ((int) ((composer.N(m) ? 1 : 0) != 0 ? 4 : 2));
        }
        // Only composer.x() runs, and nothing below is emitted, when dirty & 91 equals 18 and
        // composer.q() returns true; dirty 18 passes the first test, while dirty 4 gives 0 and
        // always takes the else branch.
        if (((int) (dirty & 91)) == 18 && composer.q()) {
            composer.x();
        } else {
            Modifier outerModifier = this.$modifier;
            int changedParam = this.$$changed;
            composer.e(-1589473298);
            composer.e(-1589473133);
            // The chain starts with the scope modifier m and ends with the captured $modifier;
            // reversing the then call would reverse that order.
            Modifier cardModifier = m.then(outerModifier);
            composer.K();
            // Every term except the last is cleared by the final & 7168, so columnChanged equals
            // (changedParam >> 12) & 7168; for changedParam 4194304 that is 1024 & 7168 = 1024.
            final int columnChanged = ((dirty & 14) | (changedParam & 112) | ((changedParam >> 12) & 7168)) & 7168;
            composer.e(-1113030915);
            Arrangement arr = w.d_2.a;
            Arrangement.Vertical verticalArrangement = w.d_2.d;
            Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
            // shifted holds columnChanged's bits three places lower; since columnChanged only has
            // bits within 7168, shifted lies within 896 and both masks in the next call give 0, so
            // 1024 gives shifted 128 and an argument of 0.
            int shifted = (columnChanged >> 3);
            final l1.u_2 measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, shifted & 112 | (shifted & 14));
            composer.e(1376089394);
            // Density, layout direction and view configuration are read once here from their
            // composition locals and applied to the outer node; the inner node reads the same
            // locals again.
            ProvidableCompositionLocal<Density> densityLocal = r0_2.e_4;
            Density density = composer.A(densityLocal);
            ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = r0_2.j_3;
            LayoutDirection layoutDirection = composer.A(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = r0_2.n_3;
            ViewConfiguration viewConfiguration = composer.A(viewConfigurationLocal);
            Objects.requireNonNull(n1.a_2.j);
            final td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> content = l1.q_2.a(cardModifier);
            // columnChanged << 3 has no bits inside 112, so columnContentChanged is 6 for any
            // input, and its later shifts give a content argument of (6 >> 3) & 112 = 0.
            int columnContentChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composer.s() instanceof Applier)) {
                // Throwing null raises a NullPointerException, so this path ends in an exception
                // even if d.i_2.D() returns.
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
            // Each value is handed to g0.a_2.a together with its setter from n1.a_2.a_3; the
            // measure policy, density, layout direction and view configuration must each stay
            // paired with the matching setter.
            g0.a_2.a(composer, measurePolicy, setMeasurePolicy);
            td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
            g0.a_2.a(composer, density, setDensity);
            td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
            g0.a_2.a(composer, layoutDirection, setLayoutDirection);
            td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
            // d0.p_2.a also returns the t1_2 value that is passed into the modifier-derived
            // content function on the next line.
            t1_2 skippable = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer contentChanged = (columnContentChanged >> 3) & 112;
            ((q0.b_2) (Object) content).w(skippable, composer, contentChanged);
            composer.e(2058660585);
            composer.e(276693625);
            // With columnContentChanged at 6, (6 >> 9) & 14 & 11 is 0 and 0 ^ 2 is 2, which is
            // non-zero, so this test passes without calling composer.q().
            if (((((columnContentChanged >> 9) & 14) & 11) ^ 2) != 0 || !composer.q()) {
                ColumnScope columnScope = w.r_2.a;
                // For columnChanged 1024, rowChanged is 16 | 6 = 22, whose 14 bits are already set
                // so composer.N is not called, and 22 & 91 = 18 makes the body depend on
                // composer.q(); for columnChanged 0 it is 6, and 6 & 91 = 2 runs the body
                // directly.
                int rowChanged = ((columnChanged >> 6) & 112) | 6;
                if (((((rowChanged & 14) == 0 ? rowChanged | (composer.N(columnScope) ? 4 : 2) : rowChanged) & 91) ^ 18) != 0 || !composer.q()) {
                    Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
                    Modifier ratioModifier = d.i_2.g(modifierCompanion, 1.5F, false, 2);
                    composer.e(-266508242);
                    Modifier boxModifier = ratioModifier.then(modifierCompanion);
                    Alignment alignment = u0.a_2.a_3.b;
                    composer.e(-1990474327);
                    // The inner node gets its measure policy from w.i_2.d with alignment
                    // u0.a_2.a_3.b, its own modifier chain, and the same nodeFactory as the outer
                    // node.
                    l1.u_2 boxMeasurePolicy = w.i_2.d(alignment, false, composer, 6);
                    composer.e(1376089394);
                    Density boxDensity = composer.A(densityLocal);
                    LayoutDirection boxLayoutDirection = composer.A(layoutDirectionLocal);
                    ViewConfiguration boxViewConfiguration = composer.A(viewConfigurationLocal);
                    td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> boxContent = l1.q_2.a(boxModifier);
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
                    // f0.f0_2.a takes the same four value-and-setter pairs that were applied to
                    // the outer node and returns the value given to the inner content function
                    // together with changed flags 0.
                    t1_2 boxSkippable = f0.f0_2.a(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                    Integer num = 0;
                    ((q0.b_2) (Object) boxContent).w(boxSkippable, composer, num);
                    composer.e(2058660585);
                    composer.e(-1253629305);
                    Modifier.Companion pictureOption = ck.a_2.m;
                    // The image comes from dish, while the title below is the cart line's name (its note).
                    model.Picture image = model.Picture.of(this.$product.dish.getDefaultVariant());
                    ContentScale contentScale = l1.d_2.a_2.c;
                    nj.a_2.a_3 pictureParam = nj.b_2.i;
                    // The captured $elevation and $colors are passed through unchanged, with the
                    // placeholder drawable as the third argument.
                    PictureImage.sizedPictureWithState(pictureOption, image, com.garvirel.keys.R.drawable.product_placeholder, null, null, this.$elevation, this.$colors, null, null, contentScale, pictureParam, null, 0.0f, true, null, composer, 805306432, 3126, 10444);
                    java.util.List emptyList = id.v_2.m;
                    CartItemUiModel product = this.$product;
                    // The chips show the list from id.v_2.m and take the item's disabled and
                    // selected flags, which are read from $product again on every run of w.
                    ChipTextKt.ChipList(emptyList, null, 0.0f, 0, product.isDisabled(), product.isSelected(), composer, 8, 7);
                    cg.b_2.b(composer);
                    Modifier titleModifier = o9.e_2.y(k1_2.i(modifierCompanion, 0.0f, 1), 8, 16);
                    TextStyle titleStyle = AppTypography.cardTitle;
                    String title = this.$product.cartItem.note;
                    composer.e(-1852050427);
                    long color = z0.q_2.h;
                    long unspecified = f2.l_2.d_4;
                    // The text uses colour z0.q_2.h and the same f2.l_2.d_4 value in three
                    // argument positions; the rest of its styling comes from
                    // AppTypography.cardTitle.
                    j4_2.c(title, titleModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, IgnoreTextLayout.INSTANCE, titleStyle, composer, 0, 0, 0);
                    composer.K();
                } else {
                    composer.x();
                }
            } else {
                composer.x();
            }
            cg.b_2.b(composer);
        }
        // Every path, including both composer.x() paths, returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
