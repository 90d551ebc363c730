/*
 * The generated component implements this; HiltFragmentThree calls inject once, passing itself.
 */
package app.combo;

public interface ComboDetailsInjector {
    void inject(ProductPageFragment productpagefragment);
}
