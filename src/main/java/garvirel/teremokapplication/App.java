/*
 * Prepares the process when the application starts. It installs CrashLogger.instance as the
 * default uncaught-exception handler, calls Realm.F under the Realm class monitor, passes a built
 * RealmConfiguration to Realm.U, and pins the default night mode.
 */
package garvirel.teremokapplication;

import app.ui.BaseApplication;

import app.ui.CrashLogger;

import androidx.appcompat.app.AppCompatDelegate;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.ref.WeakReference;

public class App extends BaseApplication {

    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        // The handler is installed before the Realm calls, so an exception thrown there already
        // reaches CrashLogger.instance.
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger.instance);
        Object lock = Realm.w;
        synchronized (Realm.class) {
            Realm.F(this, "");
        }
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.t);
        builder.k = false;
        builder.j = false;
        builder.c = true;
        Realm.U(builder.a());

        // Night mode 1 (MODE_NIGHT_NO), re-applied to every live delegate
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        // The comparison skips the setter when the mode is already 1.
        if (nightMode != 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
