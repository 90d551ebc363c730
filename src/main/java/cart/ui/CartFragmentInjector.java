package cart.ui;

/**
 * Injects the dependencies of {@link CartFragment}
 */
public interface CartFragmentInjector
{
    /**
     * The generated component implements this interface. HiltInjectableFragment casts to it.
     */
    void injectCartFragment(CartFragment object);
}
