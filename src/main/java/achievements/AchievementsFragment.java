/*
 * Shows the achievements screen as two pager tabs, with the available list at position 0 and the
 * received list at position 1. The toolbar button is locked and disabled and carries the list
 * title. onViewCreated sets the pager adapter and links tabs and pager through a
 * TabLayoutMediator, and onDestroyView detaches that mediator, so the two must run as a pair. The
 * refresh token in PersistentStorage is shared state: while it is stored, every page bind moves to
 * the received tab, and onDetach consumes it.
 */
package achievements;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garvirel.keys.R;

import app.location.ActionButton;
import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.location.LockState;
import app.mainpage.FragmentPendingAction;
import app.mainpage.MainPageFragment;
import app.storage.PersistentStorage;
import app.ui.binding.TabsPagerBinding;

import java.util.List;

import kotlin.Pair;
import ud.Intrinsics;

import tabs.TabConfigurations;

public final class AchievementsFragment extends ComponentFragment {
    public static final int FLAG_NONE = 0;
    /**
     * Built once in the constructor with enabled off; createToolbarConfig returns this same object
     * on every call.
     */
    public final ActionButton headerConfig;
    /**
     * Assigned in onViewCreated. onDestroyView throws while it is still null, so it must be set
     * before the view is torn down.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Nothing in this class assigns it; getPersistentStorage throws while it is null.
     */
    public PersistentStorage persistentStorage;
    public m6.l_2 router;
    public final BindingFragment<TabsPagerBinding> viewBinding;

    public AchievementsFragment() {
        ActionButton actionButton = new ActionButton(LockState.Locked.INSTANCE, R.string.achievementListTitle, null, null);
        actionButton.enabled = false;
        this.headerConfig = actionButton;
        this.viewBinding = new BindingFragment<>(AchievementListInflater.INSTANCE);
    }

    /**
     * 3 & 2 is 2, so the last argument is true. The AddFragmentAction carries zero pairs, so the
     * arguments the fragment later gets are built from an empty array.
     */
    public static final n6.f_2 create() {
        AchievementsFragment category = new AchievementsFragment();
        AddFragmentAction pendingAction = new AddFragmentAction(category, new Pair[0]);
        return new n6.e_2(null, pendingAction, (3 & 2) != 0);
    }

    /** The achievements list screen (create), under the name the main page calls. */
    public static final n6.f_2 newInstance() {
        return create();
    }

    @Override
    public void onDetach() {
        // This runs only with a refresh token stored: it is cleared and a new main page
        // route goes to the router, which must already be set or a throw follows.
        if (getPersistentStorage().getRefreshToken() != null) {
            // The token is cleared before the route is sent, so a later detach skips this branch
            // unless a token is stored again.
            getPersistentStorage().setRefreshToken(null);
            m6.l_2 router = this.router;
            if (router != null) {
                MainPageFragment mainPageFragment = new MainPageFragment();
                FragmentPendingAction fragmentLocation = new FragmentPendingAction(mainPageFragment, new Pair[0]);
                router.e(new n6.e_2(null, fragmentLocation, (3 & 2) != 0));
            } else {
                Intrinsics.j("router");
                throw null;
            }
        }
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Two pages, matching the two positions createFragment accepts.
        this.viewBinding.getBinding().pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public void onBindViewHolder(FragmentViewHolder viewHolder, int i, List<Object> payloads) {
                FragmentViewHolder holder = (FragmentViewHolder) viewHolder;
                Intrinsics.f(payloads, "payloads");
                onBindViewHolder(holder, i);
                // Checked on every bind: with a token stored, each bind moves the pager to
                // position 1, the received tab, and with none the pager stays put.
                if (AchievementsFragment.this.getPersistentStorage().getRefreshToken() != null) {
                    AchievementsFragment.this.viewBinding.getBinding().pager.setCurrentItem(1);
                }
            }

            @Override
            public Fragment createFragment(int i) {
                try {
                    // Any position other than 0 or 1 throws the checked Exception, which
                    // sneakyThrow passes on unwrapped.
                    if (i != 0) {
                        if (i == 1) {
                            return new ReceivedAchievementFragment();
                        }
                        throw new Exception("Unknown position in AchievementsFragment at TabLayoutMediator");
                    }
                    return new AvailableAchievementFragment();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // TabLayoutMediator needs the pager to have an adapter when it attaches, so this follows
        // setAdapter. TabConfigurations.ACHIEVEMENTS configures each tab.
        this.tabLayoutMediator = new TabLayoutMediator(this.viewBinding.getBinding().tabLayout, this.viewBinding.getBinding().pager, TabConfigurations.ACHIEVEMENTS);
        this.tabLayoutMediator.attach();
        // A limit of 1 keeps one page on each side of the current one, so both pages stay created.
        this.viewBinding.getBinding().pager.setOffscreenPageLimit(1);
    }

    @Override
    public InflatingFragment getConfig() {
        return this.viewBinding;
    }

    @Override
    public void onDestroyView() {
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        } else {
            Intrinsics.j("tabLayoutMediator");
            throw null;
        }
        super.onDestroyView();
    }

    @Override
    public ActionButton createToolbarConfig() {
        return this.headerConfig;
    }

    /**
     * Read by onDetach and by the adapter's bind; an unset field ends in a throw, never a null
     * return.
     */
    public final PersistentStorage getPersistentStorage() {
        PersistentStorage persistentStorage = this.persistentStorage;
        if (persistentStorage != null) {
            return persistentStorage;
        }
        Intrinsics.j("persistentStorage");
        throw null;
    }
}
