/*
 * Dialog that shows the payment check card. renderContent wraps a theme-scoped lambda in
 * ErrorHandler; the lambda casts what cf.g_2.e returns for RestaurantStateLoader and
 * PaymentStateLoader to State and passes both, with three callback objects bound to this screen,
 * to PaymentCheckCard. purchaseRepository, persistentStorage and deliveryRepository are public
 * fields not assigned in this class; getPurchaseRepository returns the first or, while it is null,
 * calls Intrinsics.j with its name and throws. The sheet reports itself as not draggable.
 */
package app.payment.screens;

import j0.R8Composer;
import address2.AddressRepository;
import app.binding.CheckoutRepository;
import app.storage.PersistentStorage;
import app.theme.ButtonScope;
import app.theme.ErrorHandlerKt;
import kotlin.Unit;
import ud.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PurchaseScreen extends HiltDialogFragmentBase {
    public CheckoutRepository purchaseRepository;
    public PersistentStorage persistentStorage;
    public AddressRepository deliveryRepository;
    public final td.a_2<Unit> onYes;
    public final td.a_2<Unit> onNo;

    public PurchaseScreen(td.a_2<Unit> onYes, td.a_2<Unit> onNo) {
        super(-2);
        this.onYes = onYes;
        this.onNo = onNo;
    }

    public final CheckoutRepository getPurchaseRepository() {
        CheckoutRepository checkoutRepository = this.purchaseRepository;
        if (checkoutRepository != null) {
            return checkoutRepository;
        }
        Intrinsics.j("purchaseRepository");
        throw null;
    }

    @Override
    public void renderContent(Composer composer, int changed) {
        R8Composer restartComposer = R8Composer.of(composer).n(1984334295);
        final class ThemeContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                ButtonScope themeScope = (ButtonScope) scopeArg;
                R8Composer themeComposer = R8Composer.of(composerArg);
                ((Number) changedArg).intValue();
                Intrinsics.f(themeScope, "$this$AppTheme");
                PurchaseScreen screen;
                // defaults 4 marks enabled as defaulted, so PaymentCheckCard resolves it to false
                // whatever is passed; bit 0x40 stays clear, so getContext() is used and the card's
                // skip branch cannot be taken from this call or its reruns. onYes, onNo and
                // onOpenOrder get RegisterRefreshCallback, PayButtonHandler and
                // RegisterRefreshAction, each built with the theme scope and this screen.
                OrderScreensKt.PaymentCheckCard((androidx.compose.runtime.State) cf.g_2.e(null, new RestaurantStateLoader(PurchaseScreen.this, null), themeComposer, 1),
                        (androidx.compose.runtime.State) cf.g_2.e(null, new PaymentStateLoader(PurchaseScreen.this, null), themeComposer, 1), false,
                        new RegisterRefreshCallback(themeScope, screen = PurchaseScreen.this), new PayButtonHandler(themeScope, screen),
                        new RegisterRefreshAction(themeScope, screen), screen.getContext(), themeComposer, 2097152, 4);
                return Unit.INSTANCE;
            }

            public ThemeContent() {
                super(3);
            }
        }
        // getSession() and the themed lambda, wrapped by d.e_2.w under a fixed key, go to
        // ErrorHandler.
        ErrorHandlerKt.ErrorHandler(getSession(), false, null, (td.q_2) d.e_2.w(restartComposer, -819889361, true, new ThemeContent()),
                restartComposer, 3080, 6);
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            // Recompose reruns renderContent on this screen with changed | 1.
            final class Recompose extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer recomposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PurchaseScreen.this.renderContent(recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    @Override
    public boolean getDraggable() {
        return false;
    }

    /**
     * Closes the sheet: the yes and close actions call it before their callback, as the no action (PayButtonAction)
     * calls dismiss before onNo.
     */
    public final void refresh() {
        dismiss();
    }
}
