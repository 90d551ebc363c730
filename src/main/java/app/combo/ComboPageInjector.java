/*
 * The generated component implements this; HiltFragmentTwo calls inject4 once, passing itself.
 */
package app.combo;

public interface ComboPageInjector {
    void inject4(ProductGroupFragment productgroupfragment);
}
