/*
 * Builds and hands out the app's dependency graph as six nested components: application, service,
 * activity-retained, view-model, activity and fragment. The application component holds the
 * app-wide providers: client, serializer, error presenter, navigation, storage, the API chain and
 * five repositories. Each child component comes from a builder that an ancestor creates, and it
 * keeps references to the parents it reads from. Each component except the activity one has a
 * switching provider whose get() uses an int id, fixed at construction, to pick which object to
 * construct; it reads that object's dependencies from component fields only when get() runs.
 * Activities, fragments, dialogs and the service receive values through inject methods that assign
 * their fields, while view models are reached through a map from class name to provider.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.Preconditions;

import accounts.AccountPageFragment;
import accounts.BindPaymentCardFragment;
import app.achievement.data.AchievementRepositoryImpl;
import app.achievements.AchievementRepository;
import achievements.AchievementPageFragment;
import achievements.AchievementsFragment;
import achievements.AvailableAchievementFragment;
import achievements.ReceivedAchievementFragment;
import app.action.data.ActionRepositoryImpl;
import app.action.ActionRepository;
import actions.ActionListFragment;
import actions.ActionPageFragment;
import actions.ActionsFragment;
import app.address.AddressPageFragment;
import app.api.ApiService;
import app.auth.AuthCodeFragment;
import app.auth.AuthPhoneFragment;
import app.auth.AuthRegistrationScreen;
import app.auth.data.AuthRepositoryImpl;
import app.auth2.AuthRepository;
import app.bank.domain.BankRepository;
import app.bonus.SeldeNexCodeFragment;
import app.bonus.SeldeNexCodeFragment2;
import app.bonus.data.SeldeNexRepositoryImpl;
import app.seldenex.SeldeNexRepository;
import app.bottomsheet.InfoBottomSheet;
import app.bottomsheet.NotificationDialog;
import app.bottomsheet.PictureDialog;
import app.bottomsheet.TextDialog;
import cart.ui.CartFragment;
import app.combo.ComboPageFragment;
import app.combo.ProductGroupFragment;
import app.combo.ProductPageFragment;
import app.coupon.data.CouponRepositoryImpl;
import app.coupons.CouponRepository;
import app.coupons2.CouponCodeFragment;
import app.coupons2.CouponDetailFragment;
import app.coupons2.CouponEnterCodeFragment;
import app.coupons2.CouponFragment;
import app.coupons2.CouponListFragment;
import app.coupons2.CouponPageFragment;
import app.data.PersistentStorageImpl;
import app.data.RemoteApi;
import app.bottomsheet.DeliveryAddressSearchFragment;
import app.delivery.DeliveryEditorDialog;
import app.delivery.DeliveryMapDialog;
import app.delivery.DeliveryTargetFragment;
import app.delivery.PickupMapFragment;
import app.delivery.data.DeliveryRepositoryImpl;
import address.DeliveryRepository;
import dish.DishPageFragment;
import app.tutorial.callback.ErrorReporter;
import app.geo.AppLauncher;
import app.geo.ErrorPresenter;
import app.geo.GeoDistance;
import app.geo.data.GeoServiceRepositoryImpl;
import geo.repository.GeoServiceRepository;
import app.help3.FeedbackPageFragment;
import app.help3.HelpFragment;
import app.help3.HelpPageFragment;
import app.help3.HelpQuestionFragment;
import app.help.data.HelpRepositoryImpl;
import app.help.domain.HelpRepository;
import app.http.EndpointPair;
import app.brirafen.data.BriraFenRepositoryImpl;
import brirafen.BriraFenRepository;
import app.json.JsonConverters;
import locality.data.LocalityRepositoryImpl;
import app.locality.domain.LocalityRepository;
import app.mainpage.MainPageFragment;
import app.menu.MenuAddressDialog;
import app.menu4.MenuFragment;
import app.menu.MenuInfoDialog;
import app.menu.MenuItemDialog;
import app.menu.MenuRestaurantDialog;
import app.menu.data.MenuRepositoryImpl;
import app.menu3.MenuRepository;
import app.news.NewsDetailFragment;
import fragment.NewsListFragment;
import app.news.NewsRepositoryImpl;
import app.news2.NewsRepository;
import app.notification.ui.NotificationsFragment;
import app.notification.data.NotificationRepositoryImpl;
import app.notification.domain.NotificationRepository;
import app.operation.ui.OperationPageFragment;
import app.operation.data.OperationRepositoryImpl;
import app.operation.domain.OperationRepository;
import app.order.data.OrderRepositoryImpl;
import app.orders.data.OrderRepository;
import app.order2.OrderListFragment;
import app.order2.OrderPageFragment;
import app.payment.screens.BonusPaymentFragment;
import app.payment.screens.PaymentCardFragment;
import app.payment.screens.PaymentCheckPickupDialogFragment;
import app.payment.screens.PaymentFragment;
import app.payment.screens.PaymentSbpDialog;
import app.payment.screens.PurchaseScreen;
import app.payment.data.BankRepositoryImpl;
import app.payment.data.PaymentMethodRepositoryImpl;
import app.payment.PaymentCardRepository;
import app.payment.domain.PaymentMethodRepository;
import app.paymentcard.data.PaymentCardRepositoryImpl;
import profile.ProfileEditFragment;
import profile.ProfilePageFragment;
import profile.ProfileSettingFragment;
import app.profile.data.ProfileRepositoryImpl;
import app.profile.domain.ProfileRepository;
import purchase.PurchaseFragment;
import app.purchase.data.PurchaseRepositoryImpl;
import app.purchase.PurchaseRepository;
import app.restaurant.PickupMapScreen;
import app.restaurant.RestaurantInfoDialog;
import app.hilt.ui.RestaurantSelectorFragment;
import app.restaurant.data.RestaurantRepositoryImpl;
import app.restaurant.domain.RestaurantRepository;
import app.serialization.JsonConverter;
import app.shared.AddressSelectFragment;
import app.storage.DistanceCalculator;
import app.storage.PersistentStorage;
import app.webview.WebViewFragment;

import garvirel.teremokapplication.App;
import garvirel.teremokapplication.MainActivity;
import garvirel.teremokapplication.MainViewModel;
import garvirel.teremokapplication.PushScrean;
import garvirel.teremokapplication.auth.AuthRegistrationViewModel;
import garvirel.teremokapplication.auth.AuthViewModel;
import garvirel.teremokapplication.cart.CartViewModel;
import garvirel.teremokapplication.combo.ComboViewModel;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.dish.DishViewModel;
import garvirel.teremokapplication.help.FeedbackViewModel;
import garvirel.teremokapplication.help.HelpViewModel;
import garvirel.teremokapplication.main.MainPageViewModel;
import garvirel.teremokapplication.menu.MenuViewModel;
import garvirel.teremokapplication.payment.OrderPaymentViewModel;
import garvirel.teremokapplication.purchase.PurchaseViewModel;
import garvirel.teremokapplication.restaurants.selector.RestaurantSelectorViewModel;
import garvirel.teremokapplication.shared.components.FirebaseService;
import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel;
import garvirel.teremokapplication.upgrade.UpgradeActivity;

/**
 * Root of the graph. It holds the app-wide providers that every child component reads through its
 * appComponent reference, and it creates the service and activity-retained builders. Each field
 * pair such as orderRepositoryImpl and orderRepository shares one SwitchingProvider. The Impl
 * field keeps the bare provider, whose get() constructs a new object on every call. The
 * interface-typed field wraps that same provider in dc.a_2, and it is the field that the
 * injections and the child providers read.
 */
public final class ApplicationComponentImpl extends GlideComponentBase {
    /**
     * Passed to the service and activity-retained builders so that the components they build refer
     * back to this instance.
     */
    public final ApplicationComponentImpl self = this;

    public final NavigationStateHolder appDependencies;

    /**
     * Source of the Context: cases 5 and 6 and view-model case 21 pass bc.b_2.a(contextModule)
     * where a Context is needed. ActivityComponentImpl reads its field a to look up the
     * Application.
     */
    public final bc.a_2 contextModule;

    /**
     * Its navigation object supplies the navigator holder and router that providers 3 and 4
     * return.
     */
    public final AppModule appModule;

    /**
     * Wrapped provider for id 0; getClient and EndpointPairImpl (id 6) obtain the client through
     * it.
     */
    public gd.a_2<oe.z_2> okHttpClient;

    /**
     * Wrapped provider for id 2, whose case returns JsonConverters.DEFAULT instead of constructing
     * an object. It is read by ErrorPresenter, EndpointPairImpl, the geo-service and auth
     * repositories, and the help page and auth code fragments.
     */
    public gd.a_2<JsonConverter> serializer;

    /**
     * Bare provider for id 1: each get() builds a new ErrorPresenter. Injections read
     * errorReporter instead, which wraps this same provider.
     */
    public gd.a_2<ErrorPresenter> errorPresenter;

    /**
     * The ErrorPresenter from id 1 is served under the ErrorReporter type. Nearly every fragment
     * and dialog inject method assigns it first.
     */
    public gd.a_2<ErrorReporter> errorReporter;

