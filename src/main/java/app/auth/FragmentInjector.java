/*
 * The component type that InjectableFragmentBase casts to so it can inject an AuthPhoneFragment.
 */
package app.auth;

public interface FragmentInjector {
    void inject(AuthPhoneFragment authPhoneFragment);
}
