/*
 * Declares the hook ComponentFragmentC calls once, passing itself cast to
 * AvailableAchievementFragment.
 */
package achievements;

public interface ProfileInjector {
    void injectAvailableAchievementFragment(AvailableAchievementFragment component);
}
