/*
 * Singleton configuration block for a TextDialog asking the user to confirm sign-out: it sets the
 * title and message resources, adds a cancel action, and binds the confirm button to
 * SignOutHandler.instance.
 */
package profile;

import app.bottomsheet.TextDialog;
import app.location.ActionBridge;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignOutDialog extends Lambda<Unit>
		implements
		Function1<TextDialog, Unit>
{

	public SignOutDialog()
	{
		super(1);
	}

	@Override
	public Unit invoke(TextDialog
		argument)
	{
		TextDialog dialog = (TextDialog)argument;
		ud.i_2.f(dialog, "$this$open");
		dialog.setTitleResource(R.string.profilePageSignOutDialogTitle, 0);
		int arg = R.string.profilePageSignOutDialogMessage;
		dialog.setNoteResource(arg);
		ActionBridge.ActionBridgeHelper.dispatch(dialog, R.string.profilePageSignOutDialogCancel, null, 2, null);
		dialog.setConfirmButton(R.string.profilePageSignOutDialogConfirm, SignOutHandler.instance);
		// Runs last, after the cancel and confirm buttons have both been set.
		dialog.styleButtons();
		return Unit.INSTANCE;
	}

	public static final SignOutDialog instance = new SignOutDialog();
}
