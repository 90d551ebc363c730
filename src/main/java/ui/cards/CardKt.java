/*
 * Draws a card. It fills omitted arguments with defaults, may adjust the container color for
 * elevation, and gives the content a modifier that carries the card's shape, color, border,
 * semantics and a pointer-input block. The caller's elevation is added to one read from a
 * composition local, and the sum is provided back through that local to the content. When a
 * recompose scope exists, it gets CardRecompose, which calls Card again with the resolved values
 * and changed | 1. The second overload only adapts a kotlin.jvm.functions.Function3 content and
 * delegates.
 */
package ui.cards;

import f0.d1_2;
import f0.e1_2;
import f0.s_2;
import f0.w_2;

import j0.b1_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import j0.r1_2;
import j0.u_2;

import app.pointerinput.g0_2;

import r1.o_2;

import t.j_2;

import td.Function2;
import td.Function3;

import u0.f_2;

import ud.Intrinsics;

import w0.l_2;

import z0.h0_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CardKt {
    // Change state of each argument is packed into "changed"; bits of "defaultsFlags" mark omitted arguments.
    public static final void Card(
            Modifier modifier,
            Shape shape,
            long containerColor,
            long contentColor,
            BorderStroke border,
            float elevation,
            Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer,
            int changed,
            int defaultsFlags) {
        // dirtyFlags starts as the caller's changed bits and gains a three-bit slot per argument:
        // receiver 0xe, shape 0x70, containerColor 0x380, contentColor 0x1c00, border 0xe000,
        // elevation 0x70000, content 0x380000.
        int dirtyFlags = changed;
        Intrinsics.f(modifier, "$this$Card");
        Intrinsics.f(content, "content");
        j0.R8Composer composer1 = j0.R8Composer.of(composer).n(-1796681366);
        // The sign bit of defaultsFlags sets the receiver slot to 6 without calling composer1.N.
        if ((defaultsFlags & 0x80000000) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (composer1.N(modifier) ? 4 : 2) | changed;
        }
        int shapeBit = defaultsFlags & 1;
        Shape shape1;
        // An omitted shape marks its slot with both bits (0x30), so the skip check below still
        // finds bit 4 set.
        if (shapeBit != 0) {
            dirtyFlags |= 0x30;
            shape1 = shape;
        } else if ((changed & 0x70) == 0) {
            shape1 = shape;
            dirtyFlags |= composer1.N(shape) ? 32 : 16;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x380) == 0) {
            int bits;
            // An omitted container color never gets 256: the && short-circuits before composer1.j
            // and 128 is used.
            if ((defaultsFlags & 2) == 0 && composer1.j(containerColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirtyFlags |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaultsFlags & 4) == 0 && composer1.j(contentColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirtyFlags |= bits;
        }
        int borderBit = defaultsFlags & 8;
        BorderStroke border1;
        // An omitted border marks its slot with both bits (0x6000), like the shape.
        if (borderBit != 0) {
            dirtyFlags |= 0x6000;
            border1 = border;
        } else if ((0xe000 & changed) == 0) {
            border1 = border;
            dirtyFlags |= composer1.N(border) ? 16384 : 8192;
        } else {
            border1 = border;
        }
        int elevationBit = defaultsFlags & 0x10;
        if (elevationBit != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // Elevation is a float, so it goes through composer1.g instead of composer1.N.
            dirtyFlags |= composer1.g(elevation) ? 131072 : 65536;
        }
        int contentBits;
        if ((defaultsFlags & 0x20) != 0) {
            // 1572864 is 0x180000, both bits of the content slot.
            contentBits = 1572864;
            dirtyFlags |= contentBits;
        } else if ((changed & 0x380000) == 0) {
            contentBits = composer1.N(content) ? 1048576 : 524288;
            dirtyFlags |= contentBits;
        }
        // The check holds only when bits 1, 4, 7, 10, 13, 16 and 19 are set and bits 0, 3, 6, 9,
        // 12, 15, 18 and 21 are clear. For example, a containerColor slot of 256 instead of 128
        // leaves bit 7 clear, so the card is rebuilt.
        if ((dirtyFlags & 0x2db6db ^ 0x92492) == 0 && composer1.q()) {
            composer1.x();
        } else {
            composer1.m();
            // CardRecompose sets bit 0 of changed. When composer1.D() is also false, the arguments
            // are kept as passed, and only the slots of omitted colors are cleared.
            if ((changed & 1) != 0 && !composer1.D()) {
                composer1.x();
                if ((defaultsFlags & 2) != 0) {
                    dirtyFlags &= ~0x380;
                }
                if ((defaultsFlags & 4) != 0) {
                    dirtyFlags &= ~0x1c00;
                }
            } else {
                // Defaults are filled here. contentColor is derived from containerColor after that
                // one is resolved, so this order must be kept.
                if (shapeBit != 0) {
                    shape1 = gk.d_2.h;
                }
                if ((defaultsFlags & 2) != 0) {
                    containerColor = f0.r_2.l(composer1.A(s_2.a_5));
                    // The slot bits were computed for the caller's argument, not the default that
                    // replaced it, so they are cleared.
                    dirtyFlags &= ~0x380;
                }
                if ((defaultsFlags & 4) != 0) {
                    contentColor = s_2.b(containerColor, composer1);
                    dirtyFlags &= ~0x1c00;
                }
                if (borderBit != 0) {
                    border1 = null;
                }
                if (elevationBit != 0) {
                    elevation = 1;
                }
            }
            composer1.M();
            // totalElevation adds this card's elevation to the m field of the current typography
            // local; with m = 2 and elevation 1 it is 3.
            d1_2 absoluteElevation = composer1.A(e1_2.a_5);
            final ProvidableCompositionLocal<f2.d_2> typography = e1_2.b_4;
            float totalElevation = composer1.A(typography).m + elevation;
            // The color is adjusted only when z0.q_2.c returns true for containerColor and the
            // default container color, and absoluteElevation is non-null. Otherwise the given
            // color is used unchanged.
            int useAbsolute =
                    z0.q_2.c(containerColor, f0.r_2.l(composer1.A(s_2.a_5)))
                                    && absoluteElevation != null
                            ? 1
                            : 0;
            composer1.e(-1796680972);
            long resolvedColor;
            if (useAbsolute == 1) {
                // dirtyFlags >> 6 & 0xe moves the containerColor slot from bits 7-9 to bits 1-3,
                // so 128 becomes 2.
                resolvedColor =
                        absoluteElevation.a(
                                containerColor,
                                totalElevation,
                                composer1,
                                dirtyFlags >> 6 & 0xe | 0x200);
            } else {
                resolvedColor = containerColor;
            }
            composer1.K();
            // elevation, shape1, border1 and dirtyFlags are reassigned above. A local class can
            // capture only effectively final variables, so copies are made here.
            float elevation1 = elevation;
            Shape shape2 = shape1;
            BorderStroke border2 = border1;
            long color = resolvedColor;
            int dirty2 = dirtyFlags;
            final class CardInnerContent extends ud.j_2 implements Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    j0.R8Composer composer3 = j0.R8Composer.of(composer2);
                    if ((((Number) changed2).intValue() & 0xb ^ 2) == 0 && composer3.q()) {
                        composer3.x();
                    } else {
                        Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> content2 = content;
                        Modifier borderModifier = l_2.a(modifier, elevation1, shape2, false);
                        BorderStroke border3 = border2;
                        Modifier background;
                        // Without a border, f_2.a_2.m is used in place of a bordered modifier.
                        if (border3 != null) {
                            int k = f_2.k;
                            background = qg.f_2.c(f_2.a_2.m, border3, shape2);
                        } else {
                            int k = f_2.k;
                            background = f_2.a_2.m;
                        }
                        // The chain is, in order: the l_2.a result, the border part, d.c_2.f with
                        // the resolved color and shape, d.b_2.e, CardSemantics and the
                        // CardSuspendLambda block. dirty2 >> 15 & 0x70 moves the content slot from
                        // bits 19-21 to bits 4-6, so 0x80000 becomes 0x10.
                        content2.invoke(
                                g0_2.b(
                                        o_2.a(
                                                d.b_2.e(d.c_2.f(borderModifier.then(background), color, shape2), shape2),
                                                false,
                                                CardSemantics.INSTANCE),
                                        kotlin.Unit.INSTANCE,
                                        new CardSuspendLambda(null)),
                                composer3,
                                dirty2 >> 15 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public CardInnerContent() {
                    super(2);
                }
            }
            CardInnerContent innerContent;
            // The content color and the summed elevation are provided around innerContent, which
            // is first wrapped by d.e_2.w.
            u_2.a(
                    new ProvidedValue[] {
                        e1_2.contentColor(contentColor),
                        typography.provides(new f2.d_2(totalElevation))
                    },
                    (Function2) d.e_2.w(
                            composer1,
                            -819895856,
                            true,
                            innerContent = new CardInnerContent()),
                    composer1,
                    56);
        }
        j0.R8Scope scopeUpdate = composer1.u();
        if (scopeUpdate != null) {
            final Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> content3 = content;
            final Shape shape3 = shape1;
            // These hold the values after defaults were applied, so a re-call that takes the
            // keep-arguments branch still draws with the same shape, colors, border and elevation.
            long container = containerColor;
            long content4 = contentColor;
            BorderStroke border4 = border1;
            float elevation2 = elevation;
            // Recomposes this card with the same arguments.
            final class CardRecompose extends ud.j_2 implements Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    j0.R8Composer composer3 = j0.R8Composer.of(composer2);
                    ((Number) changed2).intValue();
                    // The original defaultsFlags are passed again. changed | 1 makes the re-call
                    // keep these arguments unless composer1.D() is true.
                    CardKt.Card(
                            modifier,
                            shape3,
                            container,
                            content4,
                            border4,
                            elevation2,
                            content3,
                            composer3,
                            changed | 1,
                            defaultsFlags);
                    return kotlin.Unit.INSTANCE;
                }

                public CardRecompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new CardRecompose());
        }
    }

    /** Card with the content as the composable lambda the restaurant cards build (a td.Function3 at run time). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void Card(Modifier modifier, Shape shape, long containerColor, long contentColor, BorderStroke border,
            float elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaultsFlags) {
        // A content that already implements td.Function3 is used directly. Any other is wrapped in
        // a lambda that forwards all three arguments to its invoke.
        Function3 body = content instanceof Function3 ? (Function3) content : (Function3) (scope, c, flags) -> content.invoke(scope, c, flags);
        Card(modifier, shape, containerColor, contentColor, border, elevation, body, composer, changed, defaultsFlags);
    }
}
