/*
 * No-argument action that writes GeoPoint.EMPTY into the location state. The location dialog's
 * cancel button runs it, so cancelling reads the same as a denied permission.
 */
package app.location;

import j0.r0_2;

import web.link.GeoPoint;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends ud.j_2 implements td.a_2 {
   public final MutableState<GeoPoint> state;

   @Override
   public Object l() {
      this.state.setValue(GeoPoint.EMPTY);
      return kotlin.Unit.INSTANCE;
   }

   public ResetStateAction(MutableState<GeoPoint> state) {
      super(0);
      this.state = state;
   }
}
