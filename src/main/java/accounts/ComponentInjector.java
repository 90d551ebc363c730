/*
 * Contract through which HiltFragment's generated component injects an AccountPageFragment.
 */
package accounts;

public interface ComponentInjector {
    void injectAccountPageFragment(AccountPageFragment accountPageFragment);
}
