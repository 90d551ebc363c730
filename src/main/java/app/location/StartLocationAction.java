/*
 * No-argument action that calls stop() on the stored LocationSource, if there is one;
 * rememberLocationState registers it for onPause.
 */
package app.location;

import j0.r0_2;

import app.location2.LocationSource;
import androidx.compose.runtime.MutableState;

public final class StartLocationAction extends ud.j_2 implements td.a_2 {
   public final MutableState<LocationSource> state;

   @Override
   public Object l() {
      LocationSource source = this.state.getValue();
      if (source != null) source.stop();

      return kotlin.Unit.INSTANCE;
   }

   public StartLocationAction(MutableState<LocationSource> state) {
      super(0);
      this.state = state;
   }
}
