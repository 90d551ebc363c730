/*
 * Composes the coupon part of the menu. CouponsSection sizes each card from the width its
 * BoxWithConstraintsScope reports, then hands that size, menuState and two callbacks to a cached
 * CouponsGridContent used by yj.g_2.a. CouponCard draws a gradient tile with a title, a note and
 * an icon, and CouponImage draws a picture tile. CouponCard and CouponsSection turn their changed
 * argument into three-bit flags per parameter and can skip their body; all three register a
 * restart built from their original arguments. CouponsScreen and ActionBar only adapt types or
 * names before delegating.
 */
package app.menu4;

import j0.R8Composer;
import java.util.List;

import app.action.ActionItem;
import app.media.AdditionItem;
import garvirel.teremokapplication.menu.MenuViewModel;
import app.theme.AppColors;
import theme.AppShapes;
import theme.AppTextStyles;
import app.payment.screens.NoteTextLayoutCallback;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CouponsKt {

    // Gradient card with the coupon page title, note and icon
    public static final void CouponCard(float f, float f2, td.a_2 onClick, Composer composer, int i) {
        // i packs three bits per parameter starting at bit 1: bits 1-3 for f, bits 4-6 for f2 and
        // bits 7-9 for onClick. i2 starts from i and gains bits only for slots the caller left at
        // zero.
        R8Composer g = R8Composer.of(composer).n(-375544063);
        int i2;
        // A slot the caller already filled is kept. Otherwise a true result from g.g(f) writes 4
        // into bits 1-3 and a false result writes 2. The same rule writes 32 or 16 into bits 4-6
        // and 256 or 128 into bits 7-9.
        if ((i & 14) == 0) {
            int n = g.g(f) ? 4 : 2;
            i2 = n | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            int n2 = g.g(f2) ? 32 : 16;
            i2 |= n2;
        }
        if ((i & 896) == 0) {
            int n3 = g.N(onClick) ? 256 : 128;
            i2 = n3 | i2;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is the value
        // 2 in every slot. The body is skipped only when all three slots read 2 (or 6), bit 0 is
        // clear and g.q() holds. Example: i = 0 with g.g(f) true puts 4 in bits 1-3, so bit 1 is
        // missing, the XOR is non-zero and the card is drawn.
        if ((i2 & 731 ^ 146) != 0 || !g.q()) {
            List list = b4.b_2.p(new z0.q_2[] {new z0.q_2(o9.e_2.d(4293785594L)), new z0.q_2(o9.e_2.d(4293192438L))});
            long start = d.e_2.e(0.0F, 0.0F);
            long end = d.e_2.e(Float.POSITIVE_INFINITY, 0.0F);
            z0.v_2 gradient = new z0.v_2(list, null, start, end, 0, null);
            float noPadding = 0;
            Modifier.Companion emptyModifier = u0.f_2.a_2.m;
            Modifier sized = o9.e_2.y(w.k1_2.o(emptyModifier, f, f2), noPadding, noPadding);
            g.e(1435589745);
            RoundedCornerShape shape = AppShapes.card;
            Modifier padded = o9.e_2.x(sized, 12);
            ud.i_2.f(padded, "modifier");
            g.e(1435590289);
            Modifier clickModifier;
            // A null onClick is allowed. In that case emptyModifier stands in, so no click element
            // is added to the chain.
            if (onClick == null) {
                clickModifier = emptyModifier;
            } else {
                clickModifier = t.m_2.d(emptyModifier, false, null, new r1.h_2(3), onClick, 3);
            }
            Modifier base = sized.then(emptyModifier);
            ud.i_2.f(base, "<this>");
            ud.i_2.f(shape, "shape");
            Object inspectorInfo = androidx.compose.ui.platform.e1_2.n;
            Modifier cardModifier = d.b_2.e(base.then(new t.a_2(null, gradient, 1.0F, shape, inspectorInfo, 1)), shape)
                    .then(clickModifier).then(padded);
            g.K();
            g.K();

            g.e(-266508242);
            Modifier boxModifier = cardModifier.then(emptyModifier);
            Alignment center = u0.a_2.a_3.b;
            g.e(-1990474327);
            l1.u_2 boxPolicy = w.i_2.d(center, false, g, 6);
            g.e(1376089394);
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            Density density = g.A(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            LayoutDirection layoutDirection = g.A(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            ViewConfiguration viewConfiguration = g.A(localViewConfiguration);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> boxContent = l1.q_2.a(boxModifier);
            // When g.s() is not an Applier, d.i_2.D() is called and composition stops at throw
            // null. Otherwise a node comes from nodeFactory when g.l() holds, or g.E() is called.
            // Then the measure policy, density, layout direction and view configuration are
            // written through their setters in that order.
            if (!(g.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            g.p();
            if (g.l()) {
                g.O(nodeFactory);
            } else {
                g.E();
            }
            g.r();
            td.p_2<n1.a_2, l1.u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
            g0.a_2.a(g, boxPolicy, setMeasurePolicy);
            td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
            g0.a_2.a(g, density, setDensity);
            td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
            g0.a_2.a(g, layoutDirection, setLayoutDirection);
            td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
            j0.t1_2 boxSkippable = d0.p_2.a(g, viewConfiguration, setViewConfiguration, g);
            Integer boxChanged = 0;
            ((q0.b_2) (Object) boxContent).w(boxSkippable, g, boxChanged);
            g.e(2058660585);
            g.e(-1253629305);
            Modifier.Companion textModifier = ck.a_2.m;
            g.e(-1589473298);
            g.e(-1589473133);
            Modifier columnModifier = textModifier.then(emptyModifier);
            g.K();

            // The column node repeats these emission steps. f0.f0_2.a performs the four setter
            // writes in one call, and the box's nodeFactory and setters are reused.
            g.e(-1113030915);
            l1.u_2 columnPolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, g, 0);
            g.e(1376089394);
            Density columnDensity = g.A(localDensity);
            LayoutDirection columnLayoutDirection = g.A(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = g.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(columnModifier);
            if (!(g.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            g.p();
            if (g.l()) {
                g.O(nodeFactory);
            } else {
                g.E();
            }
            j0.t1_2 columnSkippable = f0.f0_2.a(g, g, columnPolicy, setMeasurePolicy, g, columnDensity, setDensity, g,
                    columnLayoutDirection, setLayoutDirection, g, columnViewConfiguration, setViewConfiguration, g);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).w(columnSkippable, g, columnChanged);
            g.e(2058660585);
            g.e(276693625);
            // Title and note use the same call shape and differ only in string resource, colour,
            // style and layout callback. unspecified fills three argument positions in each call.
            TextStyle titleStyle = AppTextStyles.buttonTitle;
            long titleColor = AppColors.primaryText;

            g.e(-1852051210);
            long unspecified = bridge.UiBridge.unspecifiedTextUnit();
            TitleTextLayoutCallback onTitleLayout = TitleTextLayoutCallback.INSTANCE;
            f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.menuCouponPageButtonTitle, g), textModifier, titleColor,
                    unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE,
                    onTitleLayout, titleStyle, g, 0, 0, 0);
            g.K();
            TextStyle noteStyle = AppTextStyles.buttonNote;
            long noteColor = AppColors.secondaryText;
            g.e(-1852051210);
            NoteTextLayoutCallback onNoteLayout = NoteTextLayoutCallback.INSTANCE;
            f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.menuCouponPageButtonNote, g), textModifier, noteColor,
                    unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE,
                    onNoteLayout, noteStyle, g, 0, 0, 0);
            gi.j_2.a(g);
            nj.a_2.a_3 alignment = nj.b_2.m;
            w.h_2 alignModifier = new w.h_2(alignment, false, inspectorInfo);
            emptyModifier.then(alignModifier);
            Modifier iconModifier = o9.e_2.x(alignModifier, 2);
            g.e(-1862279067);
            long tint = z0.q_2.h;
            f0.a2_2.a(li.d_2.a(g, -1862278896, com.garvirel.keys.R.drawable.coupon_page_icon, g, 0), null,
                    iconModifier, tint, g, 8, 0);
            gi.j_2.a(g);
        } else {
            g.x();
        }
        // This runs after both branches, so a skipped card still registers its restart.
        // CouponCardRestart gets the original i, not i2.
        R8Composer.Scope recomposeScope = g.u();
        if (recomposeScope != null) {
            recomposeScope.a(new CouponCardRestart(f, f2, onClick, i));
        }
    }

    public static final void CouponImage(web.link.UrlKey image, float f, float f2, td.a_2 onClick, Composer composer, int i) {
        R8Composer g = R8Composer.of(composer).n(-2066855285);
        Modifier modifier = t.m_2.d(d.b_2.e(uj.z_2.m, AppShapes.card), false, null, null, onClick, 7);
        // Shifting by 3 moves each slot up by one, because pictureImage takes a modifier first.
        // f's bits 4-6 land in 7-9 (0x380) and f2's bits 7-9 land in 10-12 (0x1c00). image's bits
        // are dropped, and 0x40 fills the slot for the picture. Example: i = 0x20 becomes 0x100,
        // which 0x380 keeps.
        int shifted = i << 3;
        app.ui.image.PictureImage.pictureImage(modifier, model.Picture.of(image), f, f2, com.garvirel.keys.R.drawable.no_photo3x2, null, null, 0.0F, null, null, null,
                true, null, g, shifted & 0x380 | 0x40 | shifted & 0x1c00, 48, 3056);
        // There is no skip test, so pictureImage is called on every composition of CouponImage.
        R8Composer.Scope recomposeScope = g.u();
        if (recomposeScope != null) {
            recomposeScope.a(new CouponImageRestart(image, f, f2, onClick, i));
        }
    }

    public static final void CouponsSection(Modifier modifier, MutableState<MenuViewModel.State> menuState,
            td.l_2<? super ActionItem, kotlin.Unit> openAction, td.l_2<? super AdditionItem, kotlin.Unit> openCoupon,
            td.a_2<kotlin.Unit> openCoupons, Composer composer, int changed) {
        // Only slots 0, 1, 3 and 4 (modifier, menuState, openCoupon, openCoupons) are filled from
        // g.N. Slot 2 stays as the caller set it.
        R8Composer g = R8Composer.of(composer).n(1981459780);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (g.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= g.N(menuState) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= g.N(openCoupon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= g.N(openCoupons) ? 16384 : 8192;
        }
        // 0xb45b keeps bit 0 and the outer bits of those four slots, and 0x2412 is the value 2 in
        // each of them. The body is skipped only when all four slots read 2, bit 0 is clear and
        // g.q() holds.
        if ((0xb45b & dirty ^ 0x2412) == 0 && g.q()) {
            g.x();
        } else {
            // dirty is reassigned above, so the local class can only capture this effectively
            // final copy.
            final int dirtyFlags = dirty;
            final class BoxContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    R8Composer boxComposer = R8Composer.of(composerArg);
                    int intValue = ((Number) changedArg).intValue();
                    // If the caller left slot 0 empty, it is filled for boxScope with 4 or 2.
                    // Skipping then needs 2 in slots 0 and 1 and a clear bit 0.
                    if ((((intValue & 0xe) == 0 ? intValue | (boxComposer.N(boxScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0
                            && boxComposer.q()) {
                        boxComposer.x();
                    } else {
                        // Two cards per row with a fixed aspect ratio
                        float cardWidth = CouponsLayoutKt.maxWidth(boxScope) / 2 - 32;
                        // Example: a maxWidth of 360 gives 360 / 2 - 32 = 148 wide and 148 ×
                        // 0.7486631 ≈ 110.8 high.
                        float cardHeight = cardWidth * 0.7486631F;
                        Modifier.Companion gridModifier = ck.a_2.m;
                        nj.a_2.c_2 cells = nj.b_2.d(7);
                        float sidePadding = 16;
                        PaddingValues contentPadding = o9.e_2.i(sidePadding, 8, sidePadding, 0);
                        Object[] keys = new Object[5];
                        keys[0] = menuState;
                        keys[1] = new f2.d_2(cardWidth);
                        keys[2] = new f2.d_2(cardHeight);
                        keys[3] = openCoupon;
                        keys[4] = openCoupons;
                        boxComposer.e(-3685570);
                        int index = 0;
                        boolean invalid = false;
                        while (index < 5) {
                            Object key = keys[index];
                            index++;
                            invalid |= boxComposer.N(key);
                        }
                        // When any key reports a change or boxComposer.f() returned j0.g_2.a_2.b,
                        // a new CouponsGridContent is built and passed to boxComposer.G. Otherwise
                        // the earlier instance is reused, so new sizes, new state or new callbacks
                        // always yield fresh content.
                        Object content = boxComposer.f();
                        if (invalid || content == j0.g_2.a_2.b) {
                            content = new CouponsGridContent(menuState, cardWidth, cardHeight, openCoupon, openCoupons,
                                    dirtyFlags);
                            boxComposer.G(content);
                        }
                        boxComposer.K();
                        yj.g_2.a(gridModifier, cells, null, contentPadding, false, null, (td.l_2) content, boxComposer,
                                3120, 26);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public BoxContent() {
                    super(3);
                }
            }
            // From dirty, only modifier's bits 1-3 are forwarded, OR-ed with the constant 0xc00.
            w.m_2.a(modifier, null, false, (td.q_2) d.e_2.w(g, -819895884, true, new BoxContent()), g,
                    dirty & 0xe | 0xc00, 6);
        }
        // This is registered after both branches. Restart calls CouponsSection again with all five
        // original arguments and changed | 1, leaving the caller's slot bits as they were.
        R8Composer.Scope recomposeScope = g.u();
        if (recomposeScope != null) {
            final class Restart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    CouponsKt.CouponsSection(modifier, menuState, openAction, openCoupon, openCoupons, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.a(new Restart());
        }
    }

    /**
     * The coupons section in the form MenuScreen calls it: its callbacks are the function types the
     * screen holds; each is handed on as the type CouponsSection takes (an action opens the action,
     * an addition opens the coupon, the card opens the coupons list).
     */
    public static final void CouponsScreen(Modifier modifier, MutableState<MenuViewModel.State> menuState,
            td.Function1<? super ActionItem, kotlin.Unit> onActionSelected,
            td.Function1<? super AdditionItem, kotlin.Unit> onAdditionSelected, td.Function0<kotlin.Unit> onOpenCoupons,
            Composer composer, int changed) {
        td.l_2<ActionItem, kotlin.Unit> openAction = onActionSelected::invoke;
        td.l_2<AdditionItem, kotlin.Unit> openCoupon = onAdditionSelected::invoke;
        td.a_2<kotlin.Unit> openCoupons = onOpenCoupons;
        CouponsSection(modifier, menuState, openAction, openCoupon, openCoupons, composer, changed);
    }

    /** The coupon image under the name its replay (ActionBarContent) calls it by. */
    public static final void ActionBar(web.link.UrlKey image, float f, float f2, td.Function0<kotlin.Unit> onClick,
            Composer composer, int i) {
        // Arguments and flags pass through unchanged, so i must follow CouponImage's slot layout.
        CouponImage(image, f, f2, onClick, composer, i);
    }
}
