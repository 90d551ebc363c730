/*
 * Realm-persisted settings record holding five boolean toggles (sound, notifications, vibration,
 * dark mode, auto-login) and an int score. Each field has a public setter that assigns it directly
 * and an a1_2 getter with a short name: V for score, w for sound, J0 for notifications, s1 for
 * vibration, t for dark mode and T for auto-login. Both constructors set every value through the
 * setters, after a G0 call that runs only when the instance is a RealmObjectProxy.
 */
package app.seldenex;

import io.realm.RealmObject;
import io.realm.a1_2;
import io.realm.internal.RealmObjectProxy;

public class AppSettings extends RealmObject implements a1_2 {
    public boolean soundEnabled;
    public boolean notificationsEnabled;
    public boolean vibrationEnabled;
    public boolean darkModeEnabled;
    public boolean autoLoginEnabled;
    public int score;

    public AppSettings(int score, boolean soundEnabled, boolean notificationsEnabled, boolean vibrationEnabled, boolean darkModeEnabled, boolean autoLoginEnabled) {
        super();
        // G0 runs before the first setter whenever this is a RealmObjectProxy. Set any new field
        // below this check so that order holds.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        this.setScore(score);
        this.setSoundEnabled(soundEnabled);
        this.setNotificationsEnabled(notificationsEnabled);
        this.setVibrationEnabled(vibrationEnabled);
        this.setDarkModeEnabled(darkModeEnabled);
        this.setAutoLoginEnabled(autoLoginEnabled);
    }

    /**
     * V, w, J0, s1, t and T implement a1_2. Each returns its field directly, while writes go
     * through the matching set method.
     */
    @Override
    public int V() {
        return score;
    }

    public void setScore(int value) {
        score = value;
    }

    @Override
    public boolean w() {
        return soundEnabled;
    }

    public void setSoundEnabled(boolean value) {
        soundEnabled = value;
    }

    @Override
    public boolean J0() {
        return notificationsEnabled;
    }

    public void setNotificationsEnabled(boolean value) {
        notificationsEnabled = value;
    }

    @Override
    public boolean s1() {
        return vibrationEnabled;
    }

    public void setVibrationEnabled(boolean value) {
        vibrationEnabled = value;
    }

    @Override
    public boolean t() {
        return darkModeEnabled;
    }

    public void setDarkModeEnabled(boolean value) {
        darkModeEnabled = value;
    }

    @Override
    public boolean T() {
        return autoLoginEnabled;
    }

    public void setAutoLoginEnabled(boolean value) {
        autoLoginEnabled = value;
    }

    /**
     * Defaults to score 0 and every flag false, for example V() gives 0 and T() gives false. For a
     * proxy, G0 is called once in the delegated constructor and once in each check below.
     */
    public AppSettings() {
        this(0, false, false, false, false, false);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }

    }
}
