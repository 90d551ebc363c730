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

		// The switch is read fresh instead of using isChecked; it gives both the SMS choices (terms)
		// and the consent.
		boolean terms = fragment.getMy().getBinding().notificationsSwitch.isChecked();
		boolean consent = fragment.getMy().getBinding().notificationsSwitch.isChecked();

		// Consent goes first and terms third in the SaveProfileCoroutine arguments.
		ActionLocker2.ActionLockerDefaults.loadWhenDefault(fragment, new AuthorizedCheckThird(fragment.getPersistentStorage()), null,
			new SaveProfileCoroutine(consent, fragment, terms, null), 2, null);
	}

	public final ProfileSettingFragment screen;
}
