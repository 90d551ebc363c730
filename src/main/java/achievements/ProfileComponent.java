/*
 * Declares the hook ComponentFragmentB calls once, passing itself cast to AchievementPageFragment.
 */
package achievements;

public interface ProfileComponent {
    void injectAchievementPageFragment(AchievementPageFragment category);
}
