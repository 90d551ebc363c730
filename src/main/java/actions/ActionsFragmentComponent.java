/*
 * Declares the injection entry point that HiltFragment calls for ActionsFragment.
 */
package actions;

public interface ActionsFragmentComponent {
    void injectActionsFragment(ActionsFragment fragment);
}
