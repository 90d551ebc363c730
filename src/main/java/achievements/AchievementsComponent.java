/*
 * Declares the hook ComponentFragment calls once, passing itself cast to AchievementsFragment.
 */
package achievements;

public interface AchievementsComponent {
    void injectAchievementsFragment(AchievementsFragment category);
}
