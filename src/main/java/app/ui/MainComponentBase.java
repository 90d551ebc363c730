package app.ui;

import actions.ActionCallback;
import actions.ActionsFragmentComponent;
import actions.ActionsListener;
import achievements.AchievementsComponent;
import app.achievements.AchievementsFragmentInjector;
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
import app.coupons.CouponCallbacks;
import app.coupons.CouponDetailsInjector;
import app.coupons.CouponListener;
import app.coupons.CouponsDialogInjector;
import app.coupons.CouponsInjector;
import app.coupons.CouponsListListener;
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
import app.menu4.MenuFragmentInjector;
import fragment.NewsListInjector;
import fragment.NewsNavigator;
import app.notification.ui.NotificationsInjector;
import app.operation.ui.OperationPageComponent;
import app.order2.OrderPageCallback;
import app.order2.ReadyListener;
import app.page.PageFragmentInjector;
import app.payment.screens.FragmentCallback;
import app.payment.screens.FragmentSelectionCallback;
import app.payment.screens.OrderListener;
import app.payment.screens.PaymentFragmentListener;
import app.payment.screens.PaymentResultListener;
import app.payment.screens.StopListener;
import app.auth.ProfileCallbacks;
import app.auth.ProfileEventListener;
import app.profile.ProfileFragmentInjector;
import app.restaurant.FilterStateListener;
import app.restaurant.RouteBuiltListener;
import app.restaurant.RouteListener;
import app.section.SectionFragmentInjector;
import profile.ScreenInjector;
import app.settings.SettingsFragmentInjector;
import profile.SettingsInjector;
import app.webview.WebViewFragmentComponent;

/**
 * Abstract with no members. It only joins the injector, callback and listener interfaces of many
 * screens into one type, so implementing it means implementing all of them. Java rejects an
 * interface listed twice in an implements clause, so check for duplicates before adding one. Any
 * two interfaces here that declare the same method signature must agree on its return type, or
 * this class stops compiling. Adding a screen's interface here is what puts it into this type;
 * removing one drops its methods from this type.
 */
public abstract class MainComponentBase implements ac.a_2.b_2, cc.GeneratedComponent, ComponentInjector, FragmentComponentInjector, AchievementsComponent, ProfileComponent, ProfileInjector, AchievementsFragmentInjector, ActionsFragmentComponent, ActionCallback, ActionsListener, SectionFragmentInjector, ProfileEventListener, ProfileFragmentInjector, ProfileCallbacks, SeldeNexStateBinder, SeldeNexListener, CartFragmentInjector, ComboFragmentInjector, ComboPageInjector, ComboDetailsInjector, CouponListener, CouponsInjector, CouponDetailsInjector, CouponsDialogInjector, CouponsListListener, CouponCallbacks, ResultCallback, AddressPickerListener, AddressListener, DeliveryEventListener, ResultListener, DishComponent, FeedbackPageComponent, TutorialListener, CallbackRegistrar, FragmentListener, MainPageInjector, MenuEventListener, MenuFragmentInjector, FragmentAttachListener, EventCallback, BaseFragmentInjector, NewsListInjector, NewsNavigator, NotificationsInjector, OperationPageComponent, ReadyListener, OrderPageCallback, FragmentCallback, OrderListener, FragmentSelectionCallback, PaymentResultListener, PaymentFragmentListener, StopListener, SettingsFragmentInjector, ScreenInjector, SettingsInjector, PageFragmentInjector, RouteListener, FilterStateListener, RouteBuiltListener, HiltInjector, ActionHandler, AttachInjector, PictureDialogInjector, DeliveryInjector, WebViewFragmentComponent,
        app.address.FragmentInjector,
        app.auth.FragmentInjector, dagger.hilt.android.components.FragmentComponent {
}
