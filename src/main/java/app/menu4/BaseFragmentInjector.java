/*
 * Injection entry point that takes a CartDialogFragment; BaseHiltListFragment calls it.
 */
package app.menu4;

public interface BaseFragmentInjector {
    void inject(CartDialogFragment cartDialogFragment);
}
