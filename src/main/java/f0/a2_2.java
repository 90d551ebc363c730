/*
 * Compose icon drawing. a draws a Painter with an optional tint filter and optional
 * content-description semantics, uses field a as the size modifier when the painter gives no
 * usable intrinsic size, and registers itself for restart. b turns an ImageVector into a Painter,
 * computes per-parameter change flags so an unchanged call can be skipped, resolves a defaulted
 * modifier and tint, then delegates to a. Both read defaults the same way: bit 4 selects the
 * default modifier and bit 8 derives the tint from composition locals.
 */
package f0;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;

import td.Function1;
import td.Function2;

import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a2_2 {
    /**
     * Modifier built once from u0.f_2.a_2.m with 24; it is used when the painter's intrinsic size
     * is unusable.
     */
    public static final Modifier a;

    static {
        int ignored = u0.f_2.k;
        a = w.k1_2.n(u0.f_2.a_2.m, 24);
    }

    public static final void a(Painter painter, String contentDescription, Modifier modifier, long tint,
                               Composer composer, int changed, int defaults) {
        Intrinsics.f(painter, "painter");
        Composer restartComposer = composer.startRestartGroup(1547384967);
        Modifier baseModifier;
        if ((defaults & 4) != 0) {
            int ignored = u0.f_2.k;
            baseModifier = u0.f_2.a_2.m;
        } else {
            baseModifier = modifier;
        }
        // A defaulted tint is built from the values read from w_2.a_5 and v_2.a_5, so it follows
        // whatever those locals provide.
        if ((defaults & 8) != 0) {
            tint = z0.q_2.b(bridge.GraphicsBridge.unbox(restartComposer.consume(w_2.a_5)),
                    ((Number) restartComposer.consume(v_2.a_5)).floatValue(), 0.0F, 0.0F, 0.0F, 14);
        }
        z0.q_2.a_2 ignoredColor = z0.q_2.b;
        androidx.compose.ui.graphics.ColorFilter colorFilter;
        // A tint equal to z0.q_2.h gives no filter; any other tint builds a platform filter with
        // mode argument 5 on both API paths, and that filter is then wrapped.
        if (z0.q_2.c(tint, z0.q_2.h)) {
            colorFilter = null;
        } else {
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? z0.i_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(o9.e_2.E(tint), d.b_2.D(5));
            colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
        }
        restartComposer.startReplaceableGroup(1547385320);
        int ignoredFlags = u0.f_2.k;
        Modifier semanticsModifier = u0.f_2.a_2.m;
        // With a null contentDescription no semantics are added, and semanticsModifier keeps its
        // base value.
        if (contentDescription != null) {
            restartComposer.startReplaceableGroup(-3686930);
            boolean descriptionChanged = restartComposer.changed(contentDescription);
            Object remembered = restartComposer.rememberedValue();
            // Create the semantics block only when nothing usable is remembered yet.
            cached: {
                // The semantics lambda is reused unless contentDescription changed or the slot
                // still holds the j0.g_2.a_2.b sentinel, in which case a new one is stored.
                if (!descriptionChanged) {
                    int ignoredEmpty = j0.g_2.a_5;
                    if (remembered != j0.g_2.a_2.b) {
                        break cached;
                    }
                }
                final class SemanticsLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.f(semantics, "$this$semantics");
                        r1.u_2.g(semantics, contentDescription);
                        r1.u_2.h(semantics, 5);
                        return Unit.INSTANCE;
                    }

                    public SemanticsLambda() {
                        super(1);
                    }
                }
                remembered = new SemanticsLambda();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            semanticsModifier = r1.o_2.b(semanticsModifier, false, (Function1) remembered, 1);
        }
        restartComposer.endReplaceableGroup();
        Intrinsics.f(baseModifier, "<this>");
        boolean ignoredInspector = androidx.compose.ui.platform.f1_2.a;
        long intrinsicSize = bridge.DrawBridge.intrinsicSize(painter);
        y0.f_2.a_2 ignoredSize = y0.f_2.b;
        Modifier sizeModifier;
        // Field a applies when the intrinsic size equals y0.f_2.d_4 or when width and height are
        // both infinite; if either dimension is finite, no size modifier is added.
        if (!y0.f_2.b(intrinsicSize, y0.f_2.d_4)) {
            long size = bridge.DrawBridge.intrinsicSize(painter);
            if (!Float.isInfinite(y0.f_2.e(size)) || !Float.isInfinite(y0.f_2.c(size))) {
                sizeModifier = u0.f_2.a_2.m;
            } else {
                sizeModifier = a;
            }
        } else {
            sizeModifier = a;
        }
        Modifier sizedModifier = baseModifier.then(sizeModifier);
        int ignoredScale = l1.d_2.a;
        w.i_2.a(d.e_2.H(sizedModifier, painter, false, null, l1.d_2.a_2.c, 0.0F, colorFilter, 22)
                .then(semanticsModifier), restartComposer, 0);
        // When a scope is returned, it gets a lambda that calls a again with the resolved modifier
        // and tint, bit 1 added to changed and the same defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = baseModifier;
            long restartTint = tint;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    a2_2.a(painter, contentDescription, restartModifier, restartTint, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    public static final void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                               Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(imageVector, "imageVector");
        Composer restartComposer = composer.startRestartGroup(1547382739);
        // changed keeps bit 0 as a force flag and three bits per parameter (imageVector 0xe,
        // contentDescription 0x70, modifier 0x380, tint 0x1c00). An empty field is filled here
        // with the low value (2, 16, 128, 1024) for unchanged or the middle value (4, 32, 256,
        // 2048) for changed. A defaulted imageVector, contentDescription or modifier sets both low
        // and middle bits (6, 0x30, 0x180), while a defaulted tint counts as unchanged, 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && restartComposer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // Because & binds before ^, this holds when bit 0 is clear and every field has its low bit
        // set and top bit clear, that is, unchanged or defaulted; for example 2|16|128|1024 =
        // 0x492 lets a skipping composer skip.
        if ((dirty & 0x16db ^ 0x492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With the force bit set and valid defaults, the earlier defaults are kept, and the
            // tint field is cleared when tint is defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    int ignored = u0.f_2.k;
                    actualModifier = u0.f_2.a_2.m;
                }
                if ((defaults & 8) != 0) {
                    tint = z0.q_2.b(bridge.GraphicsBridge.unbox(restartComposer.consume(w_2.a_5)),
                            ((Number) restartComposer.consume(v_2.a_5)).floatValue(), 0.0F, 0.0F, 0.0F, 14);
                    // a therefore receives 0 in the tint field whenever the tint was derived here.
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            // The painter field in a's flags is the constant 8 while the other three fields pass
            // through, and defaults is 0 because modifier and tint are already resolved.
            a(d1.t_2.b(imageVector, restartComposer), contentDescription, actualModifier, tint, restartComposer,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        // The restart lambda captures the resolved modifier and tint and adds the force bit 1 to
        // changed, so a restart takes the branch that keeps the earlier defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            long restartTint = tint;
            final class VectorRestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    a2_2.b(imageVector, contentDescription, restartModifier, restartTint, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public VectorRestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new VectorRestartLambda());
        }
    }
}
