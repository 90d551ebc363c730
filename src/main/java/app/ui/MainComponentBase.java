/*
 * Abstract fragment-level component that implements the injector and listener interfaces screens
 * use to ask for injection. Each interface method it defines forwards its argument to an abstract
 * injectX method that takes the concrete screen type, and does nothing else. All injection work
 * therefore lives in the concrete subclass. That subclass must implement every injectX method and
 * also any method of the implemented interfaces that isn't defined here. Some injectX methods have
 * no forwarder at all and are reached only by calling them directly.
 */
package app.ui;

import actions.ActionCallback;
import actions.ActionsFragmentComponent;
import actions.ActionsListener;
import achievements.AchievementsComponent;
import achievements.ProfileComponent;
import achievements.ProfileInjector;
import accounts.ComponentInjector;
import accounts.FragmentComponentInjector;
import app.bonus.SeldeNexListener;
import app.bonus.SeldeNexStateBinder;
import app.bottomsheet.ActionHandler;
import app.bottomsheet.AttachInjector;
import app.bottomsheet.DeliveryInjector;
import app.bottomsheet.PictureDialogInjector;
import cart.ui.CartFragmentInjector;
import app.combo.ComboDetailsInjector;
import app.combo.ComboFragmentInjector;
import app.combo.ComboPageInjector;
import app.delivery.AddressListener;
import app.delivery.AddressPickerListener;
import app.delivery.DeliveryEventListener;
import app.delivery.ResultCallback;
import app.delivery.ResultListener;
import dish.DishComponent;
import app.help3.CallbackRegistrar;
import app.help3.FeedbackPageComponent;
import app.help3.FragmentListener;
import app.help3.TutorialListener;
import app.hilt.ui.HiltInjector;
import app.mainpage.MainPageInjector;
import app.menu4.BaseFragmentInjector;
import app.menu4.EventCallback;
import app.menu4.FragmentAttachListener;
import app.menu4.MenuEventListener;
import fragment.NewsListInjector;
import fragment.NewsNavigator;
import app.notification.ui.NotificationsInjector;
import app.operation.ui.OperationPageComponent;
import app.order2.OrderPageCallback;
import app.order2.ReadyListener;
import app.payment.screens.FragmentCallback;
import app.payment.screens.FragmentSelectionCallback;
import app.payment.screens.OrderListener;
import app.payment.screens.PaymentFragmentListener;
import app.payment.screens.StopListener;
import app.auth.ProfileCallbacks;
import app.auth.ProfileEventListener;
import app.profile.ProfileFragmentInjector;
import app.restaurant.FilterStateListener;
import app.restaurant.RouteBuiltListener;
import app.restaurant.RouteListener;
import profile.ScreenInjector;
import profile.SettingsInjector;
import app.webview.WebViewFragmentComponent;

