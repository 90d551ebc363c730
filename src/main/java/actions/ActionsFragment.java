/*
 * Shows a tab strip over a two-page pager, an action list and a news list, plus a list of active
 * orders. The view binding comes from a BindingFragment built with ActionFragmentInflater.
 * onViewCreated wires the pager adapter, the tab mediator and the order list, and onDestroyView
 * undoes the mediator and the list adapter. The order adapter lives as long as the fragment: its
 * load callback starts a coroutine that fetches active orders, its click callback opens an order
 * page through the injected router, and onStart and onStop start and cancel its throttled refresh.
 */
package actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.binding.TabbedListBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvirel.keys.R;
import fragment.NewsListFragment;
import kotlin.Pair;
import kotlin.Unit;
import td.Function1;
import kotlin.jvm.internal.Intrinsics;
import ud.Lambda;
import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.HasCoroutineScope;
import app.location.InflatingFragment;
import app.location.LockState;
import app.order2.OrderListAdapter;
import app.order2.OrderPageFragment;
import app.orders.data.ActiveOrder;
import app.orders.data.OrderRepository;
import tabs.TabConfigurations;
import app.ui.BaseFragment;

import javax.inject.Inject;

public final class ActionsFragment extends HiltFragment {
    public static final int INITIAL_PAGE;
    public final ActionButton toolbar = new ActionButton(new LockState.Delayed(R.id.main_navigation_actions), R.string.actions_title, null, null);
    /**
     * Returned from getConfig; getBinding is used here only between onViewCreated and
     * onDestroyView.
     */
    public final BindingFragment<TabbedListBinding> binding = new BindingFragment<>(ActionFragmentInflater.INSTANCE);
    @Inject
    public OrderRepository orderRepository;
    @Inject
    public m6.l_2 router;
    /**
     * Set in onViewCreated and required by onDestroyView, which throws if it was never set.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Built once in the constructor, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    public final OrderListAdapter actionsAdapter;

    static {
        INITIAL_PAGE = 0;
    }

    public ActionsFragment() {
        // Called with the adapter when it needs data; launches ActiveOrdersRoutine in the
        // fragment's coroutine scope and returns Unit at once without waiting for it.
        final class LoadActiveOrders extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                OrderListAdapter adapter = (OrderListAdapter) o;
                Intrinsics.checkNotNullParameter(adapter, "it");
                ActionsFragment fragment = ActionsFragment.this;
                HasCoroutineScope.DefaultImpls.launch(fragment, new ActiveOrdersRoutine(fragment, adapter, null));
                return Unit.INSTANCE;
            }

            public LoadActiveOrders() {
                super(1);
            }
        }
        // Click handler for an order row: pushes the order page screen for that order's ID,
        // passing false as the second argument.
        final class OpenOrder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ActiveOrder activeOrder = (ActiveOrder) o;
                Intrinsics.checkNotNullParameter(activeOrder, "it");
                m6.l_2 router = ActionsFragment.this.router;
                // router is injected; reaching this before injection throws the
                // uninitialized-property error rather than a plain NullPointerException.
                if (router == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("router");
                    throw null;
                }
                router.c(OrderPageFragment.Companion.newScreen(activeOrder.orderId, false));
                return Unit.INSTANCE;
            }

            public OpenOrder() {
                super(1);
            }
        }
        actionsAdapter = new OrderListAdapter(new LoadActiveOrders(), new OpenOrder());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        binding.getBinding().pager.setAdapter(new FragmentStateAdapter(ActionsFragment.this) {
            @Override
            public Fragment createFragment(int position) {
                try {
                    BaseFragment baseFragment;
                    // Positions must match getItemCount: 0 and 1 are the only valid pages, and any
                    // other position throws.
                    if (position == 0) {
                        baseFragment = new ActionListFragment();
                    } else if (position == 1) {
                        baseFragment = new NewsListFragment();
                    } else {
                        throw new Exception("Unknown position in ActionsPageAdapter at createFragment");
                    }
                    return baseFragment;
                } catch (Throwable thrown) {
                    // Rethrows the Throwable unchanged; the generic cast lets a checked exception
                    // leave createFragment without a throws clause.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // Tab titles come from TabConfigurations.ACTIONS; attach must run after the pager has its
        // adapter, because the mediator reads the adapter's pages.
        tabLayoutMediator = new TabLayoutMediator(binding.getBinding().tabs, binding.getBinding().pager, TabConfigurations.ACTIONS);
        tabLayoutMediator.attach();
        // Keeps one neighbouring page alive, so with only two pages both stay created.
        binding.getBinding().pager.setOffscreenPageLimit(1);
        binding.getBinding().itemList.setAdapter(actionsAdapter);
    }

    @Override
    public InflatingFragment getConfig() {
        return this.binding;
    }

    @Override
    public void onStop() {
        // Cancels any pending throttled refresh before the fragment stops; onStart requests one
        // again.
        actionsAdapter.throttler.cancel();
        super.onStop();
    }

    public static final n6.f_2 newInstance() {
        // Wraps a new fragment with no arguments in a FragmentCallback; (3 & 2) != 0 evaluates to
        // true.
        return new n6.e_2(null, new FragmentCallback(new ActionsFragment(), new Pair[0]), (3 & 2) != 0);
    }

    @Override
    public void onDestroyView() {
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            // Clearing the adapter drops the RecyclerView's hold on an adapter that outlives this
            // view.
            binding.getBinding().itemList.setAdapter(null);
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayoutMediator");
        throw null;
    }

    @Override
    public ActionButton createToolbarConfig() {
        return this.toolbar;
    }

    @Override
    public void onStart() {
        super.onStart();
        actionsAdapter.throttleUpdate(false);
    }
}
