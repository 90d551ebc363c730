/*
 * Composable text field: it fills in defaults for its many parameters, wraps the inner field in a
 * placeholder decoration, and hands everything to d0.e_2.a. The ints changed, changed1 and
 * defaults carry one three-bit slot and one default bit per parameter. BasicTextField folds these
 * into dirty and dirty1, then either skips or fills in defaults, and finally repacks the slots
 * into the argument order of d0.e_2.a. A Restart object registered at the end calls it again with
 * the settled values. rememberTextFieldBehavior builds keyboard actions around ClearFocusOnAction,
 * and the last two methods forward to the main ones.
 */
package ui.textfield;

import j0.R8Composer;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import app.ui.image.IgnoreLayoutResult;
import app.ui.image.NoOpModifier;

import d0.p0_2;
import d0.q0_2;

import f0.j4_2;
import f0.w_2;

import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import l1.u_2;

import y1.e0_2;
import y1.f0_2;
import y1.t_2;

import z0.k0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BasicTextFieldKt {

    public static final void BasicTextField(Modifier modifier, TextStyle visualTransformation, TextFieldValue value,
            int placeholderResId, q0_2 keyboardOptions, p0_2 keyboardActions, boolean isFocused,
            boolean isPasswordField, boolean allowMultiline, int maxLines, e0_2 textLayoutInputOptions,
            td.l_2<? super t1.o_2, kotlin.Unit> onTextLayout, MutableInteractionSource interactionSource, z0.k_2 layoutOverride,
            long selectionForegroundColor, long selectionBackgroundColor,
            td.l_2<? super TextFieldValue, kotlin.Unit> onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        // dirty holds the slots for modifier through maxLines and dirty1 those for
        // textLayoutInputOptions through onValueChange. Bit 0 of dirty is copied from changed.
        int dirty = changed;
        int dirty1 = changed1;
        ud.i_2.f(modifier, "$this$BasicTextField");
        ud.i_2.f(value, "value");
        ud.i_2.f(onValueChange, "onValueChange");
        R8Composer started = R8Composer.of(composer).n(-194875462);
        // A defaulted parameter's slot gets value 3. Nonzero caller bits are kept. Otherwise the
        // slot gets 2 or 1 depending on started.N. Example: with changed 0, defaults 0 and
        // N(modifier) true, dirty becomes 4, which is slot value 2. The modifier's default bit is
        // bit 31 of defaults.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (started.N(modifier) ? 4 : 2) | changed;
        }
        int defaultTransformation = defaults & 1;
        if (defaultTransformation != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.N(visualTransformation) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= started.N(value) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Ints go through started.i, booleans through started.c and the long colors through
            // started.j, in place of N.
            dirty |= started.i(placeholderResId) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // keyboardOptions, keyboardActions, layoutOverride and both colors get slot value 1
            // when defaulted, not 3, because their defaults are computed during composition. These
            // slots are cleared to 0 below once the value is filled in.
            dirty |= (defaults & 8) == 0 && started.N(keyboardOptions) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x10) == 0 && started.N(keyboardActions) ? 131072 : 65536;
        }
        int defaultFocused = defaults & 0x20;
        if (defaultFocused != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= started.c(isFocused) ? 1048576 : 524288;
        }
        int defaultPassword = defaults & 0x40;
        if (defaultPassword != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= started.c(isPasswordField) ? 8388608 : 4194304;
        }
        int defaultMultiline = defaults & 0x80;
        if (defaultMultiline != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= started.c(allowMultiline) ? 67108864 : 33554432;
        }
        int defaultMaxLines = defaults & 0x100;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= started.i(maxLines) ? 536870912 : 268435456;
        }
        int defaultInputOptions = defaults & 0x200;
        if (defaultInputOptions != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (started.N(textLayoutInputOptions) ? 4 : 2);
        }
        int defaultOnTextLayout = defaults & 0x400;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= started.N(onTextLayout) ? 32 : 16;
        }
        int defaultInteraction = defaults & 0x800;
        if (defaultInteraction != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= started.N(interactionSource) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && started.N(layoutOverride) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && started.j(selectionForegroundColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && started.j(selectionBackgroundColor) ? 131072 : 65536;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= started.N(onValueChange) ? 1048576 : 524288;
        }
        // These locals hold either the argument or its default. After the branch they feed both
        // the d0.e_2.a call and the Restart snapshot.
        TextStyle transformation;
        q0_2 options;
        p0_2 actions;
        e0_2 inputOptions;
        td.l_2 layoutCallback;
        MutableInteractionSource interactions;
        z0.k_2 layout;
        // Skips the whole body when no input changed since the last composition.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0x2db6db ^ 0x92492) == 0 && started.q()) {
            // Reached only when every slot in dirty and dirty1 reads 1 or 3, bit 0 is clear, and
            // started.q() is true. The mask 0x5b6db6db keeps each slot's low and high bits, and
            // only the pattern 0x12492492 (low bit set, high bit clear) passes. A slot of 2 or 0
            // forces the else branch.
            started.x();
            transformation = visualTransformation;
            options = keyboardOptions;
            actions = keyboardActions;
            inputOptions = textLayoutInputOptions;
            layoutCallback = onTextLayout;
            interactions = interactionSource;
            layout = layoutOverride;
        } else {
            started.m();
            // Bit 0 of changed is set by the Restart call, which passes values whose defaults were
            // already filled in. When started.D() is false those values are kept and only the slot
            // clears are repeated.
            if ((changed & 1) != 0 && !started.D()) {
                started.x();
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0x70000;
                }
                transformation = visualTransformation;
                options = keyboardOptions;
                actions = keyboardActions;
                inputOptions = textLayoutInputOptions;
                layoutCallback = onTextLayout;
                interactions = interactionSource;
                layout = layoutOverride;
            } else {
                // On this path each parameter whose default bit is set is replaced by its default
                // value.
                if (defaultTransformation != 0) {
                    TextStyle styleCompanion = t1.q_2.s;
                    transformation = t1.q_2.t;
                } else {
                    transformation = visualTransformation;
                }
                if ((defaults & 8) != 0) {
                    q0_2 optionsCompanion = q0_2.e;
                    q0_2 sameOptionsCompanion = q0_2.e;
                    options = q0_2.f;
                    dirty &= ~0xe000;
                } else {
                    options = keyboardOptions;
                }
                if ((defaults & 0x10) != 0) {
                    p0_2 actionsCompanion = p0_2.g;
                    p0_2 sameActionsCompanion = p0_2.g;
                    actions = p0_2.h;
                    dirty &= ~0x70000;
                } else {
                    actions = keyboardActions;
                }
                // Default values: isFocused true and isPasswordField false; below them,
                // allowMultiline true and maxLines Integer.MAX_VALUE.
                isFocused = defaultFocused != 0 ? true : isFocused;
                isPasswordField = defaultPassword != 0 ? false : isPasswordField;
                if (defaultMultiline != 0) {
                    allowMultiline = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultInputOptions != 0) {
                    Objects.requireNonNull(f0_2.c);
                    inputOptions = e0_2.e;
                } else {
                    inputOptions = textLayoutInputOptions;
                }
                // A defaulted onTextLayout becomes the shared NoOpValueChange instance, which
                // ignores every result.
                layoutCallback = defaultOnTextLayout != 0 ? NoOpValueChange.instance : onTextLayout;
                if (defaultInteraction != 0) {
                    started.e(-3687241);
                    Object remembered = started.f();
                    // A new v.m_2 is made only when started.f() returns j0.g_2.a_2.b. It is then
                    // passed to started.G and used as the interaction source.
                    if (remembered == j0.g_2.a_2.b) {
                        remembered = new v.m_2();
                        started.G(remembered);
                    }
                    started.K();
                    interactions = (MutableInteractionSource) remembered;
                } else {
                    interactions = interactionSource;
                }
                if ((defaults & 0x1000) != 0) {
                    // The default layout is a k0_2 built from h() of the value read through
                    // f0.s_2.a_5. Its slot is cleared because this value is known only now.
                    layout = new k0_2(started.A(f0.s_2.a_5).h(), null);
                    dirty1 &= ~0x1c00;
                } else {
                    layout = layoutOverride;
                }
                if ((defaults & 0x2000) != 0) {
                    long baseColor = started.A(f0.s_2.a_5).g();
                    started.e(575700177);
                    started.e(-1499253717);
                    long contentColor = bridge.GraphicsBridge.unbox(started.A(w_2.a_5));
                    boolean light = started.A(f0.s_2.a_5).m();
                    double luminance = o9.e_2.v(contentColor);
                    // The alpha is 0.74 when light and luminance > 0.5, or when not light and
                    // luminance < 0.5; otherwise it is 0.6. Example: light true with luminance 0.3
                    // gives 0.6, which is applied to baseColor.
                    float alpha = (light ? luminance > 0.5 : luminance < 0.5) ? 0.74F : 0.6F;
                    started.K();
                    started.K();
                    selectionForegroundColor = z0.q_2.b(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x4000) != 0) {
                    started.e(-651892877);
                    started.e(-1499253717);
                    long contentColor = bridge.GraphicsBridge.unbox(started.A(w_2.a_5));
                    started.A(f0.s_2.a_5).m();
                    o9.e_2.v(contentColor);
                    started.K();
                    started.K();
                    // The default background is derived from selectionForegroundColor with 0.38,
                    // so it also follows a foreground the caller supplied. The foreground block
                    // must therefore stay above this one.
                    selectionBackgroundColor = z0.q_2.b(selectionForegroundColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                    dirty1 &= ~0x70000;
                }
            }
            started.M();
            // Copies captured by PlaceholderDecoration. They hold the values after defaults were
            // filled in.
            boolean focused = isFocused;
            long foreground = selectionForegroundColor;
            long background = selectionBackgroundColor;
            TextStyle placeholderStyle = transformation;
            int dirtyFlags = dirty;

            // Draws the placeholder text behind the inner field while the value is empty.
            final class PlaceholderDecoration extends ud.j_2 implements td.q_2 {
                /**
                 * p1 is the inner text field, p2 the composer and p3 its flags. Unless p3 already
                 * sets it, the inner field's slot gets 2 or 1 from innerComposer.N. The body is
                 * skipped only when that slot reads 1 or 3, bit 0 is clear, and q() is true.
                 */
                @Override
                public Object w(Object p1, Object p2, Object p3) {
                    td.p_2 innerTextField = (td.p_2) p1;
                    R8Composer innerComposer = R8Composer.of(p2);
                    int flags = ((Number) p3).intValue();
                    ud.i_2.f(innerTextField, "it");
                    int innerDirty = (flags & 0xe) == 0 ? flags | (innerComposer.N(innerTextField) ? 4 : 2) : flags;
                    if ((innerDirty & 0x5b ^ 0x12) == 0 && innerComposer.q()) {
                        innerComposer.x();
                    } else {
                        NoOpModifier placeholderModifier = NoOpModifier.INSTANCE;
                        TextFieldValue fieldValue = value;
                        boolean fieldFocused = focused;
                        long focusedColor = foreground;
                        long unfocusedColor = background;
                        TextStyle style = placeholderStyle;
                        int placeholderId = placeholderResId;
                        int outerDirty = dirtyFlags;
                        innerComposer.e(-266508242);
                        Modifier.Companion emptyModifier = u0.f_2.a_2.m;
                        placeholderModifier.a0(emptyModifier);
                        Alignment alignment = u0.a_2.a_3.b;
                        innerComposer.e(-1990474327);
                        u_2 measurePolicy = ((w.i_2) null).d(alignment, false, innerComposer, 6);
                        innerComposer.e(1376089394);
                        Density density = innerComposer.A(r0_2.e_4);
                        LayoutDirection layoutDirection = innerComposer.A(r0_2.j_3);
                        ViewConfiguration viewConfiguration = innerComposer.A(r0_2.n_3);
                        Objects.requireNonNull(n1.a_2.j);
                        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                        td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(emptyModifier);
                        // The layout node is emitted only when s() is an Applier; otherwise
                        // d.i_2.D() is called and the throw follows it.
                        if (!(innerComposer.s() instanceof Applier)) {
                            d.i_2.D();
                            throw null;
                        }
                        innerComposer.p();
                        if (innerComposer.l()) {
                            innerComposer.O(nodeFactory);
                        } else {
                            innerComposer.E();
                        }
                        innerComposer.r();
                        g0.a_2.a(innerComposer, measurePolicy, n1.a_2.a_3.e_4);
                        g0.a_2.a(innerComposer, density, n1.a_2.a_3.d_4);
                        g0.a_2.a(innerComposer, layoutDirection, n1.a_2.a_3.f);
                        t1_2 skippable = d0.p_2.a(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materialized).w(skippable, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585); innerComposer.startReplaceableGroup(-1253629305); innerComposer.startReplaceableGroup(-2066403093);
                        if (fieldValue.getText().length() == 0) {
                            // The placeholder uses the settled foreground color while fieldFocused
                            // and the settled background color otherwise.
                            long color = fieldFocused ? focusedColor : unfocusedColor;
                            // textDirty keeps the transformation slot in place, sets slot 1 to 3,
                            // and shifts the placeholder id slot down three bits into 0x380.
                            // Example: placeholder bits 0x800 become 0x100. The shifts below line
                            // these slots up with the argument order of j4_2.c.
                            int textDirty = outerDirty & 0x70 | 6 | outerDirty >> 3 & 0x380;
                            innerComposer.e(-1852051210);
                            f2.l_2.a_2 unitCompanion = f2.l_2.b;
                            long unspecified = f2.l_2.d_4;
                            IgnoreLayoutResult onPlaceholderLayout = IgnoreLayoutResult.INSTANCE;
                            // The text shown is whatever d.e_2.N returns for placeholderId; the
                            // outer style and a maxLines of Integer.MAX_VALUE go to j4_2.c with
                            // it.
                            String placeholder = d.e_2.N(placeholderId, innerComposer);
                            int shifted = textDirty >> 3;
                            j4_2.c(placeholder, placeholderModifier, color, unspecified, null, null, null, unspecified,
                                    null, null, unspecified, 1, true, Integer.MAX_VALUE, onPlaceholderLayout, style,
                                    innerComposer,
                                    textDirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                    | shifted & 0xe000000 | 0, textDirty << 12 & 0x70000 | 0, 0);
                            innerComposer.K();
                        }
                        innerComposer.K();
                        // The inner field is called after the placeholder and receives only its
                        // own slot, innerDirty & 0xe.
                        innerTextField.U(innerComposer, innerDirty & 0xe);
                        innerComposer.K();
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        innerComposer.K();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PlaceholderDecoration() {
                    super(3);
                }
            }
            // d.e_2.w receives the decoration together with started, and d0.e_2.a gets the result
            // cast to td.q_2.
            q0.a_2 decoration = d.e_2.w(started, -819893977, true, new PlaceholderDecoration());
            // These shifts move each dirty slot to the position of its argument in d0.e_2.a. value
            // (0x380) shifts right 6 into slot 1, onValueChange from dirty1 shifts right 15 into
            // slot 2, and modifier shifts left 6 into slot 3. Focus and password shift right 9,
            // visualTransformation shifts left 12, and options and actions shift left 6.
            // allowMultiline and maxLines stay in place. In the second int the decoration gets a
            // fixed 0x6000 (slot value 3), and the color slots are not passed on.
            int shiftedLeft = dirty << 6;
            int shiftedRight = dirty >> 9;
            p0_2 actionsCompanion = p0_2.g;
            d0.e_2.a(value, onValueChange, modifier, isFocused, isPasswordField, transformation, options, actions,
                    allowMultiline, maxLines, inputOptions, layoutCallback, interactions, layout,
                    (td.q_2) decoration, started,
                    dirty >> 6 & 0xe | dirty1 >> 15 & 0x70 | shiftedLeft & 0x380 | shiftedRight & 0x1c00
                    | shiftedRight & 0xe000 | dirty << 12 & 0x70000 | shiftedLeft & 0x380000 | 0
                    | shiftedLeft & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | 0x6000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00, 0);
        }
        // When started.u() returns null, no Restart is registered.
        R8Composer.Scope scope = started.u();
        if (scope != null) {
            // Snapshot of the settled values, so the restart passes these and not the raw
            // arguments.
            TextStyle finalTransformation = transformation;
            q0_2 finalOptions = options;
            p0_2 finalActions = actions;
            boolean finalFocused = isFocused;
            boolean finalPassword = isPasswordField;
            boolean finalMultiline = allowMultiline;
            int finalMaxLines = maxLines;
            e0_2 finalInputOptions = inputOptions;
            td.l_2 finalLayoutCallback = layoutCallback;
            MutableInteractionSource finalInteractions = interactions;
            z0.k_2 finalLayout = layout;
            long finalForeground = selectionForegroundColor;
            long finalBackground = selectionBackgroundColor;

            // Recomposes this field with the same arguments.
            final class Restart extends ud.j_2 implements td.p_2 {
                /**
                 * Calls BasicTextField again with the settled values, changed with bit 0 set, and
                 * the original changed1 and defaults. The set bit sends that call down the path
                 * that keeps the passed values.
                 */
                @Override
                public Object U(Object p1, Object p2) {
                    R8Composer nextComposer = R8Composer.of(p1);
                    ((Number) p2).intValue();
                    BasicTextFieldKt.BasicTextField(modifier, finalTransformation, value, placeholderResId,
                            finalOptions, finalActions, finalFocused, finalPassword, finalMultiline, finalMaxLines,
                            finalInputOptions, finalLayoutCallback, finalInteractions, finalLayout, finalForeground,
                            finalBackground, onValueChange, nextComposer, changed | 1, changed1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Reads a FocusManager via composer.A(r0_2.f_4), wraps it in a new ClearFocusOnAction on every
     * call, and passes that to d.c_2.c to build the keyboard actions. The calls to e and K bracket
     * the read.
     */
    public static final p0_2 rememberTextFieldBehavior(Composer composer$) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(1994793422);
        FocusManager focusManager = composer.A(r0_2.f_4);

        p0_2 actions = d.c_2.c(new ClearFocusOnAction(focusManager));

        composer.K();
        return actions;
    }

    public static final q0_2 defaultKeyboardOptions() {
        // Returns a new q0_2 with the same fixed arguments on each call.
        return new q0_2(3, false, 0, 6, 6);
    }

    /** The field above under the name the restaurant search calls it by, with the hint's string id boxed. */
    public static final void TextField(Modifier modifier, TextStyle visualTransformation, TextFieldValue value,
            Integer placeholderResId, q0_2 keyboardOptions, p0_2 keyboardActions, boolean isFocused,
            boolean isPasswordField, boolean allowMultiline, int maxLines, e0_2 textLayoutInputOptions,
            td.l_2<? super t1.o_2, kotlin.Unit> onTextLayout, MutableInteractionSource interactionSource, z0.k_2 layoutOverride,
            long selectionForegroundColor, long selectionBackgroundColor,
            td.l_2<? super TextFieldValue, kotlin.Unit> onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        // A null placeholderResId throws NullPointerException when it is unboxed, before anything
        // is composed.
        BasicTextField(modifier, visualTransformation, value, placeholderResId.intValue(), keyboardOptions, keyboardActions,
                isFocused, isPasswordField, allowMultiline, maxLines, textLayoutInputOptions, onTextLayout, interactionSource,
                layoutOverride, selectionForegroundColor, selectionBackgroundColor, onValueChange, composer, changed, changed1,
                defaults);
    }

    /** The keyboard actions above (rememberTextFieldBehavior) under the name the restaurant search calls them by. */
    public static final p0_2 textFieldColors(Composer composer) {
        return rememberTextFieldBehavior(composer);
    }
}
