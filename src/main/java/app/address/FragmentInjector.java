/*
 * Injection contract that HiltFragmentBase casts its generated component to before injecting the
 * page fragment.
 */
package app.address;

public interface FragmentInjector {

    void injectAddressPageFragment(AddressPageFragment Fragment);
}
