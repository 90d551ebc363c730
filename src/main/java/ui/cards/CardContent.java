/*
 * Lays out a card's children in a column. It joins the card's receiver modifier with a stored
 * modifier, builds a measure policy from a vertical arrangement and a horizontal alignment, emits
 * one layout node and runs the stored content inside it. The incoming change flags and the stored
 * flags are repacked at each step before they are passed on.
 */
package ui.cards;

import j0.R8Composer;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import f2.k_2;

import androidx.compose.runtime.Composer;
import j0.t1_2;

import java.util.Objects;

import l1.u_2;

import td.Function0;
import td.Function3;

import u0.f_2;

import ud.Intrinsics;
import ud.j_2;

import w.p_2;
import w.r_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CardContent extends j_2 implements Function3 {
    public final Modifier modifier;
    public final Function3<ColumnScope, Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public Object invoke(Object scope, Object composer0, Object changed0) {
        Modifier scope1 = (Modifier) scope;
        R8Composer composer = R8Composer.of(composer0);
        int dirty = ((Number) changed0).intValue();
        Intrinsics.f(scope1, "$this$Card");
        // Receiver bits the caller left unset are filled with 4 or 2 from composer.N.
        if ((dirty & 0xe) == 0) {
            dirty |= composer.N(scope1) ? 4 : 2;
        }
        // Precedence makes this (dirty & 0x5b) == 0x12. Any other pattern falls through to
        // emitting the layout.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            Modifier modifier1 = this.modifier;
            Function3<ColumnScope, Composer, Integer, kotlin.Unit> content1 = this.content;
            int flags1 = flags;
            composer.e(-1589473298);
            composer.e(-1589473133);
            // The receiver's modifier elements come first in the chain, followed by this.modifier.
            Modifier scopeModifier = scope1.then(modifier1);
            composer.K();
            // The final & 0x1c00 drops the dirty and 0x70 terms. Only bits 22-24 of flags survive,
            // moved to bits 10-12, so flags 0x400000 gives 0x400.
            int groupFlags = (dirty & 0xe | flags1 & 0x70 | flags1 >> 12 & 0x1c00) & 0x1c00;
            composer.e(-1113030915);
            Arrangement layoutSpec = w.d_2.a;
            Arrangement.Vertical horizontalAlignment = w.d_2.d;
            Alignment.Horizontal verticalAlignment = u0.a_2.a_3.n;
            int policyFlags = groupFlags >> 3;
            // p_2.a gets an Arrangement.Vertical first and an Alignment.Horizontal second. With
            // groupFlags in bits 10-12, groupFlags >> 3 sits in bits 7-9, so both masks give 0
            // here.
            u_2 measurePolicy = p_2.a(horizontalAlignment, verticalAlignment, composer, policyFlags & 0x70 | policyFlags & 0xe);
            composer.e(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is started. They are written onto it further down, next to the
            // measure policy.
            Density density = composer.A(r0_2.e_4);
            LayoutDirection layoutDirection = composer.A(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.A(r0_2.n_3);
            // Throws NullPointerException if n1.a_2.j is null, before any node work begins.
            Objects.requireNonNull(n1.a_2.j);
            Function0<n1.a_2> constructor = n1.a_2.a_3.b_4;
            Function3<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(scopeModifier);
            // The shifted term is 0 because groupFlags << 3 lies in bits 13-15, outside 0x70. That
            // leaves nodeFlags at 6.
            int nodeFlags = (groupFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be emitted through the expected applier.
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
            // Each value is paired with its own n1.a_2.a_3 field, after composer.r() and before
            // the materialized modifier is invoked.
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 inlined = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            // With nodeFlags at 6, this is 6 >> 3 & 0x70, which is 0.
            Integer materializeFlags = nodeFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materialized).invoke(inlined, composer, materializeFlags);
            composer.e(2058660585);
            composer.e(276693625);
            if ((nodeFlags >> 9 & 0xe & 0xb ^ 2) == 0 && composer.q()) {
                composer.x();
            } else {
                // The content gets r_2.a as its column scope. groupFlags >> 6 moves bits 10-12 to
                // bits 4-6, so groupFlags 0x400 yields 0x10 | 6 = 0x16.
                content1.invoke(r_2.a, composer, groupFlags >> 6 & 0x70 | 6);
            }
            cg.b_2.b(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CardContent(Modifier modifier, Function3<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(3);
        this.modifier = modifier;
        this.content = (Function3<ColumnScope, Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }
}
