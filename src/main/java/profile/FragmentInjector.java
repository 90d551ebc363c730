/*
 * HiltBaseFragment casts its generated component to this type to inject a ProfileEditFragment.
 */
package profile;

public
interface FragmentInjector
{
	void injectProfileEditFragment(ProfileEditFragment fragment);
}
