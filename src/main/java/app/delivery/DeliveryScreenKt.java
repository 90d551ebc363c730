/*
 * Draws the delivery address screen for Jetpack Compose: a placeholder card column, an
 * accent-coloured text button, a clickable card for one saved address, and a layout that stacks
 * the address sheet, a divider and the primary button. AddressesPlaceholder and DeliveryTextButton
 * pack their changedFlags into a local dirty word, which decides whether the body runs or
 * composer.x() is called. AddressItem and DeliveryLayout always compose. All four then hand the
 * scope returned by u(), when it is not null, a lambda built from their arguments. DeliveryTopBar,
 * ActionButton and DeliveryEditorDialog forward their arguments unchanged.
 */
package app.delivery;

import j0.R8Composer;
import android.view.View;

import cards.CardColumnKt;
import cards.CardKt;
import controls.PrimaryButtonKt;
import insets.NavigationBarKt;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import address2.Address2;
import modifiers.CardModifierKt;
import modifiers.ViewNestedScrollConnection;
import styles.CardPadding;
import styles.CardPaddings;
import app.theme.AppColors;
import theme.AppShapes;
import widgets.DividerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class DeliveryScreenKt {

    /**
     * Content comes from DeliveryComposables.emptyDeliveryPreview inside a CardColumn with
     * STANDARD padding. The 0xe field of changedFlags belongs to modifier: a non-zero field is
     * kept, and a zero one becomes 4 when N(modifier) is true and 2 when it is false.
     */
    public static final void AddressesPlaceholder(Modifier modifier, Composer composer, int changedFlags) {
        R8Composer composer1 = R8Composer.of(composer).n(536203531);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer1.N(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The card is skipped only when dirty & 11 equals 2 and q() is true; q() is not called
        // otherwise. Example: changedFlags 0 with N false gives dirty 2, 2 ^ 2 is 0 and q()
        // decides. With N true dirty is 4, 4 & 11 is 0, XOR gives 2 and the card is drawn.
        if (((dirty & 11) ^ 2) != 0 || !composer1.q()) {
            CardPadding.Preset padding = CardPaddings.STANDARD;
            DeliveryComposables singletons = DeliveryComposables.instance;
            CardColumnKt.CardColumn(modifier, padding, null, null, DeliveryComposables.emptyDeliveryPreview, composer1, dirty & 14 | 24624, 6);
        } else {
            composer1.x();
        }

        // The lambda gets the caller's changedFlags rather than dirty; when u() returns null
        // nothing is registered.
        R8Composer.Scope r1_ = composer1.u();
        if (r1_ != null) {
            r1_.a(new AddressesPlaceholderUpdate(modifier, changedFlags));
        }

    }

    /** AddressesPlaceholder under the name its restart lambda (SectionHeaderLambda) calls. */
    public static final void DeliveryTopBar(Modifier modifier, Composer composer, int changedFlags) {
        AddressesPlaceholder(modifier, composer, changedFlags);
    }

    /** DeliveryTextButton under the name its restart lambda (SurfaceWrapper) calls. */
    public static final void ActionButton(Modifier modifier, int textRes, Function0 onClick, Composer composer, int changedFlags) {
        DeliveryTextButton(modifier, textRes, onClick, composer, changedFlags);
    }

    /**
     * The button is built from the accent colour, the shared rounded shape, an interaction source
     * kept from pass to pass, and DeliveryTextButtonContent, which receives textRes and dirty to
     * draw the label.
     */
    public static final void DeliveryTextButton(Modifier modifier, int textRes, Function0 onClick, Composer composer, int changedFlags) {
        R8Composer composer1 = R8Composer.of(composer).n(690977530);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer1.N(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Fields: modifier 0xe, textRes 0x70, onClick 0x380. A field the caller left at 0 gets its
        // upper value (4, 32, 256) when N or i returns true, and its lower one (2, 16, 128) when
        // false.
        if ((changedFlags & 112) == 0) {
            dirty |= composer1.i(textRes) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            dirty |= composer1.N(onClick) ? 256 : 128;
        }

        // Skipped only when dirty & 731 equals 146 (2 | 16 | 128) and q() is true. Example: 2, 16
        // and 128 give 146 and q() decides. With onClick at 256 instead, masking leaves 18, XOR
        // gives 128 and the button is drawn.
        if (((dirty & 731) ^ 146) != 0 || !composer1.q()) {
            ButtonColors colors = f0.i_2.a.b(0L, AppColors.accent, 0L, composer1, 5);
            PaddingValues contentPadding = o9.e_2.h(0.0F, 8, 1);
            q0.a_2 content = d.e_2.w(composer1, -819888548, true, new DeliveryTextButtonContent(textRes, dirty));
            // Moves onClick's field from 0x380 down to 0x70 and keeps modifier's at 0xe, beside
            // the fixed bits 0x30000c00. textRes bits are left out, as textRes reaches only the
            // content lambda. Example: dirty 292 (4 | 32 | 256) gives 0x30000c24.
            int buttonFlags = dirty >> 3 & 0x70 | (0x30000c00 | dirty & 0xe);
            composer1.e(-526411314);
            RoundedCornerShape shape = AppShapes.rounded;
            composer1.e(-3687241);
            Object remembered = composer1.f();
            int composerMarker = j0.g_2.a_5;
            // A new v.m_2 is made and stored through G only when the value read back by f() is the
            // marker j0.g_2.a_2.b; any other value is reused as the interaction source.
            if (remembered == j0.g_2.a_2.b) {
                remembered = new v.m_2();
                composer1.G(remembered);
            }

            // This K follows e(-3687241), and the outer e(-526411314) is followed by the K after
            // the button call, so the calls nest and must keep this order.
            composer1.K();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The shifts move each field to the slot of its argument in the f0.m_2.a call:
            // (buttonFlags >> 3) & 0xe carries onClick into the first slot, and (buttonFlags << 3)
            // & 0x70 carries modifier into the second. With 0x30000c24 these give 0x4 and 0x20.
            int shiftedRight = buttonFlags >> 3;
            int shiftedLeft = buttonFlags << 3;
            int shiftedFar = buttonFlags << 15;
            f0.m_2.a(onClick, modifier, true, interactionSource, null, shape, null, colors, contentPadding, (Function3) content, composer1,
                    shiftedRight & 0x380000
                    | (buttonFlags >> 9 & 0x380 | (shiftedRight & 0xe | shiftedLeft & 0x70) | buttonFlags >> 15 & 0x1c00 | buttonFlags >> 6 & 0xe000 | 0x70000 & shiftedLeft)
                    | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | buttonFlags & 0x70000000, 0);
            composer1.K();
        } else {
            composer1.x();
        }

        R8Composer.Scope r1_ = composer1.u();
        if (r1_ != null) {
            r1_.a(new DeliveryTextButtonUpdate(modifier, textRes, onClick, changedFlags));
        }

    }

    /**
     * Tapping the card runs AddressItemClick with state and address. The card content AddressRow
     * gets the same state and address, the edit handler and changedFlags. There is no skip test
     * here, so the card is composed on every call.
     */
    public static final void AddressItem(Address2 address, Modifier modifier, MutableState state, Function0 onEditClick, Composer composer, int changedFlags) {
        // The row takes the edit click in the decompiled function type.
        td.a_2 onEdit = onEditClick instanceof td.a_2 ? (td.a_2) onEditClick : onEditClick::invoke;
        R8Composer composer1 = R8Composer.of(composer).n(542530003);
        // 16 goes in as the second and fourth arguments of o9.e_2.B, with 0 elsewhere, on the bare
        // companion modifier; clickableCard takes it next to the caller's modifier.
        float verticalPadding = 16;
        int modifierMarker = u0.f_2.k;
        Modifier paddingModifier = o9.e_2.B(u0.f_2.a_2.m, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
        AddressItemClick onClick = new AddressItemClick(state, address);
        composer1.e(1435790195);
        Modifier cardModifier = CardModifierKt.clickableCard(modifier, paddingModifier, AppShapes.rounded, AppColors.card, null, onClick, composer1, 0);
        composer1.K();
        CardKt.Card(cardModifier, CardPaddings.STANDARD, null, (Function3) d.e_2.w(composer1, -819891989, true, new AddressRow(state, address, onEdit, changedFlags)), composer1, 3120, 2);
        R8Composer.Scope r1_ = composer1.u();
        if (r1_ != null) {
            r1_.a(new AddressItemUpdate(address, modifier, state, onEdit, changedFlags));
        }

    }

    /** DeliveryLayout under the name the empty bottom card calls it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void DeliveryEditorDialog(ColumnScope scope, List addresses, MutableState addressId,
            Function0 onAddAddress, Function1 onEdit, Function1 onNext, boolean orderEnabled, BigDecimal minimumOrder,
            Composer composer, int changedFlags, int defaultMask) {
        DeliveryLayout(scope, addresses, addressId, onAddAddress, onEdit, onNext, orderEnabled, minimumOrder, composer, changedFlags, defaultMask);
    }

    /**
     * Picks the primary button's label and enabled state from savedAddresses and addressId, then
     * passes them with the handlers to DeliveryLayoutContent. savedAddresses may be null, which
     * counts as empty.
     */
    public static final void DeliveryLayout(ColumnScope $this$DeliveryLayout, List<Address2> savedAddresses, MutableState<String> addressId,
            Function0<Unit> onAddAddress, Function1<? super String, Unit> onEdit, Function1<? super String, Unit> onNext,
            boolean orderEnabled, BigDecimal minimumOrder, Composer composer, int changedFlags, int defaultMask) {
        ud.i_2.f($this$DeliveryLayout, "<this>");
        ud.i_2.f(addressId, "addressId");
        R8Composer composer1 = R8Composer.of(composer).n(-641713210);
        // Bits 4, 8, 16, 32 and 64 of defaultMask replace onAddAddress, onEdit, onNext,
        // orderEnabled and minimumOrder with the no-op handlers, false and null. Example: 28 (4 |
        // 8 | 16) swaps in the three no-ops and keeps the caller's orderEnabled and minimumOrder.
        Function0 newAddressAction = (defaultMask & 4) != 0 ? NoOpAction.INSTANCE : onAddAddress;
        Function1 editAddressAction = (defaultMask & 8) != 0 ? NoOpStringHandler.INSTANCE : onEdit;
        Function1 nextAction = (defaultMask & 16) != 0 ? NoOpStringHandlerAlt.INSTANCE : onNext;
        boolean enabled = (defaultMask & 32) != 0 ? false : orderEnabled;
        BigDecimal minimum = (defaultMask & 64) != 0 ? null : minimumOrder;
        boolean noAddresses = savedAddresses == null || savedAddresses.isEmpty();
        // With no addresses the button is always enabled; with addresses it needs a non-empty
        // addressId. Example: two saved addresses and addressId "" give actionEnabled false and
        // the deliverySelect label.
        boolean actionEnabled = noAddresses || ((CharSequence) addressId.getValue()).length() > 0;
        int actionText;
        if (noAddresses) {
            actionText = com.garvirel.keys.R.string.deliveryAdd;
        } else if (((CharSequence) addressId.getValue()).length() > 0) {
            actionText = com.garvirel.keys.R.string.deliveryNext;
        } else {
            actionText = com.garvirel.keys.R.string.deliverySelect;
        }

        DeliveryLayoutContent content = new DeliveryLayoutContent(actionText, actionEnabled, enabled, minimum, savedAddresses,
                addressId, changedFlags, newAddressAction, editAddressAction, nextAction);
        ((w.m_2) null).a(null, null, false, (Function3) d.e_2.w(composer1, -819893299, true, content), composer1, 3072, 7);
        // DeliveryLayoutUpdate stores the handlers after the defaults were applied, together with
        // defaultMask, so the next call replaces them with the same no-ops, false and null.
        R8Composer.Scope r1_ = composer1.u();
        if (r1_ != null) {
            r1_.a(new DeliveryLayoutUpdate($this$DeliveryLayout, savedAddresses, addressId, newAddressAction, editAddressAction,
                    nextAction, enabled, minimum, changedFlags, defaultMask));
        }

    }

    /**
     * Content of the layout: a full-width column holding the address sheet, a divider, the primary
     * button and NavigationBarSpacer, in that order. onNext reaches only the button, onEdit only
     * the sheet, and onAddAddress both.
     */
    static final class DeliveryLayoutContent extends Lambda implements Function3 {
        final int $primaryActionRes;
        final boolean $actionEnabled;
        final boolean $orderEnabled;
        final BigDecimal $minimumOrder;
        final List<Address2> $savedAddresses;
        final MutableState<String> $addressId;
        final int $$changed;
        final Function0 $onAddAddress;
        final Function1 $onEdit;
        final Function1 $onNext;

        DeliveryLayoutContent(int primaryActionRes, boolean actionEnabled, boolean orderEnabled, BigDecimal minimumOrder,
                List<Address2> savedAddresses, MutableState<String> addressId, int changed, Function0 onAddAddress,
                Function1 onEdit, Function1 onNext) {
            super(3);
            this.$primaryActionRes = primaryActionRes;
            this.$actionEnabled = actionEnabled;
            this.$orderEnabled = orderEnabled;
            this.$minimumOrder = minimumOrder;
            this.$savedAddresses = savedAddresses;
            this.$addressId = addressId;
            this.$$changed = changed;
            this.$onAddAddress = onAddAddress;
            this.$onEdit = onEdit;
            this.$onNext = onNext;
        }

        @Override
        public Object invoke(Object object0, Object object1, Object object2) {
            w.R8BoxWithConstraintsScope boxScope = w.R8BoxWithConstraintsScope.of(object0);
            R8Composer composer = R8Composer.of(object1);
            int intValue = ((Number) object2).intValue();
            ud.i_2.f(boxScope, "$this$BoxWithConstraints");
            // The body runs unless, after the 0xe field is filled, the flags & 0x5b equal 0x12 and
            // q() is true. Example: 0 becomes 2 and XOR leaves 0x10, so the body runs. 0x10
            // becomes 0x12, XOR gives 0 and q() decides.
            if ((((intValue & 0xe) == 0 ? intValue | (composer.N(boxScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.q()) {
                composer.x();
            } else {
                ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
                Density density = composer.A(localDensity);
                float maxHeight = boxScope.c();
                // The fraction equals 1 - 83.6 / maxHeight, since the 100s cancel. With
                // boxScope.c() at 836 it is (100 - 10) / 100 = 0.9, and it falls to 0 at 83.6.
                float percent = 100;
                // share of the height left for the address sheet
                float sheetFraction = (percent - (float) 83.6 * percent / maxHeight) / percent;
                Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
                Modifier fillWidth = ((w.k1_2) null).g(modifierCompanion, 0.0F, 1);
                Modifier fillWidthOther = ((w.k1_2) null).g(modifierCompanion, 0.0F, 1);
                composer.e(-1589473298);
                composer.e(-1589473133);
                Modifier columnModifier = fillWidth.then(fillWidthOther);
                composer.K();
                composer.e(-1113030915);
                Arrangement verticalArrangement = w.d_2.a;
                l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
                composer.e(1376089394);
                Density columnDensity = composer.A(localDensity);
                LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
                ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
                Objects.requireNonNull(n1.a_2.j);
                Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(columnModifier);
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }

                composer.p();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.E();
                }

                composer.r();
                g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
                g0.a_2.a(composer, columnDensity, n1.a_2.a_3.d_4);
                g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
                j0.t1_2 updater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
                Integer zero = 0;
                ((q0.b_2) (Object) materializer).invoke(updater, composer, zero);
                composer.e(2058660585);
                composer.e(276693625);
                ColumnScope columnScope = w.r_2.a;
                composer.e(281929186);
                View view = composer.A(androidx.compose.ui.platform.z_2.f_4);
                composer.e(-3686930);
                boolean viewChanged = composer.N(view);
                Object remembered = composer.f();
                // The connection is built anew when N(view) is true or the slot holds the marker;
                // otherwise the earlier ViewNestedScrollConnection is reused.
                if (viewChanged || remembered == j0.g_2.a_2.b) {
                    remembered = new ViewNestedScrollConnection(view);
                    composer.G(remembered);
                }

                composer.K();
                ViewNestedScrollConnection connection = (ViewNestedScrollConnection) remembered;
                composer.K();
                f0.v3_2.b(((w.k1_2) null).e(i1.g_2.b(modifierCompanion, connection, null, 2), sheetFraction), null, 0L, 0L, null, 0.0F,
                        (Function2) d.e_2.w(composer, -819893836, true, new AddressSuggestionsContent(columnScope, this.$orderEnabled,
                                this.$minimumOrder, this.$savedAddresses, this.$addressId, this.$$changed, this.$onAddAddress, this.$onEdit)),
                        composer, 1572864, 62);
                DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // DeliveryActionClick gets the list, onAddAddress, onNext and addressId. The
                // button shows $primaryActionRes and follows $actionEnabled, both worked out in
                // DeliveryLayout.
                PrimaryButtonKt.PrimaryButton(o9.e_2.x(((w.k1_2) null).i(modifierCompanion, 0.0F, 1), 16), this.$primaryActionRes,
                        this.$actionEnabled, new DeliveryActionClick(this.$savedAddresses, this.$onAddAddress, this.$onNext, this.$addressId),
                        composer, 0, 0);
                NavigationBarKt.NavigationBarSpacer(composer);
                // The column's content, its node and its groups close here (they were left open: Compose's
                // start/end imbalance once the sheet showed).
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                composer.K();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambda holding every argument DeliveryLayout was called with, after its defaults were
     * applied.
     */
    static final class DeliveryLayoutUpdate extends Lambda implements Function2 {
        final ColumnScope $this$DeliveryLayout;
        final List<Address2> $savedAddresses;
        final MutableState<String> $addressId;
        final Function0 $onAddAddress;
        final Function1 $onEdit;
        final Function1 $onNext;
        final boolean $orderEnabled;
        final BigDecimal $minimumOrder;
        final int $$changed;
        final int $$default;

        DeliveryLayoutUpdate(ColumnScope scope, List<Address2> savedAddresses, MutableState<String> addressId, Function0 onAddAddress,
                Function1 onEdit, Function1 onNext, boolean orderEnabled, BigDecimal minimumOrder, int changed, int defaultMask) {
            super(2);
            this.$this$DeliveryLayout = scope;
            this.$savedAddresses = savedAddresses;
            this.$addressId = addressId;
            this.$onAddAddress = onAddAddress;
            this.$onEdit = onEdit;
            this.$onNext = onNext;
            this.$orderEnabled = orderEnabled;
            this.$minimumOrder = minimumOrder;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }

        @Override
        public Object invoke(Object object0, Object object1) {
            R8Composer composer = R8Composer.of(object0);
            ((Number) object1).intValue();
            // The Integer argument is read and dropped. $$changed goes back with bit 1 set, so 0
            // becomes 1 and 6 becomes 7, while defaultMask is passed unchanged.
            DeliveryScreenKt.DeliveryLayout(this.$this$DeliveryLayout, this.$savedAddresses, this.$addressId, this.$onAddAddress,
                    this.$onEdit, this.$onNext, this.$orderEnabled, this.$minimumOrder, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
