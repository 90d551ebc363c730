/*
 * Opens the fragment's bottomSheetState, a PickupMapScreen, as a dialog on the fragment's child
 * FragmentManager through ComposeDialogFragment.show$default, with mask 2 for the second argument.
 * Objects.requireNonNull runs on the sheet first, so a null sheet throws NullPointerException
 * before show is reached.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;
import app.dialogs.ComposeDialogFragment;
import app.restaurant.PickupMapScreen;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerAction extends Lambda implements Function0 {
  public final PickupMapFragment fragment;

  public ShowPickerAction(PickupMapFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    PickupMapFragment fragment = this.fragment;
    PickupMapScreen dialog = fragment.bottomSheetState;
    FragmentManager manager = fragment.getChildFragmentManager();
    ud.i_2.e(manager, "childFragmentManager");
    Objects.requireNonNull(dialog);
    ComposeDialogFragment.show$default(dialog, manager, null, 2, null);
    return Unit.INSTANCE;
  }
}
