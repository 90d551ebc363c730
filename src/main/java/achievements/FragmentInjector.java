/*
 * Cast target of the generated component; injects a ReceivedAchievementFragment.
 */
package achievements;

public interface FragmentInjector {
    void injectReceivedAchievementFragment(ReceivedAchievementFragment fragment);
}
