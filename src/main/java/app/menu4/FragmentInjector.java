/*
 * Injection hook that HiltBaseFragmentDi calls once per instance, passing itself as a
 * ComposeScreenFragment.
 */
package app.menu4;

public interface FragmentInjector {
    void inject(ComposeScreenFragment composeScreenFragment);
}
