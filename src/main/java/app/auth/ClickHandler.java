/*
 * One click listener serves five screens, and the kind given at construction picks both the branch
 * and the type the target is cast to. Kind 0 restarts code sending on an AuthCodeFragment, 1
 * clears the balance strategy on a PaymentFragment and refreshes it, 2 saves a profile edit behind
 * an authorization check, 3 runs two purchase steps in order, and any other kind dismisses a
 * Snackbar. A kind paired with the wrong target type throws ClassCastException on click.
 */
package app.auth;

import android.view.View;

import app.payment.model.BalanceStrategy;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import app.payment.screens.PaymentFragment;

import profile.AuthorizedCheckFirst;
import profile.ProfileEditFragment;
import profile.ProfileEditSaveContinuation;

import app.bottomsheet.BaseProgressFragment;

import purchase.PurchaseFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 to 3 select a fragment branch; every other value means the target is a Snackbar.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AuthCodeFragment authCodeFragment = (AuthCodeFragment) this.target;
                Intrinsics.checkNotNullParameter(authCodeFragment, "this$0");
                int initialState = AuthCodeFragment.INITIAL_STATE;
                // Starts a new RepeatCodeCoroutine on each click, passing null as the first
                // argument to launchAsyncSafe.
                authCodeFragment.launchAsyncSafe(null, new RepeatCodeCoroutine(authCodeFragment, null));
                return;
            case 1:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                int dummyFlag = PaymentFragment.DUMMY_FLAG;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The strategy is replaced before updatePaymentInfo runs, so the refresh happens
                // after the change to NoneStrategy.
                paymentFragment.getPurchaseRepository().setDeliveryInfo(BalanceStrategy.NoneStrategy.INSTANCE);
                paymentFragment.updatePaymentInfo();
                // Scrolls the bonus swipe back to its start after the refresh.
                paymentFragment.getConfig().getBinding().paymentPageBonusSwipe.scrollTo(0, 0);
                return;
            case 2:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                int defaultFlags = ProfileEditFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                // The save continuation goes through launchWhenAuthorizedSafely with an
                // AuthorizedCheckFirst built over the fragment's persistent storage.
                profileEditFragment.launchWhenAuthorizedSafely(new AuthorizedCheckFirst(profileEditFragment.getPersistentStorage()), null, new ProfileEditSaveContinuation(profileEditFragment, null));
                return;
            case 3:
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.target;
                int defaultIndex = PurchaseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
                // selectPackingOut runs before commitPersonOther.
                purchaseFragment.selectPackingOut();
                purchaseFragment.commitPersonOther();
                return;
            default:
                // The default branch covers every kind other than 0 to 3.
                BaseTransientBottomBar baseTransientBottomBar = (Snackbar) this.target;
                int progressFlags = BaseProgressFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(baseTransientBottomBar, "$snackbar");
                baseTransientBottomBar.dismiss();
                return;
        }
    }
}
