package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.payment.screens.EventScope;

public final class AddressSelectedHandler extends Lambda implements Function1 {
  public final EventScope eventChannel;
  public final DeliveryTargetFragment address;

  public AddressSelectedHandler(EventScope $eventChannel, DeliveryTargetFragment $address) {
    super(1);
    this.eventChannel = $eventChannel;
    this.address = $address;
  }

  @Override
  public Object invoke(Object object0) {
    String it = (String)object0;
    ud.i_2.f(it, "it");
    // The id of the tapped address opens the fragment's address editor for it, under the scope's lock.
    this.eventChannel.runLocked(new EditAddressAction(this.address, it));
    return Unit.INSTANCE;
  }
}
