package accounts;

/**
 * Component contract HiltFragmentAlt uses to inject a BindPaymentCardFragment.
 */
public interface FragmentComponentInjector {
    void injectBindPaymentCardFragment(BindPaymentCardFragment bindPaymentCardFragment);
}
