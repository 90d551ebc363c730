package profile;

/**
 * The generated component must implement this, because HiltBaseScreen casts to it.
 */
public
interface ScreenInjector
{
	void injectProfilePageFragment(ProfilePageFragment fragment);
}