    /**
     * Wrapped provider for id 3; only MainActivity receives the navigator holder.
     */
    public gd.a_2<NavigatorHolder> navigatorHolder;

    /**
     * Wrapped provider for id 4; the router is shared by the activity, many fragments, several
     * view models and the service.
     */
    public gd.a_2<m6.l_2> router;

    /**
     * Bare provider for id 5; each get() opens a new PersistentStorageImpl on the context. Callers
     * read the wrapped persistentStorage field instead.
     */
    public gd.a_2<PersistentStorageImpl> persistentStorageImpl;

    public gd.a_2<PersistentStorage> persistentStorage;

    /**
     * Wrapped provider for id 6. It is the root of the API chain: RemoteApi at both the app level
     * and the fragment level is built from it.
     */
    public gd.a_2<EndpointPair> endpointPair;

    /**
     * remoteApi is the bare id 8 provider. apiService is the value dc.b_2.a returns for it, and
     * app repositories 7 and 9–12 all read apiService.
     */
    public gd.a_2<RemoteApi> remoteApi;

    public gd.a_2<ApiService> apiService;

    /**
     * The five repository pairs below follow the same bare-versus-wrapped split as
     * persistentStorage. They are the only repositories that child components take from the app
     * level instead of building their own.
     */
    public gd.a_2<OrderRepositoryImpl> orderRepositoryImpl;

    public gd.a_2<OrderRepository> orderRepository;

    public gd.a_2<PurchaseRepositoryImpl> purchaseRepositoryImpl;

    public gd.a_2<PurchaseRepository> purchaseRepository;

    public gd.a_2<PaymentMethodRepositoryImpl> paymentMethodRepositoryImpl;

    public gd.a_2<PaymentMethodRepository> paymentMethodRepository;

    public gd.a_2<GeoServiceRepositoryImpl> geoServiceRepositoryImpl;

    public gd.a_2<GeoServiceRepository> geoServiceRepository;

    public gd.a_2<BankRepositoryImpl> bankRepositoryImpl;

    public gd.a_2<BankRepository> bankRepository;

    /**
     * Assigns the three modules, then creates one provider per id 0–12 and stores each in its
     * field. No dependency object is built here, because SwitchingProvider.get() runs only when
     * someone asks for a value. Every field a case reads must be assigned before that case's first
     * get(), or the case sees null.
     */
    public ApplicationComponentImpl(final AppModule appModule,
                                    final bc.a_2 contextModule, final NavigationStateHolder appDependencies,
                                    Sentinel unused) {
        this.appDependencies = appDependencies;
        this.contextModule = contextModule;
        this.appModule = appModule;
        // Each scoped provider is wrapped in a double-checked holder unless it already is one.
        gd.a_2 okHttpClientProvider = new SwitchingProvider<>(this, 0);
        this.okHttpClient = !(okHttpClientProvider instanceof dc.a_2) ? new dc.a_2<>(okHttpClientProvider) : okHttpClientProvider;
        // ErrorPresenter (id 1) takes the serializer, so appComponent.serializer has to be
        // assigned before the first get() on errorPresenter or errorReporter.
        gd.a_2 serializerProvider = new SwitchingProvider<>(this, 2);
        this.serializer = !(serializerProvider instanceof dc.a_2) ? new dc.a_2<>(serializerProvider) : serializerProvider;
        gd.a_2 errorPresenterProvider = new SwitchingProvider<>(this, 1);
        // The bare provider goes to errorPresenter and the wrapped one to errorReporter. Both
        // fields hand out ErrorPresenter objects, but only errorReporter goes through dc.a_2.
        this.errorPresenter = errorPresenterProvider;
        this.errorReporter = !(errorPresenterProvider instanceof dc.a_2) ? new dc.a_2<>(errorPresenterProvider) : errorPresenterProvider;
        gd.a_2 navigatorHolderProvider = new SwitchingProvider<>(this, 3);
        this.navigatorHolder = !(navigatorHolderProvider instanceof dc.a_2) ? new dc.a_2<>(navigatorHolderProvider) : navigatorHolderProvider;
        gd.a_2 routerProvider = new SwitchingProvider<>(this, 4);
        this.router = !(routerProvider instanceof dc.a_2) ? new dc.a_2<>(routerProvider) : routerProvider;
        gd.a_2 storageProvider = new SwitchingProvider<>(this, 5);
        // Same split as for the error presenter: persistentStorageImpl builds a new storage per
        // call, and persistentStorage is the wrapped field used everywhere else.
        this.persistentStorageImpl = storageProvider;
        this.persistentStorage = !(storageProvider instanceof dc.a_2) ? new dc.a_2<>(storageProvider) : storageProvider;
        // EndpointPairImpl (id 6) reads the client, serializer and storage, so those three fields
        // are assigned on the lines above it.
        gd.a_2 endpointPairProvider = new SwitchingProvider<>(this, 6);
        this.endpointPair = !(endpointPairProvider instanceof dc.a_2) ? new dc.a_2<>(endpointPairProvider) : endpointPairProvider;
        // Assigns remoteApi inline and passes it to dc.b_2.a. Id 8 builds RemoteApi from
        // endpointPair, which the line above sets, so the chain runs endpointPair to remoteApi to
        // apiService.
        this.apiService = dc.b_2.a(this.remoteApi = new SwitchingProvider<>(this, 8));
        // Ids 7 and 9–12 read apiService inside get(), so their providers are set up only after
        // apiService is assigned.
        gd.a_2 orderRepositoryProvider = new SwitchingProvider<>(this, 7);
        this.orderRepositoryImpl = orderRepositoryProvider;
        this.orderRepository = !(orderRepositoryProvider instanceof dc.a_2) ? new dc.a_2<>(orderRepositoryProvider) : orderRepositoryProvider;
        // Purchase repository (id 9) also reads persistentStorage, which is already set above.
        gd.a_2 purchaseRepositoryProvider = new SwitchingProvider<>(this, 9);
        this.purchaseRepositoryImpl = purchaseRepositoryProvider;
        this.purchaseRepository = !(purchaseRepositoryProvider instanceof dc.a_2) ? new dc.a_2<>(purchaseRepositoryProvider) : purchaseRepositoryProvider;
        gd.a_2 paymentMethodRepositoryProvider = new SwitchingProvider<>(this, 10);
        this.paymentMethodRepositoryImpl = paymentMethodRepositoryProvider;
        this.paymentMethodRepository = !(paymentMethodRepositoryProvider instanceof dc.a_2) ? new dc.a_2<>(paymentMethodRepositoryProvider) : paymentMethodRepositoryProvider;
        // Geo-service repository (id 11) reads apiService, serializer and persistentStorage, all
        // assigned earlier in this constructor.
        gd.a_2 geoServiceRepositoryProvider = new SwitchingProvider<>(this, 11);
        this.geoServiceRepositoryImpl = geoServiceRepositoryProvider;
        this.geoServiceRepository = !(geoServiceRepositoryProvider instanceof dc.a_2) ? new dc.a_2<>(geoServiceRepositoryProvider) : geoServiceRepositoryProvider;
        // Bank repository (id 12); PaymentFragment reads this wrapped field, while
        // PaymentSbpDialog constructs its own BankRepositoryImpl.
        gd.a_2 bankRepositoryProvider = new SwitchingProvider<>(this, 12);
        this.bankRepositoryImpl = bankRepositoryProvider;
        this.bankRepository = !(bankRepositoryProvider instanceof dc.a_2) ? new dc.a_2<>(bankRepositoryProvider) : bankRepositoryProvider;
    }

    /**
     * Constructs a new AppLauncher on every call from the shared persistentStorage and router. It
     * is static and takes the component as a parameter, and child components call it with their
     * appComponent reference. MainActivity keeps the result in its appLauncher field.
     */
    public static AppLauncher provideNavigator(ApplicationComponentImpl component) {
        return new AppLauncher(component.persistentStorage.get(), component.router.get());
    }

    /**
     * Each call returns a new builder bound to this component. The caller must pass a Service to
     * it before build(), or build() fails.
     */
    @Override
    public zb.d_2 serviceComponentBuilder() {
        return new ServiceComponentBuilder(self, null);
    }

    /**
     * Gets the client through okHttpClient; the underlying case 0 configures its builder with
     * three 60-second values before constructing it.
     */
    @Override
    public oe.z_2 getClient() {
        return okHttpClient.get();
    }

    /**
     * Assigns nothing to the App; no App field is filled from this component.
     */
    @Override
    public void initialize(App app) {
    }

