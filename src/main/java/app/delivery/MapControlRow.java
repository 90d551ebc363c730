/*
 * Row content for a map control slot. It gives a weighted box a layout callback that reports the
 * box's bounds in the root to onPositionChange. It then shows a MapLoadingIndicator while
 * isExpanded holds true, or otherwise a MapActionButton with the navigate drawable that calls
 * onClick.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.MutableState;
import app.ui.image.NoOpModifier;
import app.ui.image.MapLoadingIndicatorKt;
import app.ui.image.MapViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MapControlRow extends Lambda implements Function3 {
    public final Function1<y0.d_2, Unit> onPositionChange;
    /**
     * Read on every invoke: true selects the loading indicator and false selects the action
     * button.
     */
    public final MutableState<Boolean> isExpanded;
    public final Function0<Unit> onClick;
    public final int flags;

    public MapControlRow(Function1<? super y0.d_2, Unit> onPositionChange, int flags, MutableState<Boolean> isExpanded, Function0<Unit> onClick, int flags1) {
        super(3);
        this.onPositionChange = (Function1<y0.d_2, Unit>) onPositionChange;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.flags = flags1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        R8Composer composer = R8Composer.of(p2);
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // When changed & 0xe is zero, 4 or 2 is ORed in, depending on composer.N(rowScope). For
        // example, changed = 0 with N false gives 2, and 2 & 0x5b ^ 0x12 = 0x10, so the body runs.
        // changed = 0x12 keeps 0x12, the XOR gives 0, and composer.q() decides.
        if ((((changed & 0xe) == 0 ? changed | (composer.N(rowScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier weighted = w.f1_2.a_2.a(rowScope, w.k1_2.f(companion, 0.0f, 1), 1.0f, false, 2, null);
            Function1<y0.d_2, Unit> callback = onPositionChange;
            // Remembered position listener, recreated only when the callback changes
            composer.e(-3686930);
            boolean callbackChanged = composer.N(callback);
            Object remembered = composer.f();
            if (callbackChanged || remembered == j0.g_2.a_2.b) {
                remembered = new PointerEventForwarder(callback);
                composer.G(remembered);
            }
            composer.K();
            Modifier positioned = d.i_2.G(weighted, (Function1) remembered);
            // Inlined box layout holding the map button
            composer.e(-266508242);
            Modifier boxModifier = positioned.then(companion);
            Alignment alignment = u0.a_2.a_3.b;
            composer.e(-1990474327);
            l1.u_2 measurePolicy = w.i_2.d(alignment, false, composer, 6);
            composer.e(1376089394);
            Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            Function0<n1.a_2> factory = n1.a_2.a_3.b_4;
            Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(boxModifier);
            // If composer.s() is not an Applier, d.i_2.D() is called; should that call return,
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(factory);
            } else {
                composer.E();
            }
            composer.r();
            // The measure policy, density and layout direction are each handed to g0.a_2.a with a
            // matching n1.a_2.a_3 entry. The view configuration goes through d0.p_2.a, whose
            // result is the updater given to the materializer built from the box modifier.
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 updater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer zero = 0;
            materializer.invoke(updater, composer, zero);
            // Five composer.e calls have been made since the box began, and five composer.K calls
            // follow with composer.L among them, so the counts balance before the branch.
            composer.e(2058660585);
            composer.e(-1253629305);
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            // Each branch makes its own composer.e call with a distinct key, and the single
            // composer.K after the if pairs with whichever call ran.
            if (isExpanded.getValue().booleanValue()) {
                composer.e(-984344808);
                MapLoadingIndicatorKt.MapLoadingIndicator(NoOpModifier.INSTANCE, composer, 6);
            } else {
                composer.e(-984344758);
                // Java groups this as 6 | ((flags >> 6) & 0x380): flags = 0xE000 shifts to 0x380,
                // and the result is 0x386.
                MapViews.MapActionButton(NoOpModifier.INSTANCE, com.garvirel.keys.R.drawable.map_navigate_button, onClick, composer, 6 | flags >> 6 & 0x380);
            }
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
