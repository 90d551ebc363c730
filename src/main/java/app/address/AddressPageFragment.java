/*
 * Shows a page of delivery addresses and lets the user add, pick or edit one. HiltFragmentBase
 * injects it on attach. onViewCreated then attaches AddressListAdapter, wires the add panel to
 * open the map dialog and starts the load coroutine. Row taps come back through
 * AddressSelectHandler and AddressEditHandler. Results from the lazily built editor and map
 * dialogs go to collectors that save them in the view's lifecycle scope. DeliveryTargetViewModel
 * lives in the parent fragment's store when there is a parent, so it is shared with whatever else
 * uses that store.
 */
package app.address;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.HasCoroutineScope;
import app.location.InflatingFragment;
import app.location.LockState;
import com.garvirel.keys.R;
import address2.AddressRepository;
import kotlin.Lazy;
import hd.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.binding.AddressPageBinding;
import app.delivery.DeliveryEditorDialog;
import app.delivery.DeliveryMapDialog;
import m6.Router;
import n6.FragmentScreen;
import n6.Screen;
import app.mainpage.FragmentPendingAction;
import app.mainpage.MainPageFragment;
import app.operation.OperationSource;
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ud.Reflection;
import app.ui2.ViewUtils;
import app.storage.PersistentStorage;

public final class AddressPageFragment extends HiltFragmentBase {

    public static final int DEFAULT_MODE = 0;

    /**
     * Never assigned inside this class, so these stay null until set from outside; onDestroyView
     * reads persistentStorage and router.
     */
    public AddressRepository deliveryRepository;
    public PersistentStorage persistentStorage;
    public OperationSource operationRepository;
    public Router router;
    /**
     * Built once per fragment and returned unchanged by createToolbarConfig, with a locked state
     * and the delivery page title string.
     */
    public final ActionButton pageConfig = new ActionButton(
            LockState.Locked.INSTANCE,
            R.string.deliveryPageTitle,
            null,
            null
    );

    /**
     * Creates the binding with AddressPageInflater; getConfig hands this holder to the base class
     * and getBinding reads through it.
     */
    public final BindingFragment<AddressPageBinding> bindingHolder = new BindingFragment<>(
            AddressPageInflater.INSTANCE
    );

    /**
     * Assigned in the constructor because it needs the inner owner producer; the view model itself
     * is only built on the first getValue.
     */
    public final Lazy deliveryViewModel;

    /**
     * Each dialog is created on its first getValue and then reused, so the map dialog opened by
     * ShowPickerAction is the same instance on every click.
     */
    public final Lazy lazyAddressSheet = LazyKt.lazy(new AddressAdapterFactory());
    public final Lazy lazyDialogHost = LazyKt.lazy(new DialogHostFactory());
    /**
     * The select handler is passed first and the edit handler second; both receive the address
     * string of the row involved.
     */
    public final AddressListAdapter addressListAdapter = new AddressListAdapter(
            new AddressSelectHandler(),
            new AddressEditHandler()
    );

