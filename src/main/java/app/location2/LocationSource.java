/*
 * Contract for starting, suspending and stopping a device location feed.
 */
package app.location2;

// 用戶裝置的GPS機制core interface
public interface LocationSource {
    public abstract void start(android.content.Context context, long minTimeMs, float minDistanceMeters);
    public abstract void stop();
    public abstract void suspend();
}
