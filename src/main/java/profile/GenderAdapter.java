/*
 * Spinner adapter over Female, Male and Unknown in which the last entry acts as a hint: getCount
 * hides it and isEnabled disables it, while getView and getDropDownView both render text from
 * string resources chosen by item identity.
 */
package profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.model.TitleType;
import app.qrcode.util.AppHelpers;
import com.garvirel.keys.R;
import kotlin.NoWhenBranchMatchedException;

public final class GenderAdapter extends ArrayAdapter<TitleType>
{
	public GenderAdapter(Context context)
	{
		// The order matters: hintPosition is computed from this list after the super call, so with
		// three entries hintPosition is 2 and Unknown becomes the hidden hint.
		super(context, android.R.layout.simple_spinner_dropdown_item,
			AppHelpers.listOf(new TitleType[]{TitleType.Female.instance, TitleType.Male.instance, TitleType.Unknown.instance}));
	}

	@Override

	public boolean areAllItemsEnabled()
	{
		// Returning false makes list views consult isEnabled for each position instead of treating
		// every row as selectable.
		return false;
	}

	@Override
	public boolean isEnabled(int position)
	{
		return position != hintPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ud.i_2.f(parent, "parent");
		if (convertView
				== null)
		{
			convertView = LayoutInflater.from(parent.getContext())
							  .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
		}

		TextView textView = (TextView)convertView
								.findViewById(android.R.id.text1);
		// Positions at or past hintPosition, such as a spinner selection set to 2, always render
		// as Unknown.
		TitleType item = position
							 >= hintPosition ? TitleType.Unknown.instance : getItem(position);
		int res;
		if (item == null) res = R.string.emptyText;
		else if (ud.i_2.a(item, TitleType.Unknown.instance))
		{
			res = R.string.titleUnknown;
		}
		else if (ud.i_2.a(item, TitleType.Female.instance))
		{
			res = R.string.titleFemale;
		}
		else
		{
			// Any TitleType other than the three shown instances ends in
			// NoWhenBranchMatchedException.
			if (!ud.i_2.a(item, TitleType.Male.instance))
			{
				throw new NoWhenBranchMatchedException();
			}
			res = R.string.titleMale;
		}

		textView.setText(res);
		return convertView;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		ud.i_2.f(parent, "parent");
		return getView(position, convertView, parent);
	}

	@Override
	public int getCount()
	{
		return hintPosition;
	}

	// The last item is a placeholder that is not listed.
	public final int hintPosition = super.getCount() - 1;
}
