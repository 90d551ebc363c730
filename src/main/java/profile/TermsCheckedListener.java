package profile;

import android.widget.CompoundButton;

import app.location.ActionLocker2;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener
{

	public TermsCheckedListener(ProfileSettingFragment fragment)
	{
		this.screen = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		ProfileSettingFragment fragment = this.screen;

		// Both switches are read fresh instead of using isChecked, so a change to either saves the
		// current pair together.
		boolean terms = fragment.bindingProperty.j().termsSwitch.isChecked();
		boolean consent = fragment.bindingProperty.j().consentSwitch.isChecked();

		// Consent goes first and terms third in the SaveProfileCoroutine arguments.
		ActionLocker2.ActionLockerDefaults.loadWhenDefault(fragment, new AuthorizedCheckThird(fragment.getPersistentStorage()), null,
			new SaveProfileCoroutine(consent, fragment, terms, null), 2, null);
	}

	public final ProfileSettingFragment screen;
}
