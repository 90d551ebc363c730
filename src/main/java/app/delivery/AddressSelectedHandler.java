package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.payment.screens.EventScope;

public final class AddressSelectedHandler extends Lambda implements Function1 {
  public final EventScope eventChannel;
  public final AddressField address;

  public AddressSelectedHandler(EventScope $eventChannel, AddressField $address) {
    super(1);
    this.eventChannel = $eventChannel;
    this.address = $address;
  }

  @Override
  public Object invoke(Object object0) {
    String it = (String)object0;
    ud.i_2.f(it, "it");
    // Each text sent through here becomes a change of the single field this handler was built for.
    this.eventChannel.send(new AddressFieldChanged(this.address, it));
    return Unit.INSTANCE;
  }
}
