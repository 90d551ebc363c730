// Stand-in under an obfuscated (R8) name of androidx.core.location.LocationManagerCompat: hands the
// member the project calls on to the real one.
package x2;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class a_2 {
    private a_2() {
    }

    /** isLocationEnabled */
    public static boolean a(LocationManager manager) {
        return LocationManagerCompat.isLocationEnabled(manager);
    }
}
