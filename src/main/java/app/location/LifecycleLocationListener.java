/*
 * Location listener that ties its setup to its owner's lifecycle by adding actions to the owner's
 * LifecycleCallbacks. The constructor picks the gps or network provider and registers actions for
 * onCreate, optionally onViewCreated, onResume and onPause, each holding this listener.
 * locationManager is shared with those actions: LocationUnsubscriber removes updates and clears
 * it, and onLocationChanged does the same before handing the fix to locationCallback. A received
 * fix therefore ends the current subscription.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LifecycleLocationListener<T extends androidx.activity.result.ActivityResultCaller> implements LocationListener {
     public final T owner;
     public LocationManager locationManager;
     public final td.l_2<Location, kotlin.Unit> locationCallback;
     public androidx.activity.result.ActivityResultLauncher<String[]> permissionLauncher;

     public LifecycleLocationListener(androidx.activity.result.ActivityResultCaller owner, boolean pUseGps, boolean pObserveView, td.l_2 pCallback, int i) {
          // bit 4 of the default-argument mask means pObserveView was omitted
          if ((i & 4) != 0) {
               pObserveView = true;
          }
          this.owner = (T) owner;
          this.locationCallback = pCallback;

          String provider;
          if (pUseGps) {
               provider = "gps";
          } else {
               provider = "network";
          }

          // The owner must implement ConfigProvider and return a non-null config, or the cast or
          // requireNonNull throws before any action is registered.
          LifecycleCallbacks config = ((ConfigProvider) owner).getConfig();
          RegisterPermissionLauncher onCreateAction = new RegisterPermissionLauncher((LifecycleLocationListener<androidx.activity.result.ActivityResultCaller>) (LifecycleLocationListener) this, provider);
          Objects.requireNonNull(config);
          Map<String, List<td.a_2<kotlin.Unit>>> callbacks = config.callbacks;
          // Lists are created on first use, so several listeners on one owner append to the same
          // per-event list and run in registration order.
          Object list = callbacks.get("onCreate");
          if (list == null) {
               list = new ArrayList<>();
               callbacks.put("onCreate", (List<td.a_2<kotlin.Unit>>) list);
          }

          ((List) list).add(onCreateAction);
          LifecycleCallbacks className;
          // Example: i = 4 forces pObserveView to true whatever was passed, so four actions are
          // registered; with i = 0 and pObserveView false, only three.
          if (pObserveView) {
               className = ((ConfigProvider) owner).getConfig();
               LaunchPermissionRequest viewCreatedAction = new LaunchPermissionRequest((LifecycleLocationListener<androidx.activity.result.ActivityResultCaller>) (LifecycleLocationListener) this);
               Objects.requireNonNull(className);
               callbacks = className.callbacks;
               list = callbacks.get("onViewCreated");
               if (list == null) {
                    list = new ArrayList<>();
                    callbacks.put("onViewCreated", (List<td.a_2<kotlin.Unit>>) list);
               }

               ((List) list).add(viewCreatedAction);
          }

          className = ((ConfigProvider) owner).getConfig();
          RequestLocationUpdates resumeAction = new RequestLocationUpdates((LifecycleLocationListener<androidx.activity.result.ActivityResultCaller>) (LifecycleLocationListener) this, provider);
          Objects.requireNonNull(className);
          callbacks = className.callbacks;
          list = callbacks.get("onResume");
          if (list == null) {
               list = new ArrayList<>();
               callbacks.put("onResume", (List<td.a_2<kotlin.Unit>>) list);
          }

          ((List) list).add(resumeAction);
          className = ((ConfigProvider) owner).getConfig();
          LocationUnsubscriber pauseAction = new LocationUnsubscriber((LifecycleLocationListener<androidx.activity.result.ActivityResultCaller>) (LifecycleLocationListener) this);
          Objects.requireNonNull(className);
          callbacks = className.callbacks;
          list = callbacks.get("onPause");
          if (list == null) {
               list = new ArrayList<>();
               callbacks.put("onPause", (List<td.a_2<kotlin.Unit>>) list);
          }

          ((List) list).add(pauseAction);
     }

     @Override
     public void onLocationChanged(Location pLocation) {
          ud.i_2.f(pLocation, "pLocation");
          LocationManager manager = this.locationManager;
          if (manager != null) {
               // Updates are removed and the field is cleared before the callback runs. A null
               // manager skips the removal, but the location is still delivered.
               manager.removeUpdates(this);
          }

          this.locationManager = null;
          this.locationCallback.B(pLocation);
     }

     @Override
     public void onProviderDisabled(String provider) {
          // The provider-enabled, provider-disabled and status hooks take no further action.
          ud.i_2.f(provider, "provider");
     }

     @Override
     public void onProviderEnabled(String provider) {
          ud.i_2.f(provider, "provider");
     }

     @Override
     public void onStatusChanged(String provider, int status, Bundle extras) {
     }
}
