/*
 * Injection entry point that HiltFragment.injectOnce calls with the DishPageFragment.
 */
package dish;

public interface DishComponent {
   void inject3(DishPageFragment holder);
}