    public AddressPageFragment() {
        // The view model belongs to the parent fragment when there is one, otherwise to this fragment.
        final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            OwnerProducer() {
                super(0);
            }

            @Override
            public ViewModelStoreOwner invoke() {
                Fragment fragment = AddressPageFragment.this;
                Fragment parent = fragment.getParentFragment();
                return (parent != null) ? parent : fragment;
            }
        }
        // One producer feeds the store, extras and factory producers, so all three resolve against
        // the same owner when the view model is first requested.
        OwnerProducer ownerProducer = new OwnerProducer();
        this.deliveryViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.a(DeliveryTargetViewModel.class),
                new ViewModelStoreProducer(ownerProducer),
                new ViewModelExtrasProducer(ownerProducer, this),
                new ViewModelFactoryProducer(ownerProducer, this)
        );
    }

    /**
     * Forces the lazy on the first call; later calls return the cached instance.
     */
    public static final DeliveryTargetViewModel viewModelOf(AddressPageFragment addressPageFragment) {
        return (DeliveryTargetViewModel) addressPageFragment.deliveryViewModel.getValue();
    }

    public static final Screen createScreen() {
        AddressPageFragment fragment = new AddressPageFragment();
        Pair[] args = new Pair[0];
        // (3 & 2) is 2, which is non-zero, so the third argument is true; a new fragment is built
        // on every call and the argument array is empty.
        return new FragmentScreen(null, new ShowAddressPickerAction(fragment, args), (3 & 2) != 0);
    }

    @Override
    public void onDestroyView() {
        // A pending target is cleared and the main page is opened instead.
        if (persistentStorage.getNotification() != null) {
            // Cleared before navigating, so a later onDestroyView finds it null and does not open
            // the main page a second time.
            persistentStorage.setNotification(null);

            Router router = getRouter();
            MainPageFragment fragment = new MainPageFragment();
            Pair[] args = new Pair[0];
            FragmentPendingAction action = new FragmentPendingAction(fragment, args);
            router.e(new FragmentScreen(null, action, true));
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Runs after super so the binding exists; the adapter is a field, so the same adapter is
        // reattached to each newly created list view.
        this.bindingHolder.getBinding().listView.setAdapter(this.addressListAdapter);
        this.bindingHolder.getBinding().panelView.setText("+ Добавить адрес доставки");

        ViewUtils.setTextColorRes(this.bindingHolder.getBinding().panelView, R.color.red);
        // Each click builds a new ShowPickerAction, which shows the shared, lazily built map
        // dialog.
        this.bindingHolder.getBinding().panelView.setOnClickListener(
                v -> new ShowPickerAction(this).invoke()
        );

        // Started only after the adapter and the add panel are wired.
        HasCoroutineScope.DefaultImpls.launch(this, new AddressLoadCoroutine(this, null));
    }

    @Override
    public InflatingFragment getConfig() {
        return this.bindingHolder;
    }

    @Override
    public ActionButton createToolbarConfig() {
        return this.pageConfig;
    }

    /** The shared delivery view model (viewModelOf), as the page's Kotlin helpers read it. */
    public final DeliveryTargetViewModel getViewModel() {
        return viewModelOf(this);
    }

    /** The page's view binding; valid while the view exists. */
    public final AddressPageBinding getBinding() {
        return this.bindingHolder.getBinding();
    }

    public final Router getRouter() {
        return this.router;
    }

    /**
     * Builds the DeliveryEditorDialog held by lazyAddressSheet, with DeliveryStateCollector
     * receiving the NewAddress it produces.
     */
    private final class AddressAdapterFactory extends Lambda<DeliveryEditorDialog>
            implements Function0<DeliveryEditorDialog> {

        AddressAdapterFactory() {
            super(0);
        }

        @Override
        public DeliveryEditorDialog invoke() {
            return new DeliveryEditorDialog(new DeliveryStateCollector(AddressPageFragment.this));
        }
    }

    /**
     * Builds the DeliveryMapDialog held by lazyDialogHost, with MapResultHandler receiving its
     * results.
     */
    private final class DialogHostFactory extends Lambda<DeliveryMapDialog>
            implements Function0<DeliveryMapDialog> {

        DialogHostFactory() {
            super(0);
        }

        @Override
        public DeliveryMapDialog invoke() {
            return new DeliveryMapDialog(new MapResultHandler(AddressPageFragment.this));
        }
    }

    /**
     * Wraps the dialog step for the tapped address in AddressDialogShower and hands it to
     * runLocked instead of running it directly.
     */
    private final class AddressSelectHandler extends Lambda<Unit> implements Function1<String, Unit> {

        AddressSelectHandler() {
            super(1);
        }

        @Override
        public Unit invoke(String address) {
            AddressDialogShower action = new AddressDialogShower(AddressPageFragment.this, address);
            AddressPageFragment.this.runLocked(action);
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts AddressEditCoroutine for the address in the fragment's coroutine scope and returns at
     * once.
     */
    private final class AddressEditHandler extends Lambda<Unit> implements Function1<String, Unit> {

        AddressEditHandler() {
            super(1);
        }

        @Override
        public Unit invoke(String address) {
            AddressEditCoroutine block = new AddressEditCoroutine(AddressPageFragment.this, address, null);
            HasCoroutineScope.DefaultImpls.launch(AddressPageFragment.this, block);
            return Unit.INSTANCE;
        }
    }
}
