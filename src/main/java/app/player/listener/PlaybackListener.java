/*
 * Callbacks for playback start, seek, buffering percentage, error code and stop.
 */
package app.player.listener;

public interface PlaybackListener {
    void onStart();
    void onSeek(int mediaId, float trackTime, int seekPosition);
    void onBuffering(int bufferPercent);
    void onError(int errorCode);
    void onStop();
}
