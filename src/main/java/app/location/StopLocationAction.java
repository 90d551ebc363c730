/*
 * No-argument action that calls suspend() on the stored LocationSource, if there is one;
 * rememberLocationState registers it for onStop.
 */
package app.location;

import j0.r0_2;

import app.location2.LocationSource;
import androidx.compose.runtime.MutableState;

public final class StopLocationAction extends ud.j_2 implements td.a_2 {
   public final MutableState<LocationSource> state;

   @Override
   public Object l() {
      LocationSource source = this.state.getValue();
      if (source != null) source.suspend();

      return kotlin.Unit.INSTANCE;
   }

   public StopLocationAction(MutableState<LocationSource> state) {
      super(0);
      this.state = state;
   }
}
