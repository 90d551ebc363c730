/*
 * DatePickerDialog callback that stores the chosen date on a ProfileEditFragment and then
 * refreshes its birthday text.
 */
package profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class BirthDateListener implements DatePickerDialog.OnDateSetListener
{

	public BirthDateListener(ProfileEditFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int day)
	{
		ProfileEditFragment profileEditFragment = fragment;
		ud.i_2.f(profileEditFragment, "this$0");
		// DatePicker months run from 0 to 11, so month + 1 is needed: picking March arrives as 2
		// and becomes LocalDate month 3.
		profileEditFragment.birthday = LocalDate.of(year, month + 1, day);
		profileEditFragment.setBirthdayText(profileEditFragment.birthday);
	}

	public final ProfileEditFragment fragment;
}
