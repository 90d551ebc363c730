/*
 * Two-argument composable lambda that emits one layout node. It builds a modifier from d.b_2.f and
 * m1_2.d, using the value from m1_2.b, and gets a measure policy from w.p_2.a. It then writes the
 * policy, Density and LayoutDirection into the node and runs the node content with the
 * ViewConfiguration update.
 */
package app.ui.image;

import j0.R8Composer;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import ck.ModifierDefaults;

import j0.t1_2;

import java.util.Objects;

import t.m1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class ToolbarContent extends ud.j_2 implements td.p_2 {
	public static final ToolbarContent INSTANCE = new ToolbarContent();

	public ToolbarContent() {
		super(2);
	}

	@Override
	public Object U(Object o, Object o1) {
		R8Composer $composer = R8Composer.of(o);
		if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.q()) {
			$composer.x();
		} else {
			Modifier baseModifier = ModifierDefaults.Empty;
			$composer.e(-1589474018);
			$composer.e(-1993842472);
			Modifier scrollModifier = m1_2.d(d.b_2.f(u0.f_2.a_2.m), m1_2.b(0, $composer, 1), false, null, false, 14);
			$composer.K();
			Modifier modifier = baseModifier.then(scrollModifier);
			$composer.e(-1113030915);
			Arrangement arrangement = w.d_2.a;
			l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, $composer, 0);
			$composer.e(1376089394);
			Density density = $composer.A(r0_2.e_4);
			LayoutDirection layoutDirection = $composer.A(r0_2.j_3);
			ViewConfiguration viewConfiguration = $composer.A(r0_2.n_3);
			Objects.requireNonNull(n1.a_2.j);
			td.a_2<n1.a_2> constructor = n1.a_2.a_3.b_4;
			td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> content = l1.q_2.a(modifier);
			// When composer.s() is not an Applier, d.i_2.D() is called, and throw null raises a
			// NullPointerException if D returns.
			if (!($composer.s() instanceof Applier)) {
				d.i_2.D();
				throw null;
			}
			$composer.p();
			// composer.l() chooses between O with the node constructor and E; both calls sit
			// between p and r.
			if ($composer.l()) {
				$composer.O(constructor);
			} else {
				$composer.E();
			}
			$composer.r();
			// Each g0.a_2.a call pairs a value with its own n1.a_2.a_3 key, so policy, density and
			// layout direction go to separate setters.
			g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
			g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
			g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
			// The t1_2 returned after the ViewConfiguration is written is what content.w receives,
			// together with changed flags 0.
			t1_2 skippableUpdate = d0.p_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
			Integer changedArgument = 0;
			((q0.b_2) (Object) content).w(skippableUpdate, $composer, changedArgument);
			// Each of the six e calls is closed by a K, innermost first. The scroll group closes
			// right after its modifier, the two groups opened here close at once, and the
			// remaining three close after L.
			$composer.e(2058660585);
			$composer.e(276693625);
			$composer.K();
			$composer.K();
			$composer.L();
			$composer.K();
			$composer.K();
			$composer.K();
		}
		return kotlin.Unit.INSTANCE;
	}
}
