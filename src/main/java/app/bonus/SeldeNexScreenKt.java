/*
 * Renders a bonus key panel through hand-written Jetpack Compose runtime calls. SeldeNexInfo turns
 * a PanelState, three dates and a discount into an HTML description string. It then emits a
 * scrollable column holding SeldeNexContent and a view built by a remembered HtmlViewFactory for
 * that string. SeldeNexContent emits a box measured by StackMeasurePolicy around a padded column
 * that passes urlKey, a title, additionalInfo, buttonText, discount, footer and status to their
 * own calls. statusLabel maps a PanelState to a string resource and serves SeldeNexInfo for the
 * current and lower levels. Every start call must meet its end call in reverse order, and both
 * composables re-register themselves for restart.
 */
package app.bonus;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import f0.j4_2;

import java.time.LocalDateTime;

import j0.r1_2;
import j0.t1_2;

import java.math.BigDecimal;

import w.k1_2;

import app.format.PriceFormatter;
import image.PictureImageKt;
import web.link.UrlKey;
import app.misc.FormatUtils;
import modifiers.BaseModifier;
import modifiers.CommonModifiers;
import scroll.ScrollStyle;
import scroll.ScrollStyleKt;
import app.state.PanelState;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class SeldeNexScreenKt {
    /**
     * Emits the card for one set of values. changed packs three bits per parameter above a low
     * force bit, so parameter i sits at 0x7 << (3i + 1): columnScope at 0xe, urlKey at 0x70, and
     * so on up to textColor at 0x1c00000. Bit 0x40 of defaults marks textColor as not supplied.
     */
    public static final void SeldeNexContent(
            final ColumnScope columnScope,
            final UrlKey urlKey,
            final String additionalInfo,
            final String buttonText,
            final BigDecimal discount,
            final String footer,
            final String status,
            long textColor,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Composer restartComposer = composer.startRestartGroup(-1293079464);
        int dirty;
        // When textColor was not supplied, it is computed from restartComposer and its changed
        // slot is cleared. 0xfe3fffff zeroes exactly 0x01c00000, the slot 0x7 << 22 of the eighth
        // parameter, so no flags are carried for a value the caller never passed.
        if ((defaults & 0x40) != 0) {
            textColor = j0.R8Composer.of(restartComposer).A(f0.s_2.a_5).e();
            dirty = changed & 0xfe3fffff;
        } else {
            dirty = changed;
        }
        // These final copies exist so that ContentLambda and RestartLambda can capture them;
        // textColor is reassigned above, so Java does not allow a local class to capture it.
        final long contentColor = textColor;
        final int contentChanged = dirty;

        // Body of the card, invoked through content below with a Composer and an int flag word as
        // its two arguments.
        final class ContentLambda extends ud.j_2 implements td.p_2 {
            @Override
            public Object U(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                // Skips only when the flag word masked with 0xb equals 2 and the composer is
                // skipping. The outer call passes 6: 6 & 0xb is 2, and 2 ^ 2 is 0, so it can skip.
                // Any flag word with bit 0 set is odd after masking and never skips.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // This group surrounds the image call whether or not it runs, so the slot
                    // layout after it is the same in both branches.
                    innerComposer.startReplaceableGroup(-1762270875);
                    if (!ud.i_2.a(urlKey, UrlKey.EMPTY)) {
                        PictureImageKt.PictureImage(w.q_2.a_2.a(columnScope, k1_2.i(u0.f_2.a_2.m, 0.0F, 1), 1.0F, false, 2, null),
                                urlKey, 0, null, null, 0.0F, null, null, null, null, null, null, 0.0F, false, null,
                                innerComposer, 64, 0, 16382);
                    }
                    innerComposer.endReplaceableGroup();
                    // bottomPadding is passed again when infoPadding is built, so changing it
                    // moves both the column's inset and the info text's inset.
                    float bottomPadding = 5;
                    float sidePadding = 16;
                    Modifier.Companion modifier = u0.f_2.a_2.m;
                    Modifier paddedModifier = o9.e_2.A(modifier, sidePadding, sidePadding, sidePadding, bottomPadding);
                    // Of the groups opened from here up to the node, only the -1589473133 group
                    // closes before the node. The -1589473298, -1113030915 and 1376089394 groups
                    // stay open until ComposerEndsKt.endGroups.
                    innerComposer.startReplaceableGroup(-1589473298);
                    innerComposer.startReplaceableGroup(-1589473133);
                    Modifier columnModifier = paddedModifier.then(modifier);
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-1113030915);
                    Arrangement topArrangement = w.d_2.a;
                    l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, innerComposer, 0);
                    innerComposer.startReplaceableGroup(1376089394);
                    // These values are read before the node is started and then handed, together
                    // with measurePolicy, to the g0.a_2.a and d0.p_2.a calls right after it.
                    Density density = innerComposer.consume(r0_2.e_4);
                    LayoutDirection layoutDirection = innerComposer.consume(r0_2.j_3);
                    ViewConfiguration viewConfiguration = innerComposer.consume(r0_2.n_3);
                    td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate = l1.q_2.a(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    // On first composition getInserting is true and a node is created from
                    // nodeFactory; later passes reuse the existing node. The matching endNode is
                    // the one inside ComposerEndsKt.endGroups.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    g0.a_2.a(innerComposer, measurePolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(innerComposer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(innerComposer, layoutDirection, n1.a_2.a_3.f);
                    t1_2 updater = d0.p_2.a(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) skippableUpdate).w(updater, innerComposer, zero);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(276693625);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    TextStyle captionStyle = AppTypography.caption;
                    // highFlags shifts contentChanged down four slots, so the textColor slot
                    // 0x1c00000 lands at 0x1c00 and the status slot 0x380000 lands at 0x380.
                    // colorFlags keeps only the textColor slot.
                    int highFlags = contentChanged >> 12;
                    int colorFlags = highFlags & 0x1c00;
                    innerComposer.startReplaceableGroup(-1852051210);
                    f2.l_2.a_2 unitCompanion = f2.l_2.b;
                    long unspecified = f2.l_2.d_4;
                    String title = d.e_2.N(com.garvirel.keys.R.string.seldeNexPageTitleLabel, innerComposer);
                    int titleFlags = colorFlags >> 3;
                    // Only the contentColor term of the packed flags can be nonzero. colorFlags <<
                    // 3 moves 0x1c00 to 0xe000, which masks to 0 under 0x70, and titleFlags
                    // (colorFlags >> 3) lies within 0x380, the third-argument slot where
                    // contentColor sits.
                    j4_2.c(title, baseModifier, contentColor, unspecified, null, null, null, unspecified, null, null,
                            unspecified, 1, true, Integer.MAX_VALUE, NoOpLambda.INSTANCE, captionStyle, innerComposer,
                            colorFlags << 3 & 0x70 | titleFlags & 0x380 | titleFlags & 0x1c00 | titleFlags & 0xe000
                            | titleFlags & 0x70000 | titleFlags & 0x380000 | titleFlags & 0x1c00000
                            | titleFlags & 0xe000000 | 0, colorFlags << 12 & 0x70000 | 0, 0);
                    innerComposer.endReplaceableGroup();
                    float zeroPadding = 0;
                    Modifier infoPadding = o9.e_2.A(modifier, zeroPadding, bottomPadding, zeroPadding, zeroPadding);
                    Modifier infoModifier = k1_2.i(modifier, 0.0F, 1).then(infoPadding);
                    TextStyle titleStyle = AppTypography.titleLarge;
                    // Trace for the info text: additionalInfo's slot 0x380 shifted right by 6
                    // lands at 0xe, the first-argument slot. The color slot 0x1c00 shifted right
                    // by 3 lands at 0x380, the slot contentColor fills. The << 3 and << 12 terms
                    // mask to 0 for these inputs.
                    int infoFlags = contentChanged & 0x380 | colorFlags;
                    innerComposer.startReplaceableGroup(-1852050427);
                    int infoShifted = infoFlags >> 3;
                    j4_2.c(additionalInfo, infoModifier, contentColor, unspecified, null, null, null, unspecified, null,
                            null, unspecified, 1, true, Integer.MAX_VALUE, InfoTextLayoutLambda.INSTANCE, titleStyle,
                            innerComposer,
                            infoFlags >> 6 & 0xe | infoFlags << 3 & 0x70 | infoShifted & 0x380 | infoShifted & 0x1c00
                            | infoShifted & 0xe000 | infoShifted & 0x70000 | infoShifted & 0x380000
                            | infoShifted & 0x1c00000 | infoShifted & 0xe000000 | 0, infoFlags << 12 & 0x70000 | 0, 0);
                    innerComposer.endReplaceableGroup();
                    Modifier buttonPadding = o9.e_2.A(modifier, zeroPadding, 6, zeroPadding, zeroPadding);
                    TextStyle bodyStyle = AppTypography.bodyMedium;
                    // buttonFlags moves the buttonText slot 0x1c00 down to 0xe, its first-argument
                    // position, and contentChanged >> 15 moves the textColor slot to 0x380 for
                    // contentColor. The footer slot 0x70000 also lands at 0x380 in buttonFlags,
                    // which the footer flags below rely on.
                    int buttonFlags = contentChanged >> 9;
                    ec.b_2.a(buttonText, buttonPadding, contentColor, 0L, null, 0, null, bodyStyle, null, null, false,
                            innerComposer, contentChanged >> 15 & 0x380 | buttonFlags & 0xe, 0, 1912);
                    Modifier barPadding = o9.e_2.A(modifier, zeroPadding, 21, zeroPadding, zeroPadding);
                    // discount is passed straight to the bar here; the description in
                    // SeldeNexInfo formats it separately.
                    SeldeNexProgressBarKt.SeldeNexProgressBar(k1_2.i(modifier, 0.0F, 1).then(barPadding), discount, 0L,
                            innerComposer, 64, 2);
                    Modifier footerPadding = o9.e_2.A(modifier, zeroPadding, 8, zeroPadding, zeroPadding);
                    Modifier footerModifier = k1_2.i(modifier, 0.0F, 1).then(footerPadding);
                    // footerFlags takes the footer slot from buttonFlags (0x70000 >> 9 = 0x380)
                    // plus the color slot, then follows the same >> 6 and >> 3 remapping as the
                    // info text.
                    int footerFlags = buttonFlags & 0x380 | colorFlags;
                    innerComposer.startReplaceableGroup(-1852050427);
                    int footerShifted = footerFlags >> 3;
                    j4_2.c(footer, footerModifier, contentColor, unspecified, null, null, null, unspecified, null, null,
                            unspecified, 1, true, Integer.MAX_VALUE, FooterTextLayoutLambda.INSTANCE, bodyStyle,
                            innerComposer,
                            footerFlags >> 6 & 0xe | footerFlags << 3 & 0x70 | footerShifted & 0x380
                            | footerShifted & 0x1c00 | footerShifted & 0xe000 | footerShifted & 0x70000
                            | footerShifted & 0x380000 | footerShifted & 0x1c00000 | footerShifted & 0xe000000 | 0,
                            footerFlags << 12 & 0x70000 | 0, 0);
                    innerComposer.endReplaceableGroup();
                    // status takes its flags from highFlags: its slot 0x380000 >> 12 is 0x380,
                    // remapped to 0xe like the others. Its group stays open and is the first one
                    // that endGroups closes.
                    int statusFlags = highFlags & 0x380 | colorFlags;
                    innerComposer.startReplaceableGroup(-1852050427);
                    int statusShifted = statusFlags >> 3;
                    j4_2.c(status, baseModifier, contentColor, unspecified, null, null, null, unspecified, null, null,
                            unspecified, 1, true, Integer.MAX_VALUE, StatusTextLayoutLambda.INSTANCE, bodyStyle,
                            innerComposer,
                            statusFlags >> 6 & 0xe | statusFlags << 3 & 0x70 | statusShifted & 0x380
                            | statusShifted & 0x1c00 | statusShifted & 0xe000 | statusShifted & 0x70000
                            | statusShifted & 0x380000 | statusShifted & 0x1c00000 | statusShifted & 0xe000000 | 0,
                            statusFlags << 12 & 0x70000 | 0, 0);
                    // Closes, in order: the status group, the 276693625 and 2058660585 groups, the
                    // column node, then the 1376089394, -1113030915 and -1589473298 groups. Adding
                    // or removing any group left open above means changing endGroups to match.
                    ComposerEndsKt.endGroups(innerComposer);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }

        td.p_2 content = d.e_2.w(restartComposer, -819890238, true, new ContentLambda());
        // The box uses StackMeasurePolicy, so with two or more children its size comes from one
        // child and the other is measured to that size; with none, it takes the size derived from
        // the constraints.
        Modifier boxModifier = d.c_2.g(BaseModifier.INSTANCE, ColorScheme.primaryColor, null, 2);
        StackMeasurePolicy measurePolicy = StackMeasurePolicy.INSTANCE;
        restartComposer.startReplaceableGroup(1376089394);
        Density density = restartComposer.consume(r0_2.e_4);
        LayoutDirection layoutDirection = restartComposer.consume(r0_2.j_3);
        ViewConfiguration viewConfiguration = restartComposer.consume(r0_2.n_3);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate = l1.q_2.a(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Unlike the column inside content, this node sets all four values through g0.a_2.a and
        // calls enableReusing before creating its own updater.
        restartComposer.disableReusing();
        g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
        g0.a_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g);
        restartComposer.enableReusing();
        t1_2 updater = new t1_2<>(restartComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) skippableUpdate).w(updater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        content.U(restartComposer, 6);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        // A restart callback is registered only when a scope is returned. Because defaults is
        // passed on unchanged, a restart with bit 0x40 set computes textColor again instead of
        // using the captured contentColor.
        j0.R8Scope restartScope = j0.R8Composer.of(restartComposer).u();
        if (restartScope != null) {
            final class RestartLambda extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    SeldeNexScreenKt.SeldeNexContent(columnScope, urlKey, additionalInfo, buttonText, discount,
                            footer, status, contentColor, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Builds description from level, then emits a column with SeldeNexContent and a view made from
     * description. A null level gives an empty string and Expanded gives one fixed paragraph.
     * Hidden, Peeking and Dragging build text from labels, dates and discount, and any other
     * PanelState throws NoWhenBranchMatchedException. Here level is matched with ud.i_2.a against
     * singleton instances, while statusLabel uses instanceof.
     */
    public static final void SeldeNexInfo(final PanelState level, final String additionalInfo,
            final BigDecimal discount, final UrlKey urlKey, final String buttonText, final String footer,
            final String status, final LocalDateTime currentDate, final LocalDateTime holdDeadline,
            final LocalDateTime updateDate, final PanelState lowerLevel, Composer composer, final int changed,
            final int defaults) {
        String description;
        Composer restartComposer = composer.startRestartGroup(1210127669);
        // This group wraps the description branches because statusLabel opens its own group and
        // runs on only one branch; the wrapper keeps the slot layout aligned whichever branch
        // runs.
        restartComposer.startReplaceableGroup(191119813);
        if (level == null) {
            description = "";
        } else if (ud.i_2.a(level, PanelState.Expanded.INSTANCE)) {
            description = "<p>\u0421\u0435\u0439\u0447\u0430\u0441 \u0432\u0430\u0448 \u043a\u043b\u044e\u0447 - \u0431\u0440\u043e\u043d\u0437\u043e\u0432\u044b\u0439. \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0435\u0433\u043e \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f, \u043e\u043d \u0432\u0441\u0435\u0433\u0434\u0430 \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u0441 \u0432\u0430\u043c\u0438. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435 \u043a\u043e\u043f\u0438\u0442\u044c, \u0438 \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0441\u0435\u0440\u0435\u0431\u0440\u044f\u043d\u044b\u0439 \u043a\u043b\u044e\u0447!</p>";
        } else {
            if (!ud.i_2.a(level, PanelState.Hidden.INSTANCE) && !ud.i_2.a(level, PanelState.Peeking.INSTANCE)
                    && !ud.i_2.a(level, PanelState.Dragging.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Both labels are resolved before any check, so statusLabel runs twice even when
            // description ends up empty. lowerLevel may be null, which statusLabel maps to the
            // emptyText resource.
            String statusLabel = statusLabel(level, restartComposer);
            String lowerStatusLabel = statusLabel(lowerLevel, restartComposer);
            // currentDate, holdDeadline and updateDate are dereferenced only on this branch, so
            // they must be non-null whenever level is Hidden, Peeking or Dragging.
            String format = updateDate.format(FormatUtils.dateFormat);
            // More purchases are needed before the deadline to keep the current level
            boolean mustBuyMore = currentDate.compareTo(holdDeadline) < 0 && !ud.i_2.a(discount, BigDecimal.ZERO);
            // Example: with currentDate one day before holdDeadline and a discount of 1500,
            // mustBuyMore is true, and an empty lowerStatusLabel then blanks the whole
            // description. On or after holdDeadline (compareTo is strict), or with a discount that
            // ud.i_2.a matches to BigDecimal.ZERO, the other paragraph is used.
            if (mustBuyMore && lowerStatusLabel.length() <= 0) {
                description = "";
            } else {
                // Both branches start with the current status paragraph and end with a <br/> and
                // the same update-date paragraph built from format; only the middle text differs.
                StringBuilder sb = new StringBuilder("<p>\u0421\u0435\u0439\u0447\u0430\u0441 \u0432\u0430\u0448 \u043a\u043b\u044e\u0447 - ");
                sb.append(statusLabel);
                sb.append(".</p>");
                // The middle paragraph of this branch includes the discount formatted through
                // PriceFormatter and the lower level's label; the other branch uses one fixed
                // paragraph with neither.
                if (mustBuyMore) {
                    sb.append("<p>\u0427\u0442\u043e\u0431\u044b \u0443\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0435\u0433\u043e, \u0434\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043a\u043b\u044e\u0447\u0435\u0439 \u0432\u0430\u043c \u043d\u0443\u0436\u043d\u043e \u0441\u043e\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u043d\u0430 \u043e\u0431\u0449\u0443\u044e \u0441\u0443\u043c\u043c\u0443 ");
                    sb.append(PriceFormatter.formatPrice(discount));
                    sb.append(", \u0438\u043b\u0438 \u043e\u043d \u043f\u043e\u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0438 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e ");
                    sb.append(lowerStatusLabel);
                    sb.append(" \u043a\u043b\u044e\u0447.</p>");
                    sb.append("<br/>");
                    sb.append("<p>\u041a\u043b\u044e\u0447\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c\u0441\u044f ");
                    sb.append((Object) format);
                    sb.append("</p>");
                } else {
                    sb.append("<p>\u0412\u044b \u0441\u043e\u0432\u0435\u0440\u0448\u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043f\u043e\u043a\u0443\u043f\u043e\u043a, \u0447\u0442\u043e\u0431\u044b \u0443\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0435\u0433\u043e. \u041f\u0440\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438 \u043e\u043d \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0441 \u0432\u0430\u043c\u0438!</p>");
                    sb.append("<br/>");
                    sb.append("<p>\u041a\u043b\u044e\u0447\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c\u0441\u044f ");
                    sb.append((Object) format);
                    sb.append("</p>");
                }
                description = sb.toString();
            }
        }
        // Closes the 191119813 group before any layout group or node is started.
        restartComposer.endReplaceableGroup();

        Modifier fillMaxModifier = CommonModifiers.fillMaxSize;
        ScrollStyle scrollStyle = ScrollStyleKt.rememberScrollStyle(0L, 0.0F, restartComposer, 3);
        restartComposer.startReplaceableGroup(-1589474018);
        Modifier columnModifier = fillMaxModifier.then(scrollStyle.toModifier(restartComposer, 0));
        restartComposer.startReplaceableGroup(-1113030915);
        Arrangement topArrangement = w.d_2.a;
        l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, restartComposer, 0);
        // Emits the node the same way as the column inside SeldeNexContent, here with the modifier
        // built from scrollStyle. This node is closed by the endNode after the HTML view.
        restartComposer.startReplaceableGroup(1376089394);
        Density density = restartComposer.consume(r0_2.e_4);
        LayoutDirection layoutDirection = restartComposer.consume(r0_2.j_3);
        ViewConfiguration viewConfiguration = restartComposer.consume(r0_2.n_3);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate = l1.q_2.a(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
        t1_2 updater = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) skippableUpdate).w(updater, restartComposer, zero);
        // The 2058660585 and 276693625 groups stay open around both children and are closed in
        // reverse order right before endNode.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);

        // Argument positions differ from SeldeNexContent, so the flag slots are remapped. For
        // example, additionalInfo moves from 0x70 to 0x380 via << 3, and buttonText moves from
        // 0xe000 to 0x1c00 via >> 3. footer and status keep their positions. 0x8046 sets fixed
        // bits for the columnScope, urlKey and discount slots, and defaults 64 makes the content
        // pick its own text color.
        SeldeNexContent(w.r_2.a, urlKey, additionalInfo, buttonText, discount, footer, status, 0L, restartComposer,
                0x8046 | changed << 3 & 0x380 | changed >> 3 & 0x1c00 | changed & 0x70000 | changed & 0x380000, 64);

        Modifier htmlModifier = o9.e_2.y(u0.f_2.a_2.m, 10, 16);
        // The factory is rebuilt only when changed reports a new description or the remembered
        // value equals j0.g_2.a_2.b. Otherwise the HtmlViewFactory from an earlier pass is reused,
        // so an unchanged description creates no new factory.
        restartComposer.startReplaceableGroup(-3686930);
        boolean descriptionChanged = restartComposer.changed(description);
        Object factory = restartComposer.rememberedValue();
        if (descriptionChanged || factory == j0.g_2.a_2.b) {
            factory = new HtmlViewFactory(description);
            restartComposer.updateRememberedValue(factory);
        }
        restartComposer.endReplaceableGroup();
        g2.d_2.a((td.l_2) factory, htmlModifier, null, restartComposer, 0, 4);
        // Closes 276693625, 2058660585, the column node, and then 1376089394, -1113030915 and
        // -1589474018, the reverse of the order they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        j0.R8Scope restartScope = j0.R8Composer.of(restartComposer).u();
        if (restartScope != null) {
            // The restart object receives every argument along with changed and defaults exactly
            // as this call received them.
            restartScope.a(new SeldeNexScreenKt$SeldeNexInfo$1(level, additionalInfo, discount, urlKey, buttonText,
                    footer, status, currentDate, holdDeadline, updateDate, lowerLevel, changed, defaults));
        }
    }

    /**
     * Maps a PanelState to a label by resource id: null uses emptyText, Hidden uses
     * seldeNexStatusSilver, Peeking uses seldeNexStatusGold, Dragging uses seldeNexStatusPlatinum
     * and Expanded uses seldeNexStatusBronze. Any other subtype throws
     * NoWhenBranchMatchedException. It opens and closes its own replaceable group on composer, so
     * it must run during composition.
     */
    public static final String statusLabel(PanelState state, Composer composer) {
        composer.startReplaceableGroup(-1256647849);
        int labelRes;
        if (state == null) {
            labelRes = com.garvirel.keys.R.string.emptyText;
        } else if (state instanceof PanelState.Hidden) {
            labelRes = com.garvirel.keys.R.string.seldeNexStatusSilver;
        } else if (state instanceof PanelState.Peeking) {
            labelRes = com.garvirel.keys.R.string.seldeNexStatusGold;
        } else if (state instanceof PanelState.Dragging) {
            labelRes = com.garvirel.keys.R.string.seldeNexStatusPlatinum;
        } else {
            if (!(state instanceof PanelState.Expanded)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            labelRes = com.garvirel.keys.R.string.seldeNexStatusBronze;
        }
        String label = d.e_2.N(labelRes, composer);
        composer.endReplaceableGroup();
        return label;
    }
}
