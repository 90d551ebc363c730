package tabs;

import com.garvirel.keys.R;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of the two-page screens: the actions hub (actions, news) and the achievements
 * (available, received).
 */
public final class TabConfigurations {
    public static final TabLayoutMediator.TabConfigurationStrategy ACTIONS = (tab, position) ->
            tab.setText(position == 0 ? R.string.actionsTabActions : R.string.actionsTabNews);

    public static final TabLayoutMediator.TabConfigurationStrategy ACHIEVEMENTS = (tab, position) ->
            tab.setText(position == 0 ? R.string.achievementsTabAvailable : R.string.achievementsTabReceived);

    private TabConfigurations() {
    }
}
