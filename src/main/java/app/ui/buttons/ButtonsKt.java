/*
 * Composable icon buttons that show an icon chosen by its int id. Button and OutlineButton wrap
 * the receiver modifier with size, shape, click handling, padding, alpha and background, and
 * OutlineButton adds a border. IconButton and SmallIconButton add only size and click handling,
 * and IconContent adds only size. Each function packs one three-bit change field per argument,
 * skips its body when every field reads unchanged or static and the composer allows skipping, and
 * otherwise resolves defaults, builds the modifier chain and calls IconKt.a. Afterwards each
 * registers a restart lambda that calls itself again with the resolved values; the last two
 * overloads adapt a kotlin Function0 onClick to IconButton.
 */
package app.ui.buttons;

import app.theme.ShapeDefaults;

import app.ui.arrangement.ArrangementDefaults;

import f0.ContentColorKt;

import f0.IconKt;

import kotlin.Unit;

import app.ripple.RippleKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import r1.Role;

import androidx.compose.foundation.BorderStroke;

import t.ClickableKt;

import td.Function0;

import td.Function2;

import androidx.compose.ui.Modifier;

import ud.Intrinsics;

import ud.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import v.MutableInteractionSourceImpl;

import androidx.compose.foundation.layout.PaddingValues;

import w.SizeKt;

import z0.Color;

import androidx.compose.ui.graphics.Shape;

public final class ButtonsKt {
    /**
     * Passed as the second RippleKt.a argument by SmallIconButton only; no other function here
     * reads it.
     */
    public static final float iconPadding = 17;
    /**
     * Passed as the second RippleKt.a argument by IconButton only.
     */
    public static final float iconSize = 23;
    /**
     * Default PaddingValues for Button (when defaults bit 128 is set) and OutlineButton (bit 256).
     * It is built once when the class loads and shared by every call.
     */
    public static final PaddingValues shape = o9.e_2.f(4);

