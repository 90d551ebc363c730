/*
 * No-argument action that starts the stored LocationSource with a fixed context, minimum time and
 * minimum distance; rememberLocationState runs it on onStart.
 */
package app.location;

import android.content.Context;

import j0.r0_2;

import app.location2.LocationSource;
import androidx.compose.runtime.MutableState;

public final class RequestLocationAction extends ud.j_2 implements td.a_2 {
   public final MutableState<LocationSource> state;
   public final Context context;
   public final long minTimeMs;
   public final float minDistance;

   @Override
   public Object l() {
      LocationSource source = this.state.getValue();
      // With no source stored yet, nothing starts; this action never creates a source itself.
      if (source != null) source.start(this.context, this.minTimeMs, this.minDistance);

      return kotlin.Unit.INSTANCE;
   }

   public RequestLocationAction(MutableState<LocationSource> state, Context context, long minTimeMs, float minDistance) {
      super(0);
      this.state = state;
      this.context = context;
      this.minTimeMs = minTimeMs;
      this.minDistance = minDistance;
   }
}
