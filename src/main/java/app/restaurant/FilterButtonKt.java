/*
 * Draws the restaurant filter chip in Jetpack Compose: a clickable box holding the filter icon
 * and, when the shared appliedFilterCount is above zero, a FilterBadge showing that count. Both
 * composables follow the Compose restart protocol: changed flags decide whether a body may be
 * skipped, and each call registers a lambda that runs it again with the same arguments. The click
 * flows from the caller's onClick through NoIndicationClickable into the box modifier. The
 * kotlin.jvm Function0 overload only adapts that callback and then delegates.
 */
package app.restaurant;

import j0.R8Composer;
import f0.g2_2;
import f0.j4_2;

import java.util.Objects;

import app.alignment.AlignmentValues;
import app.alignment.AppAlignment;
import app.layout.BoxGroups;
import app.modifiers.CardModifiers;
import app.modifiers.NoIndication;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;
import app.purchase.PurchaseMappingKt;
import app.ui.buttons.ChipDimens;
import app.ui.buttons.ButtonsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function2;
import td.Function3;
import kotlin.Unit;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FilterButtonKt {
    /**
     * Отображает кнопку вызова фильтра с количеством активных фильтров
     */
    public static final void FilterButton(Modifier modifier,
                                          MutableState<Integer> appliedFilterCount,
                                          Function0<Unit> onClick,
                                          Composer composer,
                                          final int changed) {
        // i starts as the caller's flags; each parameter owns three bits (masks 14, 112 and 896
        // for modifier, count and onClick), and bit 0 marks a forced rerun.
        int i = changed;
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(appliedFilterCount, "appliedFilterCount");
        Intrinsics.f(onClick, "onClick");
        R8Composer composer2 = R8Composer.of(composer).n(1176363508);
        // A slot of zero means the caller did not know the parameter's state; it is then filled
        // with 4 or 2 according to composer2.N for that argument, leaving the other slots
        // untouched.
        if ((changed & 14) == 0) {
            i = (composer2.N(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.N(appliedFilterCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.N(onClick) ? 256 : 128;
        }
        // The body is bypassed only when bit 0 is clear, every slot holds 2 and composer2.q() is
        // true. Example: all three unchanged gives i = 2|16|128 = 146, 146 & 731 = 146, xor 146 =
        // 0, so it may skip; a changed modifier gives 148, masked 144, xor 2, so the body runs.
        if (((i & 731) ^ 146) == 0 && composer2.q()) {
            composer2.x();
        } else {
            final float iconPadding = ButtonsKt.iconPadding;
            final Indication ripple = i0.q_2.a(false, ButtonsKt.iconSize, 0L, composer2, 6, 4);
            final float chipHeight = ChipDimens.ChipHeight;
            final float chipWidth = ChipDimens.ChipWidth;

            // Clickable with the ripple, or with the local indication when the ripple is the "no indication" marker
            final class NoIndicationClickable extends Lambda implements Function3 {
                @Override
                public Object invoke(Object composedArg, Object composerArg, Object changedArg) {
                    Modifier composed = (Modifier) composedArg;
                    R8Composer composer3 = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    Intrinsics.f(composed, "$this$composed");
                    composer3.e(-383795763);
                    composer3.e(-3687241);
                    // The remembered slot is reused across compositions; only when it equals the
                    // j0.Composer.a_2.b marker is a new value taken from g2_2.a.
                    Object remembered = composer3.f();
                    Object interactionSourceValue = remembered == j0.Composer.a_2.b ? g2_2.a(composer3) : remembered;
                    composer3.K();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
                    Indication indication = ripple;
                    Modifier clickable = t.m_2.b(composed, interactionSource,
                            indication == NoIndication.INSTANCE ? composer3.A(t.u0_2.a_5) : indication, true, null,
                            new r1.h_2(0), onClick);
                    composer3.K();
                    return clickable;
                }

                NoIndicationClickable() {
                    super(3);
                }
            }
            // A new NoIndicationClickable is built on each composition, so the onClick and ripple
            // it captures are always those of the current call; chipWidth is given for both of the
            // first two size arguments.
            Modifier filterButtonModifier = u0.e_2.b(w.k1_2.m(modifier, chipWidth, chipWidth, 0.0F, 0.0F, 12), null,
                    new NoIndicationClickable(), 1);
            composer2.e(-266508242);
            app.ui.modifier.CardModifiers companion = app.ui.modifier.CardModifiers.INSTANCE;
            Modifier boxModifier = filterButtonModifier.then(companion);
            Alignment contentAlignment = u0.a_2.a_3.b;
            composer2.e(-1990474327);
            l1.u_2 measurePolicy = w.i_2.d(contentAlignment, false, composer2, 6);
            composer2.e(1376089394);
            Density density = composer2.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer2.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer2.A(androidx.compose.ui.platform.r0_2.n_3);
            n1.a_2.a_3 nodeCompanion = n1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> content = l1.q_2.a(boxModifier);
            // composer2.s() must be an Applier; otherwise d.i_2.D() runs and the throw keeps
            // execution from going further.
            if (!(composer2.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer2.p();
            // The node has to exist after this branch, because the setters that follow write the
            // measure policy, density, layout direction and view configuration into it, in the
            // same order they were read above.
            if (composer2.l()) {
                composer2.O(nodeFactory);
            } else {
                composer2.E();
            }
            composer2.r();
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer2, measurePolicy, n1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer2, density, n1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            g0.a_2.a(composer2, layoutDirection, n1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            j0.t1_2 skippableUpdater = d0.p_2.a(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
            Integer zero = 0;
            ((q0.b_2) (Object) content).invoke(skippableUpdater, composer2, zero);
            composer2.e(2058660585);
            composer2.e(-1253629305);
            AppAlignment.Bias iconAlignment = AlignmentValues.iconAlignment;
            Intrinsics.f(iconAlignment, "alignment");
            w.h_2 iconBoxData = new w.h_2(iconAlignment, false, androidx.compose.ui.platform.e1_2.n);
            companion.a0(iconBoxData);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long tint = z0.q_2.h;
            composer2.e(-1862279067);
            composer2.e(-1862278896);
            // The localized filter title goes to the icon call as its second argument, alongside
            // the shared_filter drawable and the tint.
            String title = d.e_2.N(com.garvirel.keys.R.string.restaurantFilterTitle, composer2);
            composer2.K();
            f0.a2_2.a(d.b_2.y(com.garvirel.keys.R.drawable.shared_filter, composer2, 0), title, iconBoxData, tint,
                    composer2, 3080, 0);
            composer2.K();
            // Reading the state during composition ties this scope to later changes of the count;
            // a count of 0 or below draws no badge.
            if (((Number) appliedFilterCount.getValue()).intValue() > 0) {
                AppAlignment.Bias badgeAlignment = AlignmentValues.badgeAlignment;
                Intrinsics.f(badgeAlignment, "alignment");
                w.h_2 badgeBoxData = new w.h_2(badgeAlignment, false, androidx.compose.ui.platform.e1_2.n);
                companion.a0(badgeBoxData);
                // i & 112 keeps only the count's slot, so the badge's modifier slot is 0 and
                // FilterBadge works that flag out itself. Example: i = 146 passes 16, meaning the
                // count is unchanged.
                FilterBadge(badgeBoxData, appliedFilterCount, composer2, i & 112);
            }
            BoxGroups.endBox(composer2);
        }
        // composer2.u() may be null; when it is not, the scope gets a lambda that calls
        // FilterButton with the same arguments and changed | 1, and bit 0 makes the skip test fail
        // so the rerun always composes the body.
        R8Composer.Scope scope = composer2.u();
        if (scope != null) {
            final class RecomposeFilterButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    R8Composer composer3 = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    FilterButtonKt.FilterButton(modifier, appliedFilterCount, onClick, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                RecomposeFilterButton() {
                    super(2);
                }
            }
            scope.a(new RecomposeFilterButton());
        }
    }

    /**
     * Отображает бейдж с количеством активных фильтров поверх иконки
     */
    public static final void FilterBadge(Modifier modifier, MutableState<Integer> appliedFilterCount, Composer composer$, final int changed) {
        R8Composer composer = R8Composer.of(composer$);
        int i = changed;
        R8Composer composer2 = R8Composer.of(composer).n(1482357458);
        if ((changed & 14) == 0) {
            i = (composer2.N(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.N(appliedFilterCount) ? 32 : 16;
        }
        // Same skip rule for two parameters: mask 91 keeps bit 0 and two bits of each slot, and 18
        // means both slots hold 2. Example: 2|16 = 18 gives 0 and may skip; a changed count gives
        // 2|32 = 34, masked 2, xor 16, so the body runs.
        if (((i & 91) ^ 18) == 0 && composer2.q()) {
            composer2.x();
        } else {
            // A count of 0 or below draws nothing. The rerun lambda is registered here and the
            // method returns before the registration at the end, so exactly one is registered on
            // either path.
            if (((Number) appliedFilterCount.getValue()).intValue() <= 0) {
                R8Composer.Scope scope = composer2.u();
                if (scope != null) {
                    final class RecomposeSkippedBadge extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            R8Composer composer3 = R8Composer.of(composerArg);
                            ((Number) changedArg).intValue();
                            FilterButtonKt.FilterBadge(modifier, appliedFilterCount, composer3, changed | 1);
                            return Unit.INSTANCE;
                        }

                        RecomposeSkippedBadge() {
                            super(2);
                        }
                    }
                    scope.a(new RecomposeSkippedBadge());
                }
                return;
            }
            Modifier paddedModifier = o9.e_2.x(modifier, 2.0f);
            w.u_2 widthDefault = w.k1_2.a;
            Intrinsics.f(paddedModifier, "$this$widthIn");
            Modifier widthModifier = paddedModifier.then(new w.m1_2(20, 0.0f, Float.NaN, 0.0f, true,
                    androidx.compose.ui.platform.e1_2.n, 10));
            RoundedCornerShape shape = ShapeDefaults.cornerSmall;
            long d1 = ColorScheme.surfaceColor;
            composer2.e(1435591766);
            Modifier cardModifier = CardModifiers.card(widthModifier, o9.e_2.y(widthModifier, 2.0f, 1), shape, d1, null, null, composer2, 0);
            composer2.K();
            TextStyle legal = AppTypography.legal;
            // The displayed text is PurchaseMappingKt.formatWhole of the same count checked above,
            // read again from the state.
            String formatWhole = PurchaseMappingKt.formatWhole(((Number) appliedFilterCount.getValue()).intValue());
            composer2.e(377248073);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long h = z0.q_2.h;
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            final long d_4 = f2.l_2.d_4;
            final NoOpTextLayoutA noOpTextLayout = NoOpTextLayoutA.INSTANCE;
            // noOpTextLayout is the shared NoOpTextLayoutA, so whatever layout result is reported
            // to it is ignored.
            j4_2.c(formatWhole, cardModifier, h, d_4, null, null, null, d_4, null, new c2.c_2(3), d_4, 1, true,
                    Integer.MAX_VALUE, noOpTextLayout, legal, composer2, 0, 0, 0);
            composer2.K();
        }
        R8Composer.Scope scope2 = composer2.u();
        if (scope2 != null) {
            final class RecomposeFilterBadge extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    R8Composer composer3 = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    FilterButtonKt.FilterBadge(modifier, appliedFilterCount, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                RecomposeFilterBadge() {
                    super(2);
                }
            }
            scope2.a(new RecomposeFilterBadge());
        }
    }

    /** FilterButton with onClick as the plain kotlin Function0 the restaurant search screen holds. */
    public static final void FilterButton(Modifier modifier, MutableState<Integer> appliedFilterCount,
            kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed) {
        // A lambda that already implements td.Function0 is passed through as is; any other is
        // adapted by a method reference that forwards to its invoke. Either way the main
        // FilterButton gets the same click behaviour and the same changed flags.
        Function0<Unit> click = onClick instanceof Function0 ? (Function0<Unit>) onClick : onClick::invoke;
        FilterButton(modifier, appliedFilterCount, click, composer, changed);
    }
}