    /**
     * Draws the icon in a clickable box. The receiver gets ChipWidth as both minimum sizes, then
     * the shape, click handling, padding, alpha and background, and the caller's modifier last.
     * Bits tested in defaults: sign bit receiver, 1 icon, 2 modifier, 4 tint, 8 shape, 16
     * background, 32 alpha, 64 description, 128 padding, 256 interaction source, 512 onClick.
     * changed holds the caller's fields for the first ten arguments and changed1 holds onClick's.
     */
    public static final void Button(Modifier receiver, int icon, Modifier modifier, long tint, Shape buttonShape,
            long backgroundColor, float alpha, Integer contentDescription, PaddingValues padding,
            MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty starts as the caller's flags; each block below fills in one three-bit field unless
        // the caller already set it to a nonzero value.
        int dirty = changed;
        Intrinsics.f(receiver, "$this$Button");
        Intrinsics.f(onClick, "onClick");
        // Everything up to endRestartGroup forms this call's group under a fixed key, so the
        // composer can skip or rerun this call on its own.
        Composer restarted = composer.startRestartGroup(-526411254);
        // Receiver field, bits 1-3 (mask 14): 6 when the sign bit of defaults is set; otherwise,
        // if the caller left it 0, the composer is asked and writes 4 when the value differs from
        // the last run or 2 when it is equal.
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(receiver) ? 4 : 2) | changed;
        }
        // Icon field, bits 4-6 (mask 112): the same 6/4/2 codes shifted left by three give 48, 32
        // and 16. Every later field repeats this three bits higher.
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(icon) ? 32 : 16;
        }
        // Modifier field, bits 7-9. usedModifier takes the argument in all three branches and is
        // replaced only while defaults are resolved.
        int modifierDefaulted = defaults & 2;
        Modifier usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            usedModifier = modifier;
        } else if ((changed & 896) == 0) {
            usedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // Tint field, bits 10-12 (mask 7168).
        int tintDefaulted = defaults & 4;
        if (tintDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(tint) ? 2048 : 1024;
        }
        // Shape field, bits 13-15 (mask 57344).
        int shapeDefaulted = defaults & 8;
        Shape usedShape;
        if (shapeDefaulted != 0) {
            dirty |= 24576;
            usedShape = buttonShape;
        } else if ((57344 & changed) == 0) {
            usedShape = buttonShape;
            dirty |= restarted.changed(buttonShape) ? 16384 : 8192;
        } else {
            usedShape = buttonShape;
        }
        // Background field, bits 16-18 (mask 458752). Unlike the other fields, a defaulted
        // background is never marked static. It gets 65536, the "equal" code, without asking the
        // composer, and the comparison runs only when the caller supplied the colour.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 16) == 0 && restarted.changed(backgroundColor) ? 131072 : 65536;
        }
        // Alpha field, bits 19-21.
        int alphaDefaulted = defaults & 32;
        if (alphaDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(alpha) ? 1048576 : 524288;
        }
        // Description field, bits 22-24.
        int descriptionDefaulted = defaults & 64;
        if (descriptionDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restarted.changed(contentDescription) ? 8388608 : 4194304;
        }
        // Padding field, bits 25-27.
        int paddingDefaulted = defaults & 128;
        if (paddingDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restarted.changed(padding) ? 67108864 : 33554432;
        }
        // Interaction source field, bits 28-30, the last field that fits in dirty.
        int sourceDefaulted = defaults & 256;
        if (sourceDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restarted.changed(interactionSource) ? 536870912 : 268435456;
        }
        // dirty is full, so onClick's field goes into bits 1-3 of dirty1 with the same 6/4/2
        // codes.
        int dirty1 = (defaults & 512) != 0 ? changed1 | 6
                : (changed1 & 14) == 0 ? changed1 | (restarted.changed(onClick) ? 4 : 2) : changed1;
        PaddingValues usedPadding;
        Integer usedDescription;
        MutableInteractionSource usedSource;
        // The mask 1533916891 keeps bit 0 plus the low and high bit of each of the ten fields. Xor
        // with 306783378, which is code 2 in every field, gives zero only if every field reads 2
        // or 6 and bit 0 is clear. Example: a changed modifier writes 4 (bit 7 clear), the result
        // is nonzero, and the body runs. dirty1 & 11 ^ 2 applies the same test to onClick.
        if ((dirty & 1533916891 ^ 306783378) == 0 && (dirty1 & 11 ^ 2) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // When skipped, the incoming arguments are kept so the restart lambda can pass them
            // again unchanged.
            usedPadding = padding;
            usedDescription = contentDescription;
            usedSource = interactionSource;
        } else {
            // Default resolution is bracketed as its own group so the composer can skip it
            // separately from the drawing below.
            restarted.startDefaults();
            String noDescription = null;
            // Bit 0 of changed is set by the restart lambda. When it is set and the composer still
            // holds valid defaults, the arguments are the values resolved on an earlier run and
            // are used as they are.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -458753 equals ~458752, so this clears the background field. The computing
                    // branch does the same, leaving dirty alike on both paths.
                    dirty &= -458753;
                }
                usedPadding = padding;
                usedSource = interactionSource;
                usedDescription = contentDescription;
            } else {
                // Only arguments whose defaults bit is set are replaced; the others keep the
                // caller's values.
                if (modifierDefaulted != 0) {
                    int modifierCompanion = u0.Modifier.k;
                    usedModifier = u0.Modifier.Companion.m;
                }
                if (tintDefaulted != 0) {
                    Color.Companion colorCompanion = Color.b;
                    tint = Color.h;
                }
                if (shapeDefaulted != 0) {
                    usedShape = ShapeDefaults.cornerLarge;
                }
                if ((defaults & 16) != 0) {
                    // The default colour is read from the composition through ContentColorKt.a_5
                    // at this point, so it follows the surrounding value. Its field is cleared
                    // because the caller did not supply it.
                    backgroundColor = f0.r_2.l(restarted.consume(ContentColorKt.a_5));
                    dirty &= -458753;
                }
                if (alphaDefaulted != 0) {
                    alpha = 1.0f;
                }
                if (descriptionDefaulted != 0) {
                    usedDescription = null;
                } else {
                    usedDescription = contentDescription;
                }
                if (paddingDefaulted != 0) {
                    usedPadding = shape;
                } else {
                    usedPadding = padding;
                }
                // A new interaction source is needed only when the caller did not pass one.
                if (sourceDefaulted != 0) {
                    // remember { MutableInteractionSource() }
                    restarted.startReplaceableGroup(-3687241);
                    Object remembered = restarted.rememberedValue();
                    int composerCompanion = j0.Composer.a_5;
                    // On the first run the slot holds the empty marker, so a new instance is
                    // stored. Later runs get the same instance back, so interaction state lasts
                    // across recompositions.
                    if (remembered == j0.Composer.Companion.b) {
                        remembered = new MutableInteractionSourceImpl();
                        restarted.updateRememberedValue(remembered);
                    }
                    restarted.endReplaceableGroup();
                    usedSource = (MutableInteractionSource) remembered;
                } else {
                    usedSource = interactionSource;
                }
            }
            restarted.endDefaults();
            float chipHeight = ChipDimens.ChipHeight;
            float minWidth;
            // Both minimum dimensions use ChipWidth; SmallIconButton uses ChipHeight for both
            // instead.
            float minHeight = minWidth = ChipDimens.ChipWidth;
            // Modifier elements are applied in the order they are chained. Here that is the
            // minimum size, the shape, click handling with the interaction source, ripple, Role(0)
            // and onClick, then padding, alpha, background with the shape, and the shape again.
            // The caller's modifier is appended with then, after all built-in elements, and the
            // result goes to SizeKt.s with ArrangementDefaults.iconAlignment.
            Modifier iconModifier = SizeKt.s(d.b_2.e(d.c_2.f(d.i_2.f(o9.e_2.w(((ClickableKt) null)
                    .c(d.b_2.e(SizeKt.m(receiver, minWidth, minHeight, 0.0f, 0.0f, 12), usedShape), usedSource,
                    RippleKt.a(false, 0.0f, 0L, restarted, 0, 7), false, null, new Role(0), onClick, 12),
                    usedPadding), alpha), backgroundColor, usedShape), usedShape).then(usedModifier),
                    ArrangementDefaults.iconAlignment, false, 2);
            // Regroups fields for the icon call. Icon stays at bits 4-6. Tint moves from bits
            // 10-12 down three to bits 7-9. Description moves from bits 22-24 down twelve to bits
            // 10-12.
            int iconFlags = dirty >> 12 & 7168 | (dirty & 112 | dirty >> 3 & 896);
            // Each startReplaceableGroup here is closed by a matching endReplaceableGroup below.
            // Nesting must stay balanced, or the composer's record of groups would not line up
            // between runs.
            restarted.startReplaceableGroup(-1862279067);
            restarted.startReplaceableGroup(-1862278896);
            // A null id gives a null description. Otherwise the id is resolved through d.e_2.N
            // with the composer.
            String description = usedDescription != null ? d.e_2.N(usedDescription.intValue(), restarted)
                    : noDescription;
            restarted.endReplaceableGroup();
            // The icon field is moved from bits 4-6 to bits 1-3 (>>3 & 14) for d.b_2.y. The tint
            // field is moved from bits 7-9 to bits 10-12 (<<3 & 7168) for IconKt.a.
            IconKt.a(d.b_2.y(icon, restarted, iconFlags >> 3 & 14), description, iconModifier, tint, restarted,
                    iconFlags << 3 & 7168 | (iconFlags << 6 & 896 | 8), 0);
            restarted.endReplaceableGroup();
        }
        // The composer may return no scope; in that case no restart lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Copies are needed because a local class can capture only effectively final locals,
            // and these variables are reassigned above. They hold the resolved values, not the raw
            // arguments.
            Modifier finalModifier = usedModifier;
            long finalTint = tint;
            Shape finalShape = usedShape;
            long finalBackground = backgroundColor;
            float finalAlpha = alpha;
            Integer finalDescription = usedDescription;
            PaddingValues finalPadding = usedPadding;
            MutableInteractionSource finalSource = usedSource;
            final class ButtonLambda extends Lambda implements Function2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sets bit 0, which fails the skip test, so a restart
                    // always runs the body. It also sends the defaults group down its reuse path,
                    // keeping the captured resolved values. defaults is passed through unchanged.
                    ButtonsKt.Button(receiver, icon, finalModifier, finalTint, finalShape, finalBackground,
                            finalAlpha, finalDescription, finalPadding, finalSource, onClick, lambdaComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public ButtonLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ButtonLambda());
        }
    }

    /**
     * Clickable icon with no shape, padding, alpha or background. Both minimum sizes are
     * ChipWidth, and RippleKt.a receives iconSize. Fields: receiver bits 1-3, icon 4-6, tint 7-9,
     * description 10-12, source 13-15, onClick 16-18. Bits tested in defaults: sign bit receiver,
     * 1 icon, 2 tint, 4 description, 8 source, 16 onClick.
     */
    public static final void IconButton(Modifier receiver, int icon, long tint, Integer contentDescription,
            MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(receiver, "$this$IconButton");
        Intrinsics.f(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-1465772677);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(receiver) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(icon) ? 32 : 16;
        }
        int tintDefaulted = defaults & 2;
        if (tintDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(tint) ? 256 : 128;
        }
        int descriptionDefaulted = defaults & 4;
        Integer usedDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 3072;
            usedDescription = contentDescription;
        } else if ((changed & 7168) == 0) {
            usedDescription = contentDescription;
            dirty |= restarted.changed(contentDescription) ? 2048 : 1024;
        } else {
            usedDescription = contentDescription;
        }
        int sourceDefaulted = defaults & 8;
        MutableInteractionSource usedSource;
        if (sourceDefaulted != 0) {
            dirty |= 24576;
            usedSource = interactionSource;
        } else if ((57344 & changed) == 0) {
            usedSource = interactionSource;
            dirty |= restarted.changed(interactionSource) ? 16384 : 8192;
        } else {
            usedSource = interactionSource;
        }
        // With only six fields, onClick fits in dirty at bits 16-18, so no second changed word is
        // needed.
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changed(onClick) ? 131072 : 65536;
        }
        // 374491 masks bit 0 and the six fields, and 74898 is code 2 in each field. The body is
        // skipped only when every field reads 2 or 6, bit 0 is clear and the composer allows
        // skipping.
        if ((374491 & dirty ^ 74898) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // There is no defaults group here, so defaults are applied again on every run,
            // restarts included. The remembered slot hands back the same interaction source, so a
            // restart sees the same values as the first run.
            if (tintDefaulted != 0) {
                Color.Companion colorCompanion = Color.b;
                tint = Color.h;
            }
            if (descriptionDefaulted != 0) {
                usedDescription = null;
            }
            if (sourceDefaulted != 0) {
                // remember { MutableInteractionSource() }
                restarted.startReplaceableGroup(-3687241);
                Object remembered = restarted.rememberedValue();
                int composerCompanion = j0.Composer.a_5;
                if (remembered == j0.Composer.Companion.b) {
                    remembered = new MutableInteractionSourceImpl();
                    restarted.updateRememberedValue(remembered);
                }
                restarted.endReplaceableGroup();
                usedSource = (MutableInteractionSource) remembered;
            }
            float chipHeight = ChipDimens.ChipHeight;
            float minWidth;
            float minHeight = minWidth = ChipDimens.ChipWidth;
            // There is no caller modifier, shape or padding, so the chain is just the minimum size
            // and click handling, aligned by ArrangementDefaults.iconAlignment.
            Modifier iconModifier = SizeKt.s(((ClickableKt) null)
                    .c(SizeKt.m(receiver, minWidth, minHeight, 0.0f, 0.0f, 12), usedSource,
                    RippleKt.a(false, iconSize, 0L, restarted, 54, 4), false, null, new Role(0), onClick, 12),
                    ArrangementDefaults.iconAlignment, false, 2);
            // The fields already sit at bits 4-6, 7-9 and 10-12, so no shifts are needed, unlike
            // in Button.
            int iconFlags = dirty & 112 | dirty & 896 | dirty & 7168;
            restarted.startReplaceableGroup(-1862279067);
            restarted.startReplaceableGroup(-1862278896);
            String description = usedDescription == null ? null : d.e_2.N(usedDescription.intValue(), restarted);
            restarted.endReplaceableGroup();
            IconKt.a(d.b_2.y(icon, restarted, iconFlags >> 3 & 14), description, iconModifier, tint, restarted,
                    iconFlags << 6 & 896 | 8 | iconFlags << 3 & 7168, 0);
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            long finalTint = tint;
            Integer finalDescription = usedDescription;
            MutableInteractionSource finalSource = usedSource;
            final class IconButtonLambda extends Lambda implements Function2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls IconButton again with changed | 1 so the body is not skipped; the
                    // defaults are re-resolved to the same values as the first run.
                    ButtonsKt.IconButton(receiver, icon, finalTint, finalDescription, finalSource, onClick,
                            lambdaComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconButtonLambda() {
                    super(2);
                }
            }
            scope.updateScope(new IconButtonLambda());
        }
    }

    /**
     * Draws the icon in the same minimum-size box as IconButton but with no click handling, so it
     * takes no onClick or interaction source. Fields: receiver bits 1-3, icon 4-6, tint 7-9,
     * description 10-12.
     */
    public static final void IconContent(Modifier receiver, int icon, long tint, Integer contentDescription,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(receiver, "$this$IconButton");
        Composer restarted = composer.startRestartGroup(-1465772956);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(receiver) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(icon) ? 32 : 16;
        }
        int tintDefaulted = defaults & 2;
        if (tintDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(tint) ? 256 : 128;
        }
        int descriptionDefaulted = defaults & 4;
        Integer usedDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 3072;
            usedDescription = contentDescription;
        } else if ((changed & 7168) == 0) {
            usedDescription = contentDescription;
            dirty |= restarted.changed(contentDescription) ? 2048 : 1024;
        } else {
            usedDescription = contentDescription;
        }
        // 5851 masks bit 0 and the four fields, and 1170 is code 2 in each field; the same skip
        // rule as the other functions.
        if ((dirty & 5851 ^ 1170) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (tintDefaulted != 0) {
                Color.Companion colorCompanion = Color.b;
                tint = Color.h;
            }
            if (descriptionDefaulted != 0) {
                usedDescription = null;
            }
            float chipHeight = ChipDimens.ChipHeight;
            float minWidth;
            float minHeight = minWidth = ChipDimens.ChipWidth;
            // Only the minimum size of ChipWidth in both directions and the alignment wrap the
            // receiver.
            Modifier iconModifier = SizeKt.s(SizeKt.m(receiver, minWidth, minHeight, 0.0f, 0.0f, 12),
                    ArrangementDefaults.iconAlignment, false, 2);
            int iconFlags = dirty & 112 | dirty & 896 | dirty & 7168;
            restarted.startReplaceableGroup(-1862279067);
            restarted.startReplaceableGroup(-1862278896);
            String description = usedDescription == null ? null : d.e_2.N(usedDescription.intValue(), restarted);
            restarted.endReplaceableGroup();
            IconKt.a(d.b_2.y(icon, restarted, iconFlags >> 3 & 14), description, iconModifier, tint, restarted,
                    iconFlags << 3 & 7168 | (iconFlags << 6 & 896 | 8), 0);
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            long finalTint = tint;
            Integer finalDescription = usedDescription;
            final class IconContentLambda extends Lambda implements Function2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rerun with changed | 1 so the body always executes on restart.
                    ButtonsKt.IconContent(receiver, icon, finalTint, finalDescription, lambdaComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public IconContentLambda() {
                    super(2);
                }
            }
            scope.updateScope(new IconContentLambda());
        }
    }

    /**
     * Same chain as Button with a border added between the background and the final shape element.
     * Bits tested in defaults: 1 icon, 2 modifier, 4 tint, 8 shape, 16 background, 32 border, 64
     * alpha, 128 description, 256 padding, 512 source, 1024 onClick. The first ten fields fill
     * dirty; source and onClick go into dirty1 at bits 1-3 and 4-6.
     */
    public static final void OutlineButton(Modifier receiver, int icon, Modifier modifier, long tint,
            Shape buttonShape, long backgroundColor, BorderStroke border, float alpha, Integer contentDescription,
            PaddingValues padding, MutableInteractionSource interactionSource, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.f(receiver, "$this$OutlineButton");
        Intrinsics.f(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-656078373);
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(receiver) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(icon) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 2;
        Modifier usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            usedModifier = modifier;
        } else if ((changed & 896) == 0) {
            usedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int tintDefaulted = defaults & 4;
        if (tintDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(tint) ? 2048 : 1024;
        }
        int shapeDefaulted = defaults & 8;
        if (shapeDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(buttonShape) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // As in Button, a defaulted background is marked equal (65536) without asking the
            // composer.
            dirty |= (defaults & 16) == 0 && restarted.changed(backgroundColor) ? 131072 : 65536;
        }
        int borderDefaulted = defaults & 32;
        if (borderDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(border) ? 1048576 : 524288;
        }
        int alphaDefaulted = defaults & 64;
        if (alphaDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restarted.changed(alpha) ? 8388608 : 4194304;
        }
        int descriptionDefaulted = defaults & 128;
        if (descriptionDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restarted.changed(contentDescription) ? 67108864 : 33554432;
        }
        int paddingDefaulted = defaults & 256;
        if (paddingDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restarted.changed(padding) ? 536870912 : 268435456;
        }
        // dirty is full after padding, so the interaction source starts dirty1.
        int sourceDefaulted = defaults & 512;
        int dirty1;
        MutableInteractionSource usedSource;
        if (sourceDefaulted != 0) {
            dirty1 = changed1 | 6;
            usedSource = interactionSource;
        } else {
            usedSource = interactionSource;
            if ((changed1 & 14) == 0) {
                dirty1 = changed1 | (restarted.changed(interactionSource) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // onClick uses bits 4-6 of dirty1, so its codes are 48, 32 and 16.
        if ((defaults & 1024) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restarted.changed(onClick) ? 32 : 16;
        }
        Shape usedShape;
        BorderStroke usedBorder;
        Integer usedDescription;
        PaddingValues usedPadding;
        // Same ten-field test on dirty as Button. dirty1 & 91 ^ 18 requires code 2 or 6 in both
        // the source and onClick fields and bit 0 clear.
        if ((1533916891 & dirty ^ 306783378) == 0 && (dirty1 & 91 ^ 18) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            usedShape = buttonShape;
            usedBorder = border;
            usedDescription = contentDescription;
            usedPadding = padding;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                usedShape = buttonShape;
                usedBorder = border;
                usedDescription = contentDescription;
                // Clears the background field (mask 458752) when the background was defaulted, as
                // the computing branch does.
                dirty = (defaults & 16) != 0 ? dirty & -458753 : dirty;
                usedPadding = padding;
            } else {
                if (modifierDefaulted != 0) {
                    int modifierCompanion = u0.Modifier.k;
                    usedModifier = u0.Modifier.Companion.m;
                }
                if (tintDefaulted != 0) {
                    Color.Companion colorCompanion = Color.b;
                    tint = Color.h;
                }
                if (shapeDefaulted != 0) {
                    usedShape = ShapeDefaults.cornerLarge;
                } else {
                    usedShape = buttonShape;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = f0.r_2.l(restarted.consume(ContentColorKt.a_5));
                    dirty &= -458753;
                }
                if (borderDefaulted != 0) {
                    // The default border is built from fixed arguments each time defaults are
                    // resolved; it is not remembered.
                    usedBorder = d.e_2.b(1, o9.e_2.d(4290624957L));
                } else {
                    usedBorder = border;
                }
                if (alphaDefaulted != 0) {
                    alpha = 1.0f;
                }
                if (descriptionDefaulted != 0) {
                    usedDescription = null;
                } else {
                    usedDescription = contentDescription;
                }
                if (paddingDefaulted != 0) {
                    usedPadding = shape;
                } else {
                    usedPadding = padding;
                }
                if (sourceDefaulted != 0) {
                    // remember { MutableInteractionSource() }
                    restarted.startReplaceableGroup(-3687241);
                    Object remembered = restarted.rememberedValue();
                    int composerCompanion = j0.Composer.a_5;
                    if (remembered == j0.Composer.Companion.b) {
                        remembered = new MutableInteractionSourceImpl();
                        restarted.updateRememberedValue(remembered);
                    }
                    restarted.endReplaceableGroup();
                    usedSource = (MutableInteractionSource) remembered;
                } else {
                    usedSource = interactionSource;
                }
            }
            restarted.endDefaults();
            float chipHeight = ChipDimens.ChipHeight;
            float minWidth;
            float minHeight = minWidth = ChipDimens.ChipWidth;
            // Button's chain with one extra step: qg.f_2.c receives the border and the shape after
            // the background, before the last shape element and the caller's modifier.
            Modifier iconModifier = SizeKt.s(d.b_2.e(qg.f_2.c(d.c_2.f(d.i_2.f(o9.e_2.w(((ClickableKt) null)
                    .c(d.b_2.e(SizeKt.m(receiver, minWidth, minHeight, 0.0f, 0.0f, 12), usedShape), usedSource,
                    RippleKt.a(false, 0.0f, 0L, restarted, 0, 7), false, null, new Role(0), onClick, 12),
                    usedPadding), alpha), backgroundColor, usedShape), usedBorder, usedShape), usedShape)
                    .then(usedModifier), ArrangementDefaults.iconAlignment, false, 2);
            // Tint moves from bits 10-12 to 7-9 (>>3). Description moves from bits 25-27 to 10-12
            // (>>15), because the border field pushes it three bits higher than in Button.
            int iconFlags = dirty & 112 | dirty >> 3 & 896 | dirty >> 15 & 7168;
            restarted.startReplaceableGroup(-1862279067);
            restarted.startReplaceableGroup(-1862278896);
            String description = usedDescription == null ? null : d.e_2.N(usedDescription.intValue(), restarted);
            restarted.endReplaceableGroup();
            IconKt.a(d.b_2.y(icon, restarted, iconFlags >> 3 & 14), description, iconModifier, tint, restarted,
                    iconFlags << 6 & 896 | 8 | iconFlags << 3 & 7168, 0);
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = usedModifier;
            long finalTint = tint;
            Shape finalShape = usedShape;
            long finalBackground = backgroundColor;
            BorderStroke finalBorder = usedBorder;
            float finalAlpha = alpha;
            Integer finalDescription = usedDescription;
            PaddingValues finalPadding = usedPadding;
            MutableInteractionSource finalSource = usedSource;
            final class OutlineButtonLambda extends Lambda implements Function2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rerun with changed | 1, so the defaults group reuses the captured resolved
                    // values and the body is not skipped.
                    ButtonsKt.OutlineButton(receiver, icon, finalModifier, finalTint, finalShape, finalBackground,
                            finalBorder, finalAlpha, finalDescription, finalPadding, finalSource, onClick,
                            lambdaComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public OutlineButtonLambda() {
                    super(2);
                }
            }
            scope.updateScope(new OutlineButtonLambda());
        }
    }

    /**
     * Same as IconButton except that ChipHeight is used for both minimum dimensions and RippleKt.a
     * receives iconPadding instead of iconSize. Field and defaults bit layout match IconButton.
     */
    public static final void SmallIconButton(Modifier receiver, int icon, long tint, Integer contentDescription,
            MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(receiver, "$this$SmallIconButton");
        Intrinsics.f(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-1226648483);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(receiver) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(icon) ? 32 : 16;
        }
        int tintDefaulted = defaults & 2;
        if (tintDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(tint) ? 256 : 128;
        }
        int descriptionDefaulted = defaults & 4;
        Integer usedDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 3072;
            usedDescription = contentDescription;
        } else if ((changed & 7168) == 0) {
            usedDescription = contentDescription;
            dirty |= restarted.changed(contentDescription) ? 2048 : 1024;
        } else {
            usedDescription = contentDescription;
        }
        int sourceDefaulted = defaults & 8;
        MutableInteractionSource usedSource;
        if (sourceDefaulted != 0) {
            dirty |= 24576;
            usedSource = interactionSource;
        } else if ((57344 & changed) == 0) {
            usedSource = interactionSource;
            dirty |= restarted.changed(interactionSource) ? 16384 : 8192;
        } else {
            usedSource = interactionSource;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changed(onClick) ? 131072 : 65536;
        }
        // Same skip test as IconButton: six fields, each required to read 2 or 6, and bit 0 clear.
        if ((374491 & dirty ^ 74898) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (tintDefaulted != 0) {
                Color.Companion colorCompanion = Color.b;
                tint = Color.h;
            }
            if (descriptionDefaulted != 0) {
                usedDescription = null;
            }
            if (sourceDefaulted != 0) {
                // remember { MutableInteractionSource() }
                restarted.startReplaceableGroup(-3687241);
                Object remembered = restarted.rememberedValue();
                int composerCompanion = j0.Composer.a_5;
                if (remembered == j0.Composer.Companion.b) {
                    remembered = new MutableInteractionSourceImpl();
                    restarted.updateRememberedValue(remembered);
                }
                restarted.endReplaceableGroup();
                usedSource = (MutableInteractionSource) remembered;
            }
            float chipHeight = ChipDimens.ChipHeight;
            float minWidth;
            // Both minimum sizes come from ChipHeight, not ChipWidth as in the other functions.
            float minHeight = minWidth = ChipDimens.ChipHeight;
            Modifier iconModifier = SizeKt.s(((ClickableKt) null)
                    .c(SizeKt.m(receiver, minWidth, minHeight, 0.0f, 0.0f, 12), usedSource,
                    RippleKt.a(false, iconPadding, 0L, restarted, 54, 4), false, null, new Role(0), onClick, 12),
                    ArrangementDefaults.iconAlignment, false, 2);
            int iconFlags = dirty & 112 | dirty & 896 | dirty & 7168;
            restarted.startReplaceableGroup(-1862279067);
            restarted.startReplaceableGroup(-1862278896);
            String description = usedDescription == null ? null : d.e_2.N(usedDescription.intValue(), restarted);
            restarted.endReplaceableGroup();
            IconKt.a(d.b_2.y(icon, restarted, iconFlags >> 3 & 14), description, iconModifier, tint, restarted,
                    iconFlags << 6 & 896 | 8 | iconFlags << 3 & 7168, 0);
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            long finalTint = tint;
            Integer finalDescription = usedDescription;
            MutableInteractionSource finalSource = usedSource;
            final class SmallIconButtonLambda extends Lambda implements Function2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rerun with changed | 1 so the body executes on restart with defaults
                    // re-resolved.
                    ButtonsKt.SmallIconButton(receiver, icon, finalTint, finalDescription, finalSource, onClick,
                            lambdaComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SmallIconButtonLambda() {
                    super(2);
                }
            }
            scope.updateScope(new SmallIconButtonLambda());
        }
    }

    /** IconButton with a plain function for onClick (the delivery address field's clear button). */
    public static final void IconButton(Modifier receiver, int icon, long tint, Integer contentDescription,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        // Adapts the kotlin Function0 to the td.Function0 type the main IconButton takes, through
        // a method reference that forwards invoke. All other arguments pass through unchanged.
        Function0<Unit> click = onClick::invoke;
        IconButton(receiver, icon, tint, contentDescription, interactionSource, click, composer, changed, defaults);
    }

    /** IconButton under the name the restaurant search's reset button calls it by (a plain function for onClick). */
    public static final void IconButtonContent(Modifier receiver, int icon, long tint, Integer contentDescription,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        // onClick is a kotlin Function0 here, so overload resolution picks the adapting IconButton
        // above, which then forwards to the main IconButton.
        IconButton(receiver, icon, tint, contentDescription, interactionSource, onClick, composer, changed, defaults);
    }
}