public abstract class MainComponentBase implements ac.a_2.b_2, cc.GeneratedComponent, ComponentInjector, FragmentComponentInjector, AchievementsComponent, ProfileComponent, ProfileInjector, ActionsFragmentComponent, ActionCallback, ActionsListener, ProfileEventListener, ProfileFragmentInjector, ProfileCallbacks, SeldeNexStateBinder, SeldeNexListener, CartFragmentInjector, ComboFragmentInjector, ComboPageInjector, ComboDetailsInjector, ResultCallback, AddressPickerListener, AddressListener, DeliveryEventListener, ResultListener, DishComponent, FeedbackPageComponent, TutorialListener, CallbackRegistrar, FragmentListener, MainPageInjector, MenuEventListener, FragmentAttachListener, EventCallback, BaseFragmentInjector, NewsListInjector, NewsNavigator, NotificationsInjector, OperationPageComponent, ReadyListener, OrderPageCallback, FragmentCallback, OrderListener, FragmentSelectionCallback, PaymentFragmentListener, StopListener, ScreenInjector, SettingsInjector, RouteListener, FilterStateListener, RouteBuiltListener, HiltInjector, ActionHandler, AttachInjector, PictureDialogInjector, DeliveryInjector, WebViewFragmentComponent,
        app.address.FragmentInjector,
        achievements.FragmentInjector, app.menu4.FragmentInjector, profile.FragmentInjector, purchase.FragmentInjector,
        app.payment.screens.ResultListener, app.coupons2.CouponCodeComponent, app.coupons2.CouponDetailComponent,
        app.coupons2.CouponListComponent, app.coupons2.CouponPageComponent, app.coupons2.DeliveryType,
        app.auth.FragmentInjector, dagger.hilt.android.components.FragmentComponent {

    // The screens' Hilt bases call the component by the names their interfaces declare; the
    // component (ApplicationComponentImpl.FragmentComponentImpl) injects under its own names.
    public abstract void injectSeldeNexCodeFragment(app.bonus.SeldeNexCodeFragment fragment);

    // bindState takes SeldeNexCodeFragment, a different type from the SeldeNexCodeFragment2 taken
    // by onEvent below; each type has its own inject method.
    @Override
    public void bindState(app.bonus.SeldeNexCodeFragment fragment) {
        injectSeldeNexCodeFragment(fragment);
    }

    public abstract void injectNotificationDialog(app.bottomsheet.NotificationDialog dialog);

    // This is one of several inject overloads, also taking PictureDialog, ProductPageFragment,
    // RestaurantSelectorFragment, PurchaseFragment, CartDialogFragment and ComposeScreenFragment.
    // Java picks among them by the argument's static type, so a caller holding only a supertype
    // reference matches none and fails to compile.
    @Override
    public void inject(app.bottomsheet.NotificationDialog dialog) {
        injectNotificationDialog(dialog);
    }

    public abstract void injectPictureDialog(app.bottomsheet.PictureDialog dialog);

    @Override
    public void inject(app.bottomsheet.PictureDialog dialog) {
        injectPictureDialog(dialog);
    }

    public abstract void injectProductPageFragment(app.combo.ProductPageFragment fragment);

    // The combo screens differ: ProductPageFragment comes in through inject, while
    // ComboPageFragment and ProductGroupFragment below come in through injectFragment and inject4.
    @Override
    public void inject(app.combo.ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
    }

    public abstract void injectComboPageFragment(app.combo.ComboPageFragment fragment);

    // Method names vary by interface (injectFragment, inject4, inject3, accept and others). Each
    // must match its interface exactly, since @Override rejects any mismatch.
    @Override
    public void injectFragment(app.combo.ComboPageFragment fragment) {
        injectComboPageFragment(fragment);
    }

    public abstract void injectProductGroupFragment(app.combo.ProductGroupFragment fragment);

    @Override
    public void inject4(app.combo.ProductGroupFragment fragment) {
        injectProductGroupFragment(fragment);
    }

    public abstract void injectDishPageFragment(dish.DishPageFragment fragment);

    @Override
    public void inject3(dish.DishPageFragment fragment) {
        injectDishPageFragment(fragment);
    }

    public abstract void injectRestaurantSelectorFragment(app.hilt.ui.RestaurantSelectorFragment fragment);

    @Override
    public void inject(app.hilt.ui.RestaurantSelectorFragment fragment) {
        injectRestaurantSelectorFragment(fragment);
    }

    public abstract void injectMenuFragment(app.menu4.MenuFragment fragment);

    @Override
    public void accept(app.menu4.MenuFragment fragment) {
        injectMenuFragment(fragment);
    }

    // No override in this class forwards to this method or to injectOrderListFragment; they are
    // reached only through direct calls on the component.
    public abstract void injectOrderPageFragment(app.order2.OrderPageFragment fragment);

    public abstract void injectOrderListFragment(app.order2.OrderListFragment fragment);

    public abstract void injectBonusPaymentFragment(app.payment.screens.BonusPaymentFragment fragment);

    // The payment overrides, from onFragment through onFinish, only forward to injection despite
    // their event-like names. They notify nothing and return nothing.
    @Override
    public void onFragment(app.payment.screens.BonusPaymentFragment fragment) {
        injectBonusPaymentFragment(fragment);
    }

    public abstract void injectPaymentFragment(app.payment.screens.PaymentFragment fragment);

    @Override
    public void onSelected(app.payment.screens.PaymentFragment fragment) {
        injectPaymentFragment(fragment);
    }

    public abstract void injectPurchaseScreen(app.payment.screens.PurchaseScreen fragment);

    @Override
    public void onOrderChanged(app.payment.screens.PurchaseScreen fragment) {
        injectPurchaseScreen(fragment);
    }

    public abstract void injectPaymentCheckPickupDialogFragment(app.payment.screens.PaymentCheckPickupDialogFragment fragment);

    @Override
    public void onPaymentFragment(app.payment.screens.PaymentCheckPickupDialogFragment fragment) {
        injectPaymentCheckPickupDialogFragment(fragment);
    }

    public abstract void injectPaymentCardFragment(app.payment.screens.PaymentCardFragment fragment);

    @Override
    public void onResult(app.payment.screens.PaymentCardFragment fragment) {
        injectPaymentCardFragment(fragment);
    }

    public abstract void injectPaymentSbpDialog(app.payment.screens.PaymentSbpDialog dialog);

    @Override
    public void onFinish(app.payment.screens.PaymentSbpDialog dialog) {
        injectPaymentSbpDialog(dialog);
    }

    public abstract void injectPurchaseFragment(purchase.PurchaseFragment fragment);

    // This is purchase.PurchaseFragment, distinct from app.payment.screens.PurchaseScreen, which
    // onOrderChanged above handles.
    @Override
    public void inject(purchase.PurchaseFragment fragment) {
        injectPurchaseFragment(fragment);
    }

    // The menu's four sheets: each base calls its interface with the concrete sheet, the
    // component injects it as the menu dialog it extends.
    public abstract void injectMenuInfoDialog(app.menu.MenuInfoDialog dialog);

    // This forwarding compiles only because NewsScreen is assignable to MenuInfoDialog; changing
    // either type's hierarchy breaks it. The same holds for the three overrides below, with
    // CartDialogFragment, ContentFragment and ComposeScreenFragment.
    @Override
    public void onMenuEvent(app.menu4.NewsScreen screen) {
        injectMenuInfoDialog(screen);
    }

    public abstract void injectMenuItemDialog(app.menu.MenuItemDialog dialog);

    @Override
    public void inject(app.menu4.CartDialogFragment fragment) {
        injectMenuItemDialog(fragment);
    }

    public abstract void injectMenuRestaurantDialog(app.menu.MenuRestaurantDialog dialog);

    @Override
    public void onScreenAttached(app.menu4.ContentFragment fragment) {
        injectMenuRestaurantDialog(fragment);
    }

    public abstract void injectMenuAddressDialog(app.menu.MenuAddressDialog dialog);

    @Override
    public void inject(app.menu4.ComposeScreenFragment fragment) {
        injectMenuAddressDialog(fragment);
    }

    public abstract void injectSeldeNexFragment(app.bonus.SeldeNexCodeFragment2 fragment);

    // SeldeNexListener: the card page (SeldeNexCodeFragment2, the component's SeldeNexFragment) asks for injection.
    @Override
    public void onEvent(app.bonus.SeldeNexCodeFragment2 fragment) {
        injectSeldeNexFragment(fragment);
    }

    // Screens the component injects that no base reaches through an interface of their own yet.

    public abstract void injectRestaurantInfoDialog(app.restaurant.RestaurantInfoDialog dialog);

    public abstract void injectAddressSelectFragment(app.shared.AddressSelectFragment fragment);

    public abstract void injectInfoBottomSheet(app.bottomsheet.InfoBottomSheet dialog);

    public abstract void injectCouponEnterCodeFragment(app.coupons2.CouponEnterCodeFragment fragment);
}
