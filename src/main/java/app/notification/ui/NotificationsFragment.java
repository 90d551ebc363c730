/*
 * Screen that lists notifications in a RecyclerView. The view is inflated through bindingHolder.
 * onViewCreated attaches the adapter and launches a LoadNotificationsTask with no time, with
 * NotificationsErrorHandler for failures. Binding a DateHeader row calls DetailsClickHandler,
 * which launches another load for that header's time. The API, storage and router fields are
 * filled by ComponentFragment's injection during attach. onStop clears a stored refresh token and
 * sends the router to a new main page.
 */
package app.notification.ui;

import app.ui.FeatureFlags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.location.LocationCoroutineScope;
import app.location.LockState;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDateTime;

import java.util.Objects;

import app.ui.binding.RecyclerTextBinding;

import m6.Router;

import n6.FragmentScreen;

import app.mainpage.FragmentPendingAction;
import app.mainpage.MainPageFragment;

import notification.NotificationApi;

import garvirel.teremokapplication.MainViewModel;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;
import ud.Reflection;

import app.storage.PersistentStorage;

public final class NotificationsFragment extends ComponentFragment {

    public static final int NO_FLAGS;

    // region Fields

    public NotificationApi notificationRepository;
    /**
     * Injected fields that stay null until inject runs during attach. onStop checks each one
     * before use.
     */
    public PersistentStorage persistentStorage;
    public Router router;

    /**
     * Toolbar configuration returned by createToolbarConfig, made of the locked state and the page
     * title string resource.
     */
    public final ActionButton actionButton = new ActionButton(LockState.Locked.INSTANCE, com.garvirel.keys.R.string.notificationPageTitle, null, null);

    /**
     * Main view model, resolved on first access with the store and factory supplied by the two
     * provider functions.
     */
    public final Lazy mainViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    /**
     * Created along with the fragment, so the adapter and its items outlive view recreation for as
     * long as this instance lives.
     */
    public final NotificationAdapter adapter = new NotificationAdapter(new DetailsClickHandler());

    // endregion Fields

    // region Config

    public final BindingFragment<RecyclerTextBinding> bindingHolder = new BindingFragment<>(NotificationPageInflater.INSTANCE);

    // endregion Config

    static {
        NO_FLAGS = 0;
    }

    // region details

    private final class DetailsClickHandler extends Lambda implements Function1 {

        /**
         * Receives a header's time and launches a load for it. If that load fails,
         * NotificationsErrorHandler trims the trailing headers.
         */
        @Override
        public Object invoke(Object value) {
            LocalDateTime dateTime = (LocalDateTime) value;
            Intrinsics.checkNotNullParameter(dateTime, "it");
            NotificationsFragment fragment = NotificationsFragment.this;
            int flags = NotificationsFragment.NO_FLAGS;
            Objects.requireNonNull(fragment);
            LocationCoroutineScope.LocationCoroutineScopeDefaults.launchOnStop(fragment, new NotificationsErrorHandler(fragment), new LoadNotificationsTask(fragment, dateTime, null));
            return Unit.INSTANCE;
        }

        DetailsClickHandler() {
            super(1);
        }
    }

    // endregion details

    public static final FragmentScreen createScreen() {
        // Builds a screen entry for a new fragment with an empty argument list. 3 & 2 is 2, so the
        // third argument is true.
        NotificationsFragment fragment = new NotificationsFragment();
        Pair[] args = new Pair[0];
        FragmentWithArgsCreator creator = new FragmentWithArgsCreator(fragment, args);
        return new n6.e_2(null, creator, (3 & 2) != 0);
    }

    // region boilerplate

    @Override
    public void onStop() {
        // When a refresh token is stored, every stop clears it and hands the router an entry for a
        // new MainPageFragment. With no token the fragment just stops. A missing injected field
        // throws an uninitialized-property exception, and the throw null after it is never
        // reached.
        PersistentStorage storage = this.persistentStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentStorage");
            throw null;
        }
        if (storage.getRefreshToken() != null) {
            PersistentStorage currentStorage = this.persistentStorage;
            if (currentStorage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentStorage");
                throw null;
            }
            currentStorage.setRefreshToken(null);
            Router router = this.router;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            MainPageFragment mainPage = new MainPageFragment();
            Pair[] args = new Pair[0];
            FragmentPendingAction action = new FragmentPendingAction(mainPage, args);
            router.e(new n6.e_2(null, action, true));
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int composeFlag = FeatureFlags.FLAGS;
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "composeEnabled");
        // The adapter is set on the list before the first load starts, and that load gets a null
        // time.
        this.bindingHolder.getBinding().listView.setAdapter(this.adapter);
        LocationCoroutineScope.LocationCoroutineScopeDefaults.launchOnStop(this, new NotificationsErrorHandler(this), new LoadNotificationsTask(this, null, null));
    }

    @Override
    public InflatingFragment getConfig() {
        return this.bindingHolder;
    }

    @Override
    public ActionButton createToolbarConfig() {
        return this.actionButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int composeFlag = FeatureFlags.FLAGS;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // endregion boilerplate
}
