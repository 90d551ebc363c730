/*
 * Composable content for the upgrade screen's outer layout. A modifier built from a spacing of 16
 * holds a column whose first child, given weight 1.0, shows UpgradeComposables.logoColumnContent
 * inside a shape built from the same spacing. A following call receives R.string.upgradeStart and
 * an OpenStoreAction made from the current Context; UpgradeScreenKt reaches this through
 * UpgradeComposables.buttonContent.
 */
package app.upgrade;

import android.content.Context;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.z_2;

import com.garvirel.keys.R;

import f2.k_2;

import j0.t1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.u_2;

import w.k1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UpgradeButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final UpgradeButtonContent INSTANCE = new UpgradeButtonContent();

    public UpgradeButtonContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        j0.R8Composer composer2 = j0.R8Composer.of(composer);
        // Java gives & precedence over ^, so this tests (num & 0xb) == 2: num=2 gives 2^2=0 and
        // lets q() decide, while num=0 gives 2 and always composes the body.
        if ((num.intValue() & 0xb ^ 2) == 0 && composer2.q()) {
            composer2.x();
        } else {
            // The Context is read during composition and captured by the OpenStoreAction created
            // further down.
            Context context = composer2.A(z_2.b_4);
            // The same value of 16 feeds both the outer modifier and the shape of the weighted
            // child.
            float spacing = 16;
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier boxModifier = o9.e_2.x(k1_2.g(companion, 0.0F, 1), spacing);
            composer2.e(-1589473298);
            composer2.e(-1589473133);
            // Chaining the empty companion with then leaves the box modifier's elements unchanged.
            Modifier composedModifier = boxModifier.then(companion);
            composer2.K();
            composer2.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            Arrangement.Vertical verticalArrangement = w.d_2.d;
            Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
            int weightInvalid = 0;
            // The measure policy is built from the vertical arrangement and horizontal alignment
            // read just above.
            u_2 columnMeasurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.e(1376089394);
            // Density, layout direction and view configuration are read before the layout node is
            // emitted, then written to it after the measure policy, each with its own property
            // key.
            Density density = composer2.A(r0_2.e_4);
            LayoutDirection layoutDirection = composer2.A(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer2.A(r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            Function0<n1.a_2> constructor = n1.a_2.a_3.b_4;
            Function3<t1_2<n1.a_2>, Composer, Integer, Unit> modifierMaterializer = l1.q_2.a(composedModifier);
            if (!(composer2.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer2.p();
            if (composer2.l()) {
                composer2.O(constructor);
            } else {
                composer2.E();
            }
            composer2.r();
            g0.a_2.a(composer2, columnMeasurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer2, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer2, layoutDirection, n1.a_2.a_3.f);
            t1_2 updater = d0.p_2.a(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
            Integer materializerChanged = 0;
            ((q0.b_2) (Object) modifierMaterializer).invoke(updater, composer2, materializerChanged);
            composer2.e(2058660585);
            composer2.e(276693625);
            Modifier fillModifier = k1_2.i(companion, 0.0F, 1);
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            // The weight must be greater than zero; the constant 1.0 passes, so the exception is
            // not thrown here.
            if ((1.0F > 0.0 ? 1 : weightInvalid) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Appends weight 1.0 to the fill modifier, so this child takes the column's leftover
            // height.
            Modifier weightModifier = fillModifier.then(new w.r0_2(1.0F, true, e1_2.n));
            nj.a_2.c_2 shape = nj.b_2.a(spacing);
            UpgradeComposables composables = UpgradeComposables.INSTANCE;
            yj.d_2.b(weightModifier, shape, null, null, UpgradeComposables.logoColumnContent, composer2, 24624, 6);
            // The OpenStoreAction is only constructed here; its invoke is not called during this
            // composition.
            qj.d_2.a(ck.a_2.m, R.string.upgradeStart, false, new OpenStoreAction(context), composer2, 0, 2);
            cg.b_2.b(composer2);
        }
        return Unit.INSTANCE;
    }
}
