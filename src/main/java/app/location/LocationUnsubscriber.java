/*
 * No-argument action that stops location updates for a LifecycleLocationListener; that listener
 * registers it for its owner's onPause.
 */
package app.location;

import android.location.LocationManager;

public final class LocationUnsubscriber extends ud.j_2 implements td.a_2 {
   public final LifecycleLocationListener<androidx.activity.result.ActivityResultCaller> listener;

   @Override
   public Object l() {
      LifecycleLocationListener<androidx.activity.result.ActivityResultCaller> listener = this.listener;
      LocationManager manager = listener.locationManager;
      // A null manager means there is no active subscription. The field is cleared either way,
      // matching what onLocationChanged does.
      if (manager != null) {
         manager.removeUpdates(listener);
      }

      this.listener.locationManager = null;
      return kotlin.Unit.INSTANCE;
   }

   public LocationUnsubscriber(LifecycleLocationListener<androidx.activity.result.ActivityResultCaller> pListener) {
      super(0);
      this.listener = pListener;
   }
}
