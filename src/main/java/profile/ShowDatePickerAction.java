/*
 * Opens a DatePickerDialog for the fragment's birthday, starting on the stored date or on today,
 * limited to dates from 1 January 1900 up to now, and reporting the choice through
 * BirthDateListener.
 */
package profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.util.GregorianCalendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDatePickerAction extends Lambda
		implements Function0
{

	public ShowDatePickerAction(ProfileEditFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke()
	{
		LocalDate birthday = fragment.birthday;
		GregorianCalendar calendar = new GregorianCalendar();
		Integer num = null;
		// Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so a null birthday starts
		// the picker on today's date.
		Integer year = birthday == null ? null : Integer.valueOf(birthday.getYear());
		if (year == null) year = Integer.valueOf(calendar.get(1));

		year = Integer.valueOf(year.intValue());
		// The dialog counts months from 0, so a birthday in July (month 7) opens at 6.
		num = Integer.valueOf(birthday != null ? birthday.getMonthValue() - 1 : calendar.get(2));
		Integer day = birthday == null ? null : Integer.valueOf(birthday.getDayOfMonth());
		if (day == null) day = Integer.valueOf(calendar.get(5));

		day = Integer.valueOf(day.intValue());

		Context context = this.fragment.requireContext();
		ProfileEditFragment profileEditFragment = fragment;

		BirthDateListener listener = new BirthDateListener(profileEditFragment);

		Context contextVia = context;
		int style = 0;
		DatePickerDialog dialog = new DatePickerDialog(contextVia,
			style, listener, year.intValue(), num.intValue(), day.intValue());

		DatePicker picker = dialog.getDatePicker();
		// The maximum must be read before calendar.set below reuses the same calendar for the
		// 1900-01-01 minimum.
		picker.setMaxDate(calendar.getTimeInMillis());
		calendar.set(1900, 0, 1);
		picker = dialog.getDatePicker();
		picker.setMinDate(calendar.getTimeInMillis());
		dialog.show();
		return Unit.INSTANCE;
	}

	public final ProfileEditFragment fragment;
}
