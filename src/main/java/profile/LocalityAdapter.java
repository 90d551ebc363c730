/*
 * Spinner adapter for MenuItem2 localities whose final backing entry is hidden by getCount and
 * disabled by isEnabled; each row shows the item's name or empty text.
 */
package profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.menu2.MenuItem2;
import java.util.List;

public final class LocalityAdapter extends ArrayAdapter<MenuItem2>
{

	public LocalityAdapter(Context context, List<MenuItem2> items)
	{
		// The backing list comes from id.t_2.b0 with items and a MenuItem2 built from nulls; items
		// reaches i_2.f only after this call has already used it.
		super(context, android.R.layout.simple_spinner_dropdown_item,
			id.t_2.b0(items, new MenuItem2(null, null, null, 7)));

		ud.i_2.f(items, "items");
	}

	@Override

	public boolean areAllItemsEnabled()
	{
		return false;
	}

	@Override

	public boolean isEnabled(int position)
	{
		return position != hintPosition;
	}

	@Override

	public View getView(int position, View view, ViewGroup parent)
	{
		ud.i_2.f(parent, "parent");
		if (view == null)
		{
			view = LayoutInflater.from(parent.getContext())
					   .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
		}

		TextView textView = (TextView)view.findViewById(android.R.id.text1);
		String title = "";
		MenuItem2 item;
		// Positions at or past hintPosition, and items with a null name, render as empty text;
		// with four backing entries hintPosition is 3, so rows 0 to 2 show names.
		if (position < hintPosition) item = getItem(position);
		else item = null;

		if (item != null && item.name != null) title = item.name;
		textView.setText(title);
		return view;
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

	// The last item is an empty placeholder that is not listed.
	public final int hintPosition = super.getCount() - 1;
}
