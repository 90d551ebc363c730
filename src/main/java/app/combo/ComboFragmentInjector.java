/*
 * The generated component implements this; HiltFragmentOne calls injectFragment once, passing
 * itself.
 */
package app.combo;

public interface ComboFragmentInjector {
    void injectFragment(ComboPageFragment combopagefragment);
}
