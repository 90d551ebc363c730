/*
 * Screen that lists operations. When its view is created, it attaches an OperationListAdapter to
 * the page's RecyclerView and starts a first load with no date. Each date header row that gets
 * bound calls OnTimeSelected, which starts another load for that header's date. ReloadOnError
 * trims the trailing headers if a load fails, and both kinds of load run through
 * LocationCoroutineScope.Defaults.launchOnStop. The repository, router and storage fields are
 * filled by injection during attach.
 */
package app.operation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.location.LocationCoroutineScope;
import app.location.LockState;

import app.mainpage.FragmentPendingAction;
import app.mainpage.MainPageFragment;

import app.operation.OperationSource;

import app.storage.PersistentStorage;

import app.ui.FeatureFlags;
import app.ui.binding.OperationPageBinding;

import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDateTime;

import m6.Router;

import n6.FragmentScreen;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class OperationPageFragment extends BaseInjectFragment
{
    /**
     * Adapter callback for header rows: launches an OperationPageLoader for the given date, with
     * ReloadOnError as the error handler.
     */
    private final class OnTimeSelected extends Lambda
        implements Function1
    {

        @Override
        public Object invoke(Object obj)
        {
            LocalDateTime localdatetime = (LocalDateTime)obj;
            Intrinsics.checkNotNullParameter(localdatetime, "it");
            OperationPageFragment fragment = OperationPageFragment.this;
            int companion = OperationPageFragment.COMPANION;
            LocationCoroutineScope.Defaults.launchOnStop(fragment, new ReloadOnError(fragment), new OperationPageLoader(fragment, localdatetime, null));
            return Unit.INSTANCE;
        }

        OnTimeSelected()
        {
            super(1);
        }
    }

    public static final int COMPANION;
    public OperationSource operationRepository;
    public Router router;
    /**
     * Filled by injection in onAttach; onStop throws if this field or router is still unset.
     */
    public PersistentStorage persistentStorage;
    /**
     * Locked toolbar entry with the page title, returned unchanged by createToolbarConfig.
     */
    public final ActionButton titleConfig = new ActionButton(LockState.Locked.INSTANCE, com.garvirel.keys.R.string.operationPageTitle, null, null);
    public final BindingFragment<OperationPageBinding> binding;
    public final OperationListAdapter adapter;

    static
    {
        COMPANION = 0;
    }

    public OperationPageFragment()
    {
        // Both are built in the constructor, so the same adapter and callback survive view
        // recreation and are reattached in onViewCreated.
        binding = new BindingFragment<>(OperationPageInflater.INSTANCE);
        adapter = new OperationListAdapter(new OnTimeSelected());
    }

    public static final FragmentScreen createScreen()
    {
        OperationPageFragment fragment = new OperationPageFragment();
        Pair apair[] = new Pair[0];
        FragmentAttacher attacher = new FragmentAttacher(fragment, apair);
        // (3 & 2) != 0 evaluates to true, so the third argument is always true.
        return new n6.e_2(null, attacher, (3 & 2) != 0);
    }

    @Override
    public ActionButton createToolbarConfig()
    {
        return titleConfig;
    }

    @Override
    public InflatingFragment getConfig()
    {
        return binding;
    }

    @Override
    public void onStop()
    {
        // Injection must have run before onStop; an unset field throws instead of being skipped.
        PersistentStorage persistentstorage = persistentStorage;
        if(persistentstorage == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("persistentStorage");
            throw null;
        }
        // Only when a refresh token is stored: it is cleared and the router moves to a
        // new MainPageFragment.
        if(persistentstorage.getRefreshToken() != null)
        {
            persistentstorage = persistentStorage;
            if(persistentstorage == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("persistentStorage");
                throw null;
            }
            persistentstorage.setRefreshToken(null);
            Router router1 = router;
            if(router1 == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            MainPageFragment mainpagefragment = new MainPageFragment();
            Pair apair[] = new Pair[0];
            FragmentPendingAction pendingaction = new FragmentPendingAction(mainpagefragment, apair);
            router1.e(new n6.e_2(null, pendingaction, true));
        }
        // super.onStop runs last, after any token clearing and router call.
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        int i = FeatureFlags.FLAGS;
        return super.onCreateView(layoutinflater, viewgroup, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int i = FeatureFlags.FLAGS;
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "composeEnabled");
        // The adapter is set before launching the load that fills it.
        binding.getBinding().operationPageItems.setAdapter(adapter);
        // Starts the initial load with a null date, unlike OnTimeSelected, which passes a header's
        // date.
        LocationCoroutineScope.Defaults.launchOnStop(this, new ReloadOnError(this), new OperationPageLoader(this, null, null));
    }
}
