/*
 * Contract adding lock control, a location-enabled check and runWhenReady to an ActionLocker
 * config.
 */
package app.location;

public interface Lockable extends ConfigProvider, StatusCallbacks {
     ActionLocker getConfig();

     boolean isLocationEnabled();

     void runWhenReady(td.a_2<kotlin.Unit> pendingAction);

     boolean tryLock();

     void unlock();
}
