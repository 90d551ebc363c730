/*
 * Builds modifier chains. aspectRatio$default fills defaults and appends an AspectRatioModifier.
 * card fills defaults for shape, color, border and click, then chains in this order: border,
 * d.c_2.f with color and shape, d.b_2.e with shape, the click slot and finally the caller's
 * modifier.
 */
package app.modifiers;

import j0.R8Composer;
import android.annotation.SuppressLint;

import f0.s_2;

import z0.h0_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

@SuppressLint("ComposableModifierFactory")
public final class CardModifiers {
    public static Modifier aspectRatio$default(Modifier receiver, float f, float f2, float f3, int i) {
        // Bit 2 of i means f2 was not given, so it becomes 0; bit 4 does the same for f3. With i =
        // 6, both are 0.
        float f4 = (i & 2) != 0 ? 0 : f2;
        float f5 = (i & 4) != 0 ? 0 : f3;
        ud.i_2.f(receiver, "$this$aspectRatio");
        return receiver.then(new AspectRatioModifier(f, f4, f5, null));
    }

    public static final Modifier card(Modifier receiver, Modifier modifier, Shape shape, long j, BorderStroke borderStroke, td.a_2 function0, Composer composer$, int i) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(receiver, "$this$card");
        ud.i_2.f(modifier, "modifier");

        composer.e(1435592093);
        // Bits 2, 4, 8 and 16 of i mark shape, j, borderStroke and function0 as not given, and
        // each is then replaced by its default.
        if ((i & 2) != 0) {

            shape = gk.d_2.h;
        }
        if ((i & 4) != 0) {
            j = composer.A(s_2.a_5).l();
        }
        if ((i & 8) != 0) {
            borderStroke = null;
        }
        if ((i & 16) != 0) {
            function0 = null;
        }

        // A null borderStroke or function0 puts u0.f_2.a_2.m in that slot, so the chain keeps the
        // same order whatever is passed.
        Modifier withBorder = borderStroke == null ? u0.f_2.a_2.m : qg.f_2.c(u0.f_2.a_2.m, borderStroke, shape);
        Modifier clickableModifier = function0 == null ? u0.f_2.a_2.m : t.m_2.d(u0.f_2.a_2.m, false, null, new r1.h_2(3), function0, 3);

        // The caller's modifier is appended last, after the click slot.
        Modifier result = d.b_2.e(d.c_2.f(receiver.then(withBorder), j, shape), shape).then(clickableModifier).then(modifier);
        composer.K();

        return result;
    }
}
