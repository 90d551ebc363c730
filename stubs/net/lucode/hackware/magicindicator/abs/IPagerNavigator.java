// Stand-in for the MagicIndicator library (a page indicator, served by no registry here): only the
// members the app calls, written from its callers.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator draws: told of the pager's scrolling and page changes. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
