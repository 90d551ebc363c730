/*
 * Callback that turns the stored Pair items into a Bundle, sets it as the fragment's arguments,
 * and returns the fragment.
 */
package profile;

import android.os.Bundle;

import java.util.Arrays;
import app.misc.BundleHelper;
import kotlin.Pair;

public final class ShowFragmentAction implements n6.d_2
{

	public ShowFragmentAction(androidx.fragment.app.Fragment fragment, Pair[] items)
	{
		this.fragment = fragment;
		this.items = items;
	}

	@Override

	public Object a(Object argument)
	{
		androidx.fragment.app.FragmentFactory transaction = (androidx.fragment.app.FragmentFactory)argument;
		ud.i_2.f(transaction, "it");
		androidx.fragment.app.Fragment fragment = this.fragment;
		Pair[] args = this.items;
		// A copy of items is passed rather than the stored array; repeated calls replace the
		// previous arguments.
		Bundle options = BundleHelper.toBundle(Arrays.copyOf(args, args.length), false, 2);
		fragment.setArguments(options);
		return fragment;
	}

	public final androidx.fragment.app.Fragment fragment;
	public final Pair[] items;
}
