package accounts;

/**
 * Component contract HiltFragmentAlt uses to inject an AccountFragment.
 */
public interface FragmentComponentInjector {
    void inject(AccountFragment accountFragment);
}
