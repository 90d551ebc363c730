/*
 * No-argument action that launches the coarse and fine location permission request through the
 * held launcher; the location dialog's yes button runs it.
 */
package app.location;

import java.util.Map;

public final class RequestPermissionsAction extends ud.j_2 implements td.a_2 {
    public final a.h_2<String[], Map<String, Boolean>> permissionCallback;

    @Override
    public Object l() {
        // Both permissions go out in one request with a null second argument.
        permissionCallback.a(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, null);
        return kotlin.Unit.INSTANCE;
    }

    public RequestPermissionsAction(a.h_2<String[], Map<String, Boolean>> pContract) {
        super(0);
        this.permissionCallback = pContract;
    }
}
