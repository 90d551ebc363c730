package profile;

/**
 * The generated component must implement this, because HiltBaseSheet casts to it.
 */
public
interface SettingsInjector
{
	void injectProfileSettingFragment(ProfileSettingFragment fragment);
}
