/*
 * Declares the single injection call that takes a NewsListFragment instance.
 */
package fragment;

public interface NewsListInjector {
    void injectNewsListFragment(NewsListFragment my);
}