    /**
     * Each call returns a new builder. Its build() needs no arguments and yields an
     * ActivityRetainedComponentImpl tied to this component.
     */
    @Override
    public zb.b_2 activityRetainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self, null);
    }

    /**
     * One class serves all thirteen app-level bindings. The id fixed at construction picks the
     * switch case, and each case reads its dependencies from appComponent only when get() runs.
     * Because the constructor only stores the two values, providers can be created in any order as
     * long as all fields are set before the first get().
     */
    public static final class SwitchingProvider<T> implements gd.a_2<T> {
        public final ApplicationComponentImpl appComponent;

        /**
         * Valid range is 0–12; any other value reaches the default branch and throws an
         * AssertionError carrying the id.
         */
        public final int id;

        public SwitchingProvider(final ApplicationComponentImpl appComponent, final int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        /**
         * Each case casts its result to T without a check. A provider stored under a field of the
         * wrong type would not fail here; it would fail with ClassCastException only where the
         * value is used.
         */
        @Override
        public T get() {
            switch (id) {
                // Starts from a fresh builder and sets its fields y, z and A to the value pe.c_2.b
                // returns for 60 seconds each. It then constructs the client from that builder, so
                // changing a timeout means changing these three lines.
                case 0:
                    {
                        bc.b_2.a(appComponent.contextModule);
                        oe.z_2.a_2 builder = new oe.z_2.a_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.y = pe.c_2.b("timeout", 60L, unit);
                        builder.z = pe.c_2.b("timeout", 60L, unit);
                        builder.A = pe.c_2.b("timeout", 60L, unit);
                        return (T) new oe.z_2(builder);
                    }
                // The error presenter depends only on the shared serializer, obtained through the
                // wrapped field.
                case 1:
                    return (T) new ErrorPresenter(appComponent.serializer.get());
                // No construction happens: every call returns the same JsonConverters.DEFAULT
                // object.
                case 2:
                    return (T) JsonConverters.DEFAULT;
                // requireNonNull turns a null holder from appModule.navigation into a
                // NullPointerException with the given message. This happens when get() is called,
                // not when the component is created.
                case 3:
                    {
                        NavigatorHolder holder = appComponent.appModule.navigation.getNavigatorHolder();
                        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) holder;
                    }
                // Same null rule as case 3, applied to the router from the same navigation object.
                case 4:
                    {
                        m6.l_2 router = appComponent.appModule.navigation.getRouter();
                        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) router;
                    }
                // Each call constructs a new PersistentStorageImpl on the context. The wrapped
                // persistentStorage field is what callers read.
                case 5:
                    return (T) new PersistentStorageImpl(bc.b_2.a(appComponent.contextModule));
                // Gathers the context, client, serializer and storage, then passes them in the
                // order serializer, context, client, storage. The order of the local variables
                // does not match the constructor's parameter order, so reorder with care.
                case 6:
                    {
                        Context context = bc.b_2.a(appComponent.contextModule);
                        oe.z_2 okHttpClient = appComponent.okHttpClient.get();
                        JsonConverter serializer = appComponent.serializer.get();
                        PersistentStorage persistentStorage = appComponent.persistentStorage.get();
                        return (T) new EndpointPairImpl(serializer, context, okHttpClient, persistentStorage);
                    }
                // Order repository needs only the API. Repository cases 7 and 9–12 all share the
                // one apiService that is built on case 8.
                case 7:
                    return (T) new OrderRepositoryImpl(appComponent.apiService.get());
                // RemoteApi wraps the shared endpoint pair. This is the app-level instance;
                // fragment components build their own from the same endpointPair.
                case 8:
                    return (T) new RemoteApi(appComponent.endpointPair.get());
                // The purchase repository takes storage besides the API. It is read by many view
                // models and fragments from this app-level field.
                case 9:
                    return (T) new PurchaseRepositoryImpl(appComponent.apiService.get(), appComponent.persistentStorage.get());
                case 10:
                    return (T) new PaymentMethodRepositoryImpl(appComponent.apiService.get());
                // The geo-service repository takes the API, serializer and storage. View models
                // and fragments read it only from this app-level field.
                case 11:
                    return (T) new GeoServiceRepositoryImpl(appComponent.apiService.get(), appComponent.serializer.get(), appComponent.persistentStorage.get());
                case 12:
                    return (T) new BankRepositoryImpl(appComponent.apiService.get());
                // Reached only by an id outside 0–12; the constructor above uses no such id.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Component for a single service. It owns its own auth repository provider and fills the
     * service's fields, combining that repository with the app-wide router and persistent storage.
     */
    public static final class ServiceComponentImpl extends ViewComponentBase {
        public final ServiceComponentImpl self = this;

        public final ApplicationComponentImpl appComponent;

        /**
         * The bare provider lives in authRepositoryImpl, and authRepository holds what dc.b_2.a
         * returns for it. injectService reads only authRepository.
         */
        public gd.a_2<AuthRepositoryImpl> authRepositoryImpl;

        public gd.a_2<AuthRepository> authRepository;

        /**
         * Sets up the auth repository chain. The provider reads app fields only when get() runs,
         * so this component is usable as soon as the app component's constructor has finished.
         */
        public ServiceComponentImpl(final ApplicationComponentImpl appComponent,
                                    final Service service, Sentinel unused) {
            this.appComponent = appComponent;
            this.authRepository = dc.b_2.a(this.authRepositoryImpl = new ServiceSwitchingProvider<>(appComponent, this, 0));
        }

        /**
         * Assigns three fields on the service. authRepository comes from this component, while
         * router and persistentStorage come from the app component and are shared with activities
         * and fragments.
         */
        @Override
        public void injectService(final FirebaseService service) {
            service.authRepository = authRepository.get();
            service.router = appComponent.router.get();
            service.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * Its get() has a single outcome: a new AuthRepositoryImpl built from the app's
         * apiService, serializer and persistentStorage.
         */
        public static final class ServiceSwitchingProvider<T> implements gd.a_2<T> {
            public final ApplicationComponentImpl appComponent;

            public ServiceSwitchingProvider(final ApplicationComponentImpl appComponent,
                                            final ServiceComponentImpl serviceComponent, final int id) {
                this.appComponent = appComponent;
            }

            @Override
            public T get() {
                return (T) new AuthRepositoryImpl(appComponent.apiService.get(), appComponent.serializer.get(), appComponent.persistentStorage.get());
            }
        }
    }

    /**
     * Component that spans an activity's retained scope. It holds one lifecycle provider and
     * creates ActivityComponentBuilders that carry both this component and the app component down
     * to activity and fragment level.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityComponentBase {
        public final ActivityRetainedComponentImpl self = this;

        public final ApplicationComponentImpl appComponent;

        /**
         * Raw-typed field that wraps the case 0 provider, which constructs a
         * RetainedLifecycleImpl. getHiltInternalFactory casts what this field returns.
         */
        public gd.a_2 hiltInternalFactory;

        /**
         * Uses the same dc.a_2 wrapping rule as the app constructor, applied to the lifecycle
         * provider.
         */
        public ActivityRetainedComponentImpl(final ApplicationComponentImpl appComponent, Sentinel unused) {
            this.appComponent = appComponent;
            gd.a_2 lifecycleProvider = new ActivityRetainedSwitchingProvider<>(appComponent, this, 0);
            this.hiltInternalFactory = !(lifecycleProvider instanceof dc.a_2) ? new dc.a_2<>(lifecycleProvider) : lifecycleProvider;
        }

        @Override
        public ActivityRetainedLifecycle getHiltInternalFactory() {
            // The cast requires the provider's object to implement ActivityRetainedLifecycle;
            // otherwise this throws ClassCastException.
            return (ActivityRetainedLifecycle) hiltInternalFactory.get();
        }

        /**
         * Each call returns a new builder. The activity components it builds share this retained
         * component, and through it the same view-model factory parent.
         */
        @Override
        public zb.a_2 activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, self, null);
        }

        /**
         * Stores nothing; each get() constructs a new RetainedLifecycleImpl.
         */
        public static final class ActivityRetainedSwitchingProvider<T> implements gd.a_2<T> {
            public ActivityRetainedSwitchingProvider(final ApplicationComponentImpl appComponent,
                                                     final ActivityRetainedComponentImpl activityRetainedComponent,
                                                     final int id) {
            }

            @Override
            public T get() {
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    /**
     * Component for one view model, built from a SavedStateHandle. It owns providers for the
     * view-model-level repositories and one bare provider per view model, and it exposes the view
     * models by class name through getViewModelMap. Purchase, order, payment-method and
     * geo-service repositories, storage, router and errorReporter come from appComponent, so those
     * are shared by all view-model components.
     */
    public static final class ViewModelComponentImpl extends WorkerComponentBase {
        public final ViewModelComponentImpl self = this;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Passed unchanged to each view model that takes saved state: cases 3, 4, 8, 12, 13, 17,
         * 21 and 26–29.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * Repository pairs: the Impl field is the bare ViewModelSwitchingProvider, and the
         * interface field holds what dc.b_2.a returns for it. The view-model cases read only the
         * interface fields.
         */
        public gd.a_2<LocalityRepositoryImpl> localityRepositoryImpl;

        public gd.a_2<LocalityRepository> localityRepository;

        public gd.a_2<AuthRepositoryImpl> authRepositoryImpl;

        public gd.a_2<AuthRepository> authRepository;

        /**
         * View-model providers are stored bare, so each get() constructs a new view model; these
         * are the providers getViewModelMap exposes.
         */
        public gd.a_2<AuthRegistrationViewModel> authRegistrationViewModel;

        public gd.a_2<AuthViewModel> authViewModel;

        public gd.a_2<MenuRepositoryImpl> menuRepositoryImpl;

        public gd.a_2<MenuRepository> menuRepository;

        public gd.a_2<CouponRepositoryImpl> couponRepositoryImpl;

        public gd.a_2<CouponRepository> couponRepository;

        public gd.a_2<ActionRepositoryImpl> actionRepositoryImpl;

        public gd.a_2<ActionRepository> actionRepository;

        public gd.a_2<CartViewModel> cartViewModel;

        public gd.a_2<ComboViewModel> comboViewModel;

        public gd.a_2<ProfileRepositoryImpl> profileRepositoryImpl;

        public gd.a_2<ProfileRepository> profileRepository;

        public gd.a_2<RestaurantRepositoryImpl> restaurantRepositoryImpl;

        public gd.a_2<RestaurantRepository> restaurantRepository;

        public gd.a_2<DeliveryAdresSearchViewModel> deliveryAdresSearchViewModel;

        public gd.a_2<DeliveryMapViewModel> deliveryMapViewModel;

        public gd.a_2<DeliveryRepositoryImpl> deliveryRepositoryImpl;

        public gd.a_2<DeliveryRepository> deliveryRepository;

        public gd.a_2<SeldeNexRepositoryImpl> seldeNexRepositoryImpl;

        public gd.a_2<SeldeNexRepository> seldeNexRepository;

        /**
         * The GeoDistance provider (case 16) is served under the DistanceCalculator type. It has
         * no dependencies of its own.
         */
        public gd.a_2<GeoDistance> geoDistance;

        public gd.a_2<DistanceCalculator> distanceCalculator;

        public gd.a_2<DeliveryTargetViewModel> deliveryTargetViewModel;

        public gd.a_2<DishViewModel> dishViewModel;

        public gd.a_2<FeedbackViewModel> feedbackViewModel;

        public gd.a_2<HelpViewModel> helpViewModel;

        public gd.a_2<MainPageViewModel> mainPageViewModel;

        public gd.a_2<AchievementRepositoryImpl> achievementRepositoryImpl;

        public gd.a_2<AchievementRepository> achievementRepository;

        public gd.a_2<NewsRepositoryImpl> newsRepositoryImpl;

        public gd.a_2<NewsRepository> newsRepository;

        public gd.a_2<BriraFenRepositoryImpl> briraFenRepositoryImpl;

        public gd.a_2<BriraFenRepository> briraFenRepository;

        public gd.a_2<MainViewModel> mainViewModel;

        public gd.a_2<MenuViewModel> menuViewModel;

        public gd.a_2<OrderPaymentViewModel> orderPaymentViewModel;

        public gd.a_2<PickupMapViewModel> pickupMapViewModel;

        public gd.a_2<PurchaseViewModel> purchaseViewModel;

        public gd.a_2<RestaurantSelectorViewModel> restaurantSelectorViewModel;

        /**
         * Ids are not set up in field order. Each view-model provider comes after the repository
         * providers it reads; for example, cart (4) comes after menu (5), coupon (6) and action
         * (7). Because get() is lazy, what matters is that every field is assigned before the
         * first get().
         */
        public ViewModelComponentImpl(final ApplicationComponentImpl appComponent,
                                      final ActivityRetainedComponentImpl activityRetainedComponent,
                                      final SavedStateHandle savedStateHandleParam, Sentinel unused) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandleParam;
            // Locality (1) and auth (2) are set up before the registration view model (0), which
            // reads both.
            this.localityRepository = dc.b_2.a(this.localityRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 1));
            this.authRepository = dc.b_2.a(this.authRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 2));
            this.authRegistrationViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 0);
            this.authViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 3);
            this.menuRepository = dc.b_2.a(this.menuRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 5));
            this.couponRepository = dc.b_2.a(this.couponRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 6));
            this.actionRepository = dc.b_2.a(this.actionRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 7));
            this.cartViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 4);
            this.comboViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 8);
            // Profile (10) and restaurant (11) are assigned before the address-search view model
            // (9) that needs them.
            this.profileRepository = dc.b_2.a(this.profileRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 10));
            this.restaurantRepository = dc.b_2.a(this.restaurantRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 11));
            this.deliveryAdresSearchViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 9);
            this.deliveryMapViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 12);
            // Delivery (14), seldeNex (15) and distance (16) are assigned before the
            // delivery-target view model (13), which reads all three.
            this.deliveryRepository = dc.b_2.a(this.deliveryRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 14));
            this.seldeNexRepository = dc.b_2.a(this.seldeNexRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 15));
            this.distanceCalculator = dc.b_2.a(this.geoDistance = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 16));
            this.deliveryTargetViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 13);
            this.dishViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 17);
            this.feedbackViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 18);
            this.helpViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 19);
            this.mainPageViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 20);
            // Achievement, news and briraFen repositories (22–24) are set up before MainViewModel
            // (21), which reads them.
            this.achievementRepository = dc.b_2.a(this.achievementRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 22));
            this.newsRepository = dc.b_2.a(this.newsRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 23));
            this.briraFenRepository = dc.b_2.a(this.briraFenRepositoryImpl = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 24));
            this.mainViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 21);
            this.menuViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 25);
            this.orderPaymentViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 26);
            this.pickupMapViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 27);
            this.purchaseViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 28);
            this.restaurantSelectorViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 29);
        }

        /**
         * Maps the fully qualified class name of each of the 17 view models to its bare provider,
         * so a lookup by name yields a provider whose get() builds a new view model. Keys are
         * string literals: moving or renaming a view model class needs the key changed here and
         * the matching entry changed in ActivityComponentImpl.getViewModelFactoryBuilder.
         */
        @Override
        public Map<String, gd.a_2<ViewModel>> getViewModelMap() {
            // Sized for 17 entries, one for each put below.
            androidx.lifecycle.t_2 mapBuilder = new androidx.lifecycle.t_2(17);
            mapBuilder.a.put("garvirel.teremokapplication.auth.AuthRegistrationViewModel", authRegistrationViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.auth.AuthViewModel", authViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.cart.CartViewModel", cartViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.combo.ComboViewModel", comboViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel", deliveryAdresSearchViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.delivery.DeliveryMapViewModel", deliveryMapViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.delivery.DeliveryTargetViewModel", deliveryTargetViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.dish.DishViewModel", dishViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.help.FeedbackViewModel", feedbackViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.help.HelpViewModel", helpViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.main.MainPageViewModel", mainPageViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.MainViewModel", mainViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.menu.MenuViewModel", menuViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.payment.OrderPaymentViewModel", orderPaymentViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.delivery.PickupMapViewModel", pickupMapViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.purchase.PurchaseViewModel", purchaseViewModel);
            mapBuilder.a.put("garvirel.teremokapplication.restaurants.selector.RestaurantSelectorViewModel", restaurantSelectorViewModel);
            // Returned unmodifiable; after 17 puts with distinct keys the empty branch is not
            // taken.
            return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
        }

        /**
         * Keeps both the app and view-model components, so a case can combine app-wide providers
         * with this component's repositories and savedStateHandle. The id selects which object to
         * construct.
         */
        public static final class ViewModelSwitchingProvider<T> implements gd.a_2<T> {
            public final ApplicationComponentImpl appComponent;

            public final ViewModelComponentImpl viewModelComponent;

            /**
             * Valid range is 0–29; any other value throws an AssertionError carrying the id.
             */
            public final int id;

            public ViewModelSwitchingProvider(final ApplicationComponentImpl appComponent,
                                              final ActivityRetainedComponentImpl activityRetainedComponent,
                                              final ViewModelComponentImpl viewModelComponent, final int id) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    // The registration view model takes the app router and errorReporter along
                    // with this component's locality and auth repositories.
                    case 0:
                        return (T) new AuthRegistrationViewModel(appComponent.router.get(), viewModelComponent.localityRepository.get(), viewModelComponent.authRepository.get(), appComponent.errorReporter.get());
                    case 1:
                        return (T) new LocalityRepositoryImpl(appComponent.apiService.get());
                    case 2:
                        // This view-model component's own AuthRepositoryImpl. The service and
                        // fragment components build theirs through their own providers.
                        return (T) new AuthRepositoryImpl(appComponent.apiService.get(), appComponent.serializer.get(), appComponent.persistentStorage.get());
                    case 3:
                        return (T) new AuthViewModel(appComponent.errorReporter.get(), viewModelComponent.authRepository.get(), appComponent.persistentStorage.get(), viewModelComponent.savedStateHandle);
                    case 4:
                        // CartViewModel combines scopes: the menu, coupon and action repositories
                        // come from this component, while payment method, purchase and storage
                        // come from the app component.
                        return (T) new CartViewModel(viewModelComponent.menuRepository.get(), viewModelComponent.couponRepository.get(), viewModelComponent.actionRepository.get(), appComponent.paymentMethodRepository.get(), appComponent.purchaseRepository.get(), appComponent.persistentStorage.get(),
                                viewModelComponent.savedStateHandle);
                    case 5:
                        return (T) new MenuRepositoryImpl(appComponent.apiService.get());
                    case 6:
                        return (T) new CouponRepositoryImpl(appComponent.apiService.get());
                    case 7:
                        return (T) new ActionRepositoryImpl(appComponent.apiService.get());
                    case 8:
                        return (T) new ComboViewModel(appComponent.errorReporter.get(), viewModelComponent.menuRepository.get(), appComponent.persistentStorage.get(), appComponent.purchaseRepository.get(), viewModelComponent.savedStateHandle);
                    // The address-search view model takes no saved state, only the profile,
                    // locality and restaurant repositories.
                    case 9:
                        return (T) new DeliveryAdresSearchViewModel(viewModelComponent.profileRepository.get(), viewModelComponent.localityRepository.get(), viewModelComponent.restaurantRepository.get());
                    case 10:
                        return (T) new ProfileRepositoryImpl(appComponent.apiService.get());
                    case 11:
                        return (T) new RestaurantRepositoryImpl(appComponent.apiService.get());
                    case 12:
                        // The delivery map view model combines this component's restaurant
                        // repository with the app-level geo-service repository and the saved
                        // state.
                        return (T) new DeliveryMapViewModel(viewModelComponent.restaurantRepository.get(), appComponent.geoServiceRepository.get(), viewModelComponent.savedStateHandle);
                    case 13:
                        // The delivery repository fills two consecutive parameters, each from its
                        // own get() call on the same provider. distanceCalculator supplies the
                        // GeoDistance from case 16.
                        return (T) new DeliveryTargetViewModel(appComponent.router.get(), appComponent.persistentStorage.get(), viewModelComponent.restaurantRepository.get(), viewModelComponent.deliveryRepository.get(), viewModelComponent.deliveryRepository.get(),
                                viewModelComponent.seldeNexRepository.get(), viewModelComponent.distanceCalculator.get(), viewModelComponent.savedStateHandle);
                    case 14:
                        return (T) new DeliveryRepositoryImpl(appComponent.apiService.get());
                    case 15:
                        return (T) new SeldeNexRepositoryImpl(appComponent.apiService.get(), appComponent.persistentStorage.get());
                    case 16:
                        return (T) new GeoDistance();
                    case 17:
                        return (T) new DishViewModel(appComponent.purchaseRepository.get(), appComponent.persistentStorage.get(), viewModelComponent.menuRepository.get(), viewModelComponent.savedStateHandle);
                    // FeedbackViewModel has no dependencies, so each get() builds it from nothing.
                    case 18:
                        return (T) new FeedbackViewModel();
                    case 19:
                        // The help view model uses only app-level storage and router.
                        return (T) new HelpViewModel(appComponent.persistentStorage.get(), appComponent.router.get());
                    case 20:
                        return (T) new MainPageViewModel(viewModelComponent.seldeNexRepository.get(), appComponent.persistentStorage.get(), appComponent.router.get());
                    // MainViewModel takes the widest set of dependencies. It receives the context
                    // from contextModule, eleven of this component's repositories, and from the
                    // app component the geo-service, purchase and order repositories, storage,
                    // errorReporter and router, plus the saved state. Adding a parameter to its
                    // constructor means extending this call in matching order.
                    case 21:
                        return (T) new MainViewModel(bc.b_2.a(appComponent.contextModule), viewModelComponent.profileRepository.get(), viewModelComponent.authRepository.get(), appComponent.geoServiceRepository.get(), viewModelComponent.couponRepository.get(),
                                viewModelComponent.actionRepository.get(), viewModelComponent.achievementRepository.get(), viewModelComponent.localityRepository.get(), viewModelComponent.seldeNexRepository.get(), viewModelComponent.newsRepository.get(), viewModelComponent.restaurantRepository.get(), viewModelComponent.briraFenRepository.get(), appComponent.purchaseRepository.get(),
                                appComponent.orderRepository.get(), viewModelComponent.menuRepository.get(), appComponent.persistentStorage.get(), appComponent.errorReporter.get(), appComponent.router.get(), viewModelComponent.savedStateHandle);
                    case 22:
                        return (T) new AchievementRepositoryImpl(appComponent.apiService.get());
                    case 23:
                        return (T) new NewsRepositoryImpl(appComponent.apiService.get());
                    case 24:
                        return (T) new BriraFenRepositoryImpl(appComponent.apiService.get());
                    case 25:
                        // MenuViewModel takes no saved state. Its order and purchase repositories
                        // are the app-wide ones; menu, restaurant, delivery, coupon and action
                        // come from this component.
                        return (T) new MenuViewModel(appComponent.router.get(), viewModelComponent.seldeNexRepository.get(), viewModelComponent.menuRepository.get(), viewModelComponent.restaurantRepository.get(), viewModelComponent.deliveryRepository.get(), appComponent.orderRepository.get(),
                                viewModelComponent.distanceCalculator.get(), appComponent.purchaseRepository.get(), viewModelComponent.couponRepository.get(), viewModelComponent.actionRepository.get(), appComponent.persistentStorage.get(), appComponent.errorReporter.get());
                    // OrderPaymentViewModel is built with only the saved state; three repositories
                    // are then assigned to its fields before it is returned. Code in its
                    // constructor therefore runs before those fields are set.
                    case 26:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            OrderPaymentViewModel vm = new OrderPaymentViewModel(component.savedStateHandle);
                            vm.orderRepository = component.appComponent.orderRepository.get();
                            vm.deliveryRepository = component.deliveryRepository.get();
                            vm.purchaseRepository = component.appComponent.purchaseRepository.get();
                            return (T) vm;
                        }
                    case 27:
                        // The pickup map view model takes eleven arguments, combining app-level
                        // router, storage, purchase, geo-service and errorReporter with this
                        // component's repositories and distance calculator.
                        return (T) new PickupMapViewModel(appComponent.router.get(), appComponent.persistentStorage.get(), viewModelComponent.profileRepository.get(), viewModelComponent.seldeNexRepository.get(), viewModelComponent.restaurantRepository.get(),
                                viewModelComponent.localityRepository.get(), appComponent.purchaseRepository.get(), viewModelComponent.distanceCalculator.get(), appComponent.geoServiceRepository.get(), appComponent.errorReporter.get(), viewModelComponent.savedStateHandle);
                    case 28:
                        // PurchaseViewModel receives only the saved state.
                        return (T) new PurchaseViewModel(viewModelComponent.savedStateHandle);
                    case 29:
                        return (T) new RestaurantSelectorViewModel(appComponent.router.get(), appComponent.purchaseRepository.get(), viewModelComponent.restaurantRepository.get(), viewModelComponent.distanceCalculator.get(),
                                viewModelComponent.deliveryRepository.get(), viewModelComponent.savedStateHandle);
                    // Reached only by an id outside 0–29; the constructor above uses no such id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for a single activity. It fills the fields of the main activity and the push
     * screen from app-wide providers, creates fragment component builders, and supplies the inputs
     * of the view-model factory.
     */
    public static final class ActivityComponentImpl extends AppComponentBase {
        public final ActivityComponentImpl self = this;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentImpl(final ApplicationComponentImpl appComponent,
                                     final ActivityRetainedComponentImpl activityRetainedComponent,
                                     final Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Builds the factory inputs from three parts: the Application, the set of view-model class
         * names, and a new ViewModelComponentBuilder tied to this activity's retained component.
         * The names are the same 17 keys that ViewModelComponentImpl.getViewModelMap fills, so a
         * view model added to only one of the two lists appears in only one of them.
         */
        @Override
        public ac.a_2.c_2 getViewModelFactoryBuilder() {
            // Contexts.getApplication resolves the Application from contextModule.a. A null result
            // fails here with the given message instead of later inside the factory.
            Application application = Contexts.getApplication(appComponent.contextModule.a);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // Capacity matches the 17 names added below.
            ArrayList list = new ArrayList<>(17);
            list.add("garvirel.teremokapplication.auth.AuthRegistrationViewModel");
            list.add("garvirel.teremokapplication.auth.AuthViewModel");
            list.add("garvirel.teremokapplication.cart.CartViewModel");
            list.add("garvirel.teremokapplication.combo.ComboViewModel");
            list.add("garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel");
            list.add("garvirel.teremokapplication.delivery.DeliveryMapViewModel");
            list.add("garvirel.teremokapplication.delivery.DeliveryTargetViewModel");
            list.add("garvirel.teremokapplication.dish.DishViewModel");
            list.add("garvirel.teremokapplication.help.FeedbackViewModel");
            list.add("garvirel.teremokapplication.help.HelpViewModel");
            list.add("garvirel.teremokapplication.main.MainPageViewModel");
            list.add("garvirel.teremokapplication.MainViewModel");
            list.add("garvirel.teremokapplication.menu.MenuViewModel");
            list.add("garvirel.teremokapplication.payment.OrderPaymentViewModel");
            list.add("garvirel.teremokapplication.delivery.PickupMapViewModel");
            list.add("garvirel.teremokapplication.purchase.PurchaseViewModel");
            list.add("garvirel.teremokapplication.restaurants.selector.RestaurantSelectorViewModel");
            // Chooses an empty set, a singleton or an unmodifiable HashSet by size. With 17 names
            // the last branch is taken, and any duplicate name would collapse into one entry.
            Set set = list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            // A new builder on each call; every view model created through it gets a component
            // whose parent is this activity's retained component.
            ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent, activityRetainedComponent, null);
            return new ac.a_2.c_2(application, set, viewModelComponentBuilder);
        }

        /**
         * The push screen gets the shared router and persistent storage from the app component.
         */
        @Override
        public void injectPushScreen(final PushScrean pushScrean) {
            pushScrean.router = appComponent.router.get();
            pushScrean.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The error handler, navigator holder, router and storage come from wrapped app providers.
         * appLauncher is built fresh by provideNavigator on each injection.
         */
        @Override
        public void injectActivity(final MainActivity activity) {
            activity.errorHandler = appComponent.errorReporter.get();
            activity.navigatorHolder = appComponent.navigatorHolder.get();
            activity.router = appComponent.router.get();
            activity.persistentStorage = appComponent.persistentStorage.get();
            activity.appLauncher = ApplicationComponentImpl.provideNavigator(appComponent);
        }

        /**
         * UpgradeActivity receives no fields from this component.
         */
        @Override
        public void inject(final UpgradeActivity upgradeActivity) {
        }

        /**
         * Each call returns a new builder that carries this activity component, its retained
         * parent and the app component into every fragment component it builds.
         */
        @Override
        public zb.c_2 fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self, null);
        }
    }

    /**
     * Component for a single fragment. It builds its own RemoteApi and ApiService from the
     * app-wide endpointPair and constructs fragment-level repositories on that API. Purchase,
     * order, payment-method, geo-service and bank repositories, router, storage, serializer and
     * errorReporter come from the app component. Each inject method assigns the fields one
     * fragment or dialog type needs.
     */
    public static final class FragmentComponentImpl extends MainComponentBase {
        public final FragmentComponentImpl self = this;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl activityComponent;

        /**
         * Separate from the app component's RemoteApi: case 1 constructs a new one from
         * appComponent.endpointPair. Every fragment-level repository reads this apiService.
         */
        public gd.a_2<RemoteApi> remoteApi;

        public gd.a_2<ApiService> apiService;

        /**
         * Payment cards are provided only at fragment level; BindPaymentCardFragment,
         * PaymentFragment and AccountPageFragment read this field.
         */
        public gd.a_2<PaymentCardRepositoryImpl> paymentCardRepositoryImpl;

        public gd.a_2<PaymentCardRepository> paymentCardRepository;

        public gd.a_2<AchievementRepositoryImpl> achievementRepositoryImpl;

        public gd.a_2<AchievementRepository> achievementRepository;

        public gd.a_2<ActionRepositoryImpl> actionRepositoryImpl;

        public gd.a_2<ActionRepository> actionRepository;

        public gd.a_2<CouponRepositoryImpl> couponRepositoryImpl;

        public gd.a_2<CouponRepository> couponRepository;

        /**
         * The operation repository also exists only at fragment level, and it is read by the
         * operation and address page fragments.
         */
        public gd.a_2<OperationRepositoryImpl> operationRepositoryImpl;

        public gd.a_2<OperationRepository> operationRepository;

        public gd.a_2<DeliveryRepositoryImpl> deliveryRepositoryImpl;

        public gd.a_2<DeliveryRepository> deliveryRepository;

        public gd.a_2<AuthRepositoryImpl> authRepositoryImpl;

        public gd.a_2<AuthRepository> authRepository;

        public gd.a_2<SeldeNexRepositoryImpl> seldeNexRepositoryImpl;

        public gd.a_2<SeldeNexRepository> seldeNexRepository;

        public gd.a_2<RestaurantRepositoryImpl> restaurantRepositoryImpl;

        public gd.a_2<RestaurantRepository> restaurantRepository;

        public gd.a_2<MenuRepositoryImpl> menuRepositoryImpl;

        public gd.a_2<MenuRepository> menuRepository;

        public gd.a_2<ProfileRepositoryImpl> profileRepositoryImpl;

        public gd.a_2<ProfileRepository> profileRepository;

        /**
         * The help repository is another fragment-only binding, read by the feedback and help page
         * fragments.
         */
        public gd.a_2<HelpRepositoryImpl> helpRepositoryImpl;

        public gd.a_2<HelpRepository> helpRepository;

        public gd.a_2<GeoDistance> geoDistance;

        public gd.a_2<DistanceCalculator> distanceCalculator;

        public gd.a_2<NewsRepositoryImpl> newsRepositoryImpl;

        public gd.a_2<NewsRepository> newsRepository;

        /**
         * No view-model case builds a notification repository; NotificationsFragment gets its
         * repository only from here.
         */
        public gd.a_2<NotificationRepositoryImpl> notificationRepositoryImpl;

        public gd.a_2<NotificationRepository> notificationRepository;

        public gd.a_2<LocalityRepositoryImpl> localityRepositoryImpl;

        public gd.a_2<LocalityRepository> localityRepository;

        /**
         * apiService is assigned first. Every case except 1 (RemoteApi itself) and 13
         * (GeoDistance) reads fragmentComponent.apiService when its get() runs.
         */
        public FragmentComponentImpl(final ApplicationComponentImpl appComponent,
                                     final ActivityRetainedComponentImpl activityRetainedComponent,
                                     final ActivityComponentImpl activityComponent,
                                     final Fragment fragment, Sentinel unused) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.apiService = dc.b_2.a(this.remoteApi = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 1));
            this.paymentCardRepository = dc.b_2.a(this.paymentCardRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 0));
            this.achievementRepository = dc.b_2.a(this.achievementRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 2));
            this.actionRepository = dc.b_2.a(this.actionRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 3));
            this.couponRepository = dc.b_2.a(this.couponRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 4));
            this.operationRepository = dc.b_2.a(this.operationRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 5));
            this.deliveryRepository = dc.b_2.a(this.deliveryRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 6));
            this.authRepository = dc.b_2.a(this.authRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 7));
            this.seldeNexRepository = dc.b_2.a(this.seldeNexRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 8));
            this.restaurantRepository = dc.b_2.a(this.restaurantRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 9));
            this.menuRepository = dc.b_2.a(this.menuRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 10));
            this.profileRepository = dc.b_2.a(this.profileRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 11));
            this.helpRepository = dc.b_2.a(this.helpRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 12));
            this.distanceCalculator = dc.b_2.a(this.geoDistance = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 13));
            this.newsRepository = dc.b_2.a(this.newsRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 14));
            this.notificationRepository = dc.b_2.a(this.notificationRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 15));
            this.localityRepository = dc.b_2.a(this.localityRepositoryImpl = new FragmentSwitchingProvider<>(appComponent, activityRetainedComponent, activityComponent, this, 16));
        }

        /**
         * Receives only app-level values: the error reporter and the router.
         */
        @Override
        public void injectProductGroupFragment(final ProductGroupFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
        }

        /**
         * All three fields come from the app component; this fragment receives no repository.
         */
        @Override
        public void injectAchievementsFragment(final AchievementsFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * actionRepository is this fragment component's own ActionRepositoryImpl, separate from
         * any one built by a view-model component.
         */
        @Override
        public void injectActionListFragment(final ActionListFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.actionRepository = actionRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectMenuInfoDialog(final MenuInfoDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * orderRepository is the app-wide instance, the same one the view models and other
         * fragments read.
         */
        @Override
        public void injectActionsFragment(final ActionsFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.orderRepository = appComponent.orderRepository.get();
        }

        @Override
        public void injectTextDialog(final TextDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * Combines the fragment-level profile and help repositories with app-level storage and
         * router.
         */
        @Override
        public void injectFeedbackPageFragment(final FeedbackPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.profileRepository = profileRepository.get();
            fragment.helpRepository = helpRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectCouponFragment(final CouponFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.couponRepository = couponRepository.get();
        }

        /**
         * The notification repository is fragment-level, while storage and router are shared app
         * values.
         */
        @Override
        public void injectNotificationsFragment(final NotificationsFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.notificationRepository = notificationRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.router = appComponent.router.get();
        }

        /**
         * The purchase repository is app-wide, so this page works with the same purchase state
         * that the cart and dish view models use.
         */
        @Override
        public void injectProductPageFragment(final ProductPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.router = appComponent.router.get();
        }

        /**
         * distanceCalculator is the fragment-level GeoDistance from case 13. The restaurant
         * repository is fragment-level too; purchase and storage are app-wide.
         */
        @Override
        public void injectPaymentCheckPickupDialogFragment(final PaymentCheckPickupDialogFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.restaurantRepository = restaurantRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.distanceCalculator = distanceCalculator.get();
        }

        /**
         * The order repository is app-level, and the restaurant repository comes from this
         * fragment component.
         */
        @Override
        public void injectOrderListFragment(final OrderListFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.orderRepository = appComponent.orderRepository.get();
            fragment.restaurantRepository = restaurantRepository.get();
        }

        /**
         * Profile and seldeNex repositories are fragment-level; router and storage are shared.
         */
        @Override
        public void injectProfilePageFragment(final ProfilePageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.profileRepository = profileRepository.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectAchievementPageFragment(final AchievementPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.achievementRepository = achievementRepository.get();
        }

        /**
         * Combines the fragment-level delivery repository with the app-wide purchase repository
         * and storage.
         */
        @Override
        public void injectPurchaseScreen(final PurchaseScreen fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.deliveryRepository = deliveryRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * This fragment gets only the error reporter.
         */
        @Override
        public void injectRestaurantSelectorFragment(final RestaurantSelectorFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectPickupMapScreen(final PickupMapScreen fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectCouponListFragment(final CouponListFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            appComponent.router.get();
            fragment.couponRepository = couponRepository.get();
        }

        /**
         * The dish page takes both the purchase and payment-method repositories from the app
         * component.
         */
        @Override
        public void injectDishPageFragment(final DishPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.paymentMethodRepository = appComponent.paymentMethodRepository.get();
        }

        /**
         * Field names differ from their types: helper receives the menu repository, pageStore the
         * order repository, and slotRepository the restaurant repository.
         */
        @Override
        public void injectPurchaseFragment(final PurchaseFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.helper = menuRepository.get();
            fragment.pageStore = appComponent.orderRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.slotRepository = restaurantRepository.get();
        }

        /**
         * The main page combines the fragment-level seldeNex, action, achievement and coupon
         * repositories with the app-wide order repository, storage and router.
         */
        @Override
        public void inject(final MainPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.actionRepository = actionRepository.get();
            fragment.achievementRepository = achievementRepository.get();
            fragment.couponRepository = couponRepository.get();
            fragment.orderRepository = appComponent.orderRepository.get();
        }

        @Override
        public void injectCouponDetailFragment(final CouponDetailFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.couponRepository = couponRepository.get();
        }

        /**
         * serializer here is the same JsonConverters.DEFAULT object that app case 2 returns.
         */
        @Override
        public void injectHelpPageFragment(final HelpPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.helpRepository = helpRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.serializer = appComponent.serializer.get();
        }

        @Override
        public void injectPaymentCardFragment(final PaymentCardFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
        }

        @Override
        public void injectDeliveryTargetFragment(final DeliveryTargetFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.deliveryRepository = deliveryRepository.get();
        }

        /**
         * Fills an OperationPageFragment; the operation repository is built only at fragment
         * level.
         */
        @Override
        public void injectOperationsFragment(final OperationPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.operationRepository = operationRepository.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * One of the overloads named inject; Java picks it from the argument's static type, here
         * AuthPhoneFragment.
         */
        @Override
        public void inject(final AuthPhoneFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * Takes SeldeNexCodeFragment2, while injectSeldeNexCodeFragment below takes
         * SeldeNexCodeFragment; both receive the same three values in a different order.
         */
        @Override
        public void injectSeldeNexFragment(final SeldeNexCodeFragment2 fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
        }

        /**
         * The cart fragment takes eight fields: purchase, payment-method and storage from the app
         * component, and seldeNex, restaurant and menu from this fragment component.
         */
        @Override
        public void injectCartFragment(final CartFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.paymentMethodRepository = appComponent.paymentMethodRepository.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.restaurantRepository = restaurantRepository.get();
            fragment.menuRepository = menuRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectRestaurantInfoDialog(final RestaurantInfoDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * Coupon and action repositories come from this fragment component; storage is shared.
         */
        @Override
        public void injectActionPageFragment(final ActionPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.couponRepository = couponRepository.get();
            fragment.actionRepository = actionRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The coupon page combines fragment-level menu and coupon repositories with the app-wide
         * purchase repository and storage.
         */
        @Override
        public void injectCouponPageFragment(final CouponPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.menuRepository = menuRepository.get();
            fragment.couponRepository = couponRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
        }

        @Override
        public void injectSeldeNexCodeFragment(final SeldeNexCodeFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The bonus payment fragment uses the fragment-level seldeNex repository and the app-wide
         * purchase repository.
         */
        @Override
        public void injectBonusPaymentFragment(final BonusPaymentFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
        }

        @Override
        public void injectMenuItemDialog(final MenuItemDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectPictureDialog(final PictureDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectDeliveryAddressSearchFragment(final DeliveryAddressSearchFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * nspkRepository receives a new BankRepositoryImpl built here on the app's apiService, not
         * the shared appComponent.bankRepository that PaymentFragment receives.
         */
        @Override
        public void injectPaymentSbpDialog(final PaymentSbpDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
            dialog.router = appComponent.router.get();
            ApplicationComponentImpl component = appComponent;
            dialog.nspkRepository = new BankRepositoryImpl(component.apiService.get());
            dialog.purchaseRepository = appComponent.purchaseRepository.get();
        }

        /**
         * The combo page takes app-wide purchase and payment-method repositories and nothing from
         * this component.
         */
        @Override
        public void injectComboPageFragment(final ComboPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.paymentMethodRepository = appComponent.paymentMethodRepository.get();
        }

        /**
         * The news repository is fragment-level, built on this component's apiService.
         */
        @Override
        public void injectNewsDetailFragment(final NewsDetailFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.newsRepository = newsRepository.get();
        }

        @Override
        public void injectWebViewFragment(final WebViewFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * The profile repository comes from this component; router and storage are shared.
         */
        @Override
        public void injectProfileSettingFragment(final ProfileSettingFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.profileRepository = profileRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The news list receives the same fragment-level news repository that the detail page of
         * the same fragment component would receive.
         */
        @Override
        public void injectNewsListFragment(final NewsListFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.newsRepository = newsRepository.get();
        }

        @Override
        public void injectNotificationDialog(final NotificationDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * distanceCalculator is the fragment-level GeoDistance, alongside the fragment-level
         * restaurant repository.
         */
        @Override
        public void injectMenuRestaurantDialog(final MenuRestaurantDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
            dialog.restaurantRepository = restaurantRepository.get();
            dialog.persistentStorage = appComponent.persistentStorage.get();
            dialog.distanceCalculator = distanceCalculator.get();
        }

        /**
         * The achievement repository is fragment-level; the router is shared.
         */
        @Override
        public void injectReceivedAchievementFragment(final ReceivedAchievementFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.achievementRepository = achievementRepository.get();
        }

        @Override
        public void injectAddressSelectFragment(final AddressSelectFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            ApplicationComponentImpl.provideNavigator(appComponent);
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.deliveryRepository = deliveryRepository.get();
        }

        /**
         * The delivery repository comes from this fragment component; storage is app-wide.
         */
        @Override
        public void injectMenuAddressDialog(final MenuAddressDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
            dialog.deliveryRepository = deliveryRepository.get();
            dialog.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectInfoBottomSheet(final InfoBottomSheet dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * Coupon and menu repositories are fragment-level; the purchase repository is the app-wide
         * one.
         */
        @Override
        public void injectCouponEnterCodeFragment(final CouponEnterCodeFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.menuRepository = menuRepository.get();
            fragment.couponRepository = couponRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
        }

        @Override
        public void injectHelpQuestionFragment(final HelpQuestionFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * The order page takes the app order repository plus the fragment-level profile, locality
         * and restaurant repositories.
         */
        @Override
        public void injectOrderPageFragment(final OrderPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.orderRepository = appComponent.orderRepository.get();
            fragment.profileRepository = profileRepository.get();
            fragment.localityRepository = localityRepository.get();
            fragment.restaurantRepository = restaurantRepository.get();
        }

        @Override
        public void injectAuthRegistrationScreen(final AuthRegistrationScreen fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * authRepository is this fragment component's own AuthRepositoryImpl (case 7), built on
         * the fragment-level apiService. serializer is the app-wide one.
         */
        @Override
        public void injectAuthCodeFragment(final AuthCodeFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.authRepository = authRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.serializer = appComponent.serializer.get();
        }

        /**
         * Profile and locality repositories come from this component; router and storage are
         * shared.
         */
        @Override
        public void injectProfileEditFragment(final ProfileEditFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.profileRepository = profileRepository.get();
            fragment.localityRepository = localityRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The payment card repository is available only here, from case 0 of the fragment
         * provider.
         */
        @Override
        public void injectBindPaymentCardFragment(final BindPaymentCardFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.paymentCardRepository = paymentCardRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        /**
         * The editor dialog gets the fragment-level delivery repository.
         */
        @Override
        public void injectDeliveryEditorDialog(final DeliveryEditorDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
            dialog.deliveryRepository = deliveryRepository.get();
        }

        @Override
        public void injectDeliveryTargetFragment2(final app.delivery.DeliveryTargetFragment2 fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        /**
         * geoServiceRepository is the app-level instance; no fragment-level geo-service repository
         * exists.
         */
        @Override
        public void injectMapScreenController(final app.restaurant.MapScreenController fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.geoServiceRepository = appComponent.geoServiceRepository.get();
            ApplicationComponentImpl.provideNavigator(appComponent);
        }

        @Override
        public void injectNavigatorScreen(final app.restaurant.NavigatorScreen fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectAvailableAchievementFragment(final AvailableAchievementFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.achievementRepository = achievementRepository.get();
        }

        /**
         * The geo-service repository is app-level and the delivery repository is fragment-level.
         */
        @Override
        public void injectDeliveryMapDialog(final DeliveryMapDialog dialog) {
            dialog.errorReporter = appComponent.errorReporter.get();
            dialog.geoServiceRepository = appComponent.geoServiceRepository.get();
            dialog.deliveryRepository = deliveryRepository.get();
            ApplicationComponentImpl.provideNavigator(appComponent);
        }

        /**
         * Receives the app-level geo-service repository, the same one the pickup and delivery map
         * view models read.
         */
        @Override
        public void injectPickupMapFragment(final PickupMapFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.geoServiceRepository = appComponent.geoServiceRepository.get();
            ApplicationComponentImpl.provideNavigator(appComponent);
        }

        @Override
        public void injectHelpFragment(final HelpFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
        }

        @Override
        public void injectMenuFragment(final MenuFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
        }

        /**
         * This fragment takes the most repositories: payment methods, purchase and bank from the
         * app component, and seldeNex and payment cards from this component.
         */
        @Override
        public void injectPaymentFragment(final PaymentFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.paymentMethodsRepository = appComponent.paymentMethodRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.seldeNexRepository = seldeNexRepository.get();
            fragment.paymentCardRepository = paymentCardRepository.get();
            fragment.purchaseRepository = appComponent.purchaseRepository.get();
            fragment.bankRepository = appComponent.bankRepository.get();
        }

        /**
         * The address page shares the fragment-level operation and delivery repositories with
         * other fragments built by the same component.
         */
        @Override
        public void injectAddressPageFragment(final AddressPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.operationRepository = operationRepository.get();
            fragment.router = appComponent.router.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
            fragment.deliveryRepository = deliveryRepository.get();
        }

        /**
         * The account page reads the fragment-level payment card repository.
         */
        @Override
        public void injectAccountPageFragment(final AccountPageFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.router = appComponent.router.get();
            fragment.paymentCardRepository = paymentCardRepository.get();
            fragment.persistentStorage = appComponent.persistentStorage.get();
        }

        @Override
        public void injectCouponCodeFragment(final CouponCodeFragment fragment) {
            fragment.errorReporter = appComponent.errorReporter.get();
            fragment.couponRepository = couponRepository.get();
        }

        /**
         * Delegates to the activity component, so fragments and their activity share the same set
         * of view-model names and the same retained parent; each call still yields a new builder.
         */
        @Override
        public ac.a_2.c_2 getViewModelFactoryBuilder() {
            return activityComponent.getViewModelFactoryBuilder();
        }

        /**
         * Serves the seventeen fragment-level bindings by id. Cases read the fragment's apiService
         * or the app's endpointPair, serializer and storage when get() runs.
         */
        public static final class FragmentSwitchingProvider<T> implements gd.a_2<T> {
            public final ApplicationComponentImpl appComponent;

            public final FragmentComponentImpl fragmentComponent;

            /**
             * Valid range is 0–16; any other value throws an AssertionError carrying the id.
             */
            public final int id;

            public FragmentSwitchingProvider(final ApplicationComponentImpl appComponent,
                                             final ActivityRetainedComponentImpl activityRetainedComponent,
                                             final ActivityComponentImpl activityComponent,
                                             final FragmentComponentImpl fragmentComponent,
                                             final int id) {
                this.appComponent = appComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    // Payment card repository on the fragment-level API; this is the only place
                    // one is built.
                    case 0:
                        return (T) new PaymentCardRepositoryImpl(fragmentComponent.apiService.get());
                    // Builds the fragment's own RemoteApi from the shared endpointPair; the other
                    // API-backed cases depend on it through fragmentComponent.apiService.
                    case 1:
                        return (T) new RemoteApi(appComponent.endpointPair.get());
                    case 2:
                        return (T) new AchievementRepositoryImpl(fragmentComponent.apiService.get());
                    case 3:
                        return (T) new ActionRepositoryImpl(fragmentComponent.apiService.get());
                    case 4:
                        return (T) new CouponRepositoryImpl(fragmentComponent.apiService.get());
                    case 5:
                        return (T) new OperationRepositoryImpl(fragmentComponent.apiService.get());
                    case 6:
                        return (T) new DeliveryRepositoryImpl(fragmentComponent.apiService.get());
                    // Auth repository on the fragment API, with the app serializer and storage.
                    case 7:
                        return (T) new AuthRepositoryImpl(fragmentComponent.apiService.get(), appComponent.serializer.get(), appComponent.persistentStorage.get());
                    // The seldeNex repository also takes the app-level persistent storage.
                    case 8:
                        return (T) new SeldeNexRepositoryImpl(fragmentComponent.apiService.get(), appComponent.persistentStorage.get());
                    case 9:
                        return (T) new RestaurantRepositoryImpl(fragmentComponent.apiService.get());
                    case 10:
                        return (T) new MenuRepositoryImpl(fragmentComponent.apiService.get());
                    case 11:
                        return (T) new ProfileRepositoryImpl(fragmentComponent.apiService.get());
                    case 12:
                        return (T) new HelpRepositoryImpl(fragmentComponent.apiService.get());
                    // GeoDistance has no dependencies; the component serves it as
                    // distanceCalculator.
                    case 13:
                        return (T) new GeoDistance();
                    case 14:
                        return (T) new NewsRepositoryImpl(fragmentComponent.apiService.get());
                    case 15:
                        return (T) new NotificationRepositoryImpl(fragmentComponent.apiService.get());
                    case 16:
                        return (T) new LocalityRepositoryImpl(fragmentComponent.apiService.get());
                    // Reached only by an id outside 0–16; the constructor uses no such id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * service() must be called before build(), because build() checks the stored Service and fails
     * with "service must be set" when it is missing.
     */
    public static final class ServiceComponentBuilder implements zb.d_2 {
        public Service service;

        public final ApplicationComponentImpl appComponent;

        public ServiceComponentBuilder(final ApplicationComponentImpl appComponent, Sentinel unused) {
            this.appComponent = appComponent;
        }

        /**
         * Rejects null immediately; a second call replaces the earlier Service.
         */
        @Override
        public ServiceComponentBuilder service(final Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkNotNull(service, "service must be set");
            return new ServiceComponentImpl(appComponent, service, null);
        }
    }

    /**
     * Requires a SavedStateHandle before build(); the lifecycle setter only checks its argument.
     */
    public static final class ViewModelComponentBuilder implements zb.e_2 {
        public SavedStateHandle savedStateHandle;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilder(final ApplicationComponentImpl appComponent,
                                         final ActivityRetainedComponentImpl activityRetainedComponent,
                                         Sentinel unused) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Rejects null immediately; the handle is passed to the new component and from there to
         * every view model that takes saved state.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(final SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle viewModelLifecycle) {
            // No binding here reads the view-model lifecycle, so it is not kept.
            Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Each build() makes a new ViewModelComponentImpl with its own providers, so view models
         * from different builds get separate view-model-level repository objects.
         */
        @Override
        public ViewModelComponent build() {
            Preconditions.checkNotNull(savedStateHandle, "savedStateHandle must be set");
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle, null);
        }
    }

    /**
     * fragment() must be called before build(); the fragment is checked for null and then handed
     * to the component.
     */
    public static final class FragmentComponentBuilder implements zb.c_2 {
        public Fragment fragment;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl activityComponent;

        public FragmentComponentBuilder(final ApplicationComponentImpl appComponent,
                                        final ActivityRetainedComponentImpl activityRetainedComponent,
                                        final ActivityComponentImpl activityComponent,
                                        Sentinel unused) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(final Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Fails with "fragment must be set" if fragment() was not called; otherwise it creates a
         * new fragment component with the three stored parents.
         */
        @Override
        public FragmentComponent build() {
            Preconditions.checkNotNull(fragment, "fragment must be set");
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment, null);
        }
    }

    /**
     * activity() must be called before build(); the activity is checked here and passed on.
     */
    public static final class ActivityComponentBuilder implements zb.a_2 {
        public Activity activity;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilder(final ApplicationComponentImpl appComponent,
                                        final ActivityRetainedComponentImpl activityRetainedComponent,
                                        Sentinel unused) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(final Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Fails with "activity must be set" if activity() was not called; each successful
            // build() creates a new activity component under the same retained parent.
            Preconditions.checkNotNull(activity, "activity must be set");
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Builds retained components for the app component. The only setter accepts a holder and
     * checks it for null.
     */
    public static final class ActivityRetainedComponentBuilder implements zb.b_2 {
        public final ApplicationComponentImpl appComponent;

        public ActivityRetainedComponentBuilder(final ApplicationComponentImpl appComponent, Sentinel unused) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(final SavedStateHandleHolder holder) {
            // The retained component takes no saved-state binding, so the holder is only checked.
            Preconditions.checkNotNull(holder);
            return this;
        }

        /**
         * No setter is required: build() succeeds whether or not savedStateHandleHolder() was
         * called, and each call creates a new retained component.
         */
        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(appComponent, null);
        }
    }
}
