package app.video;

import android.content.Context;
import android.net.Uri;

/**
 * The video compressor the file manager's compressVideo step makes for each video: compress
 * writes a smaller copy of the video into a folder and returns its path (the work is
 * app.geo.VideoCompressor's).
 */
public final class VideoCompressor {
    private final Context context;

    public VideoCompressor(Context context) {
        this.context = context;
    }

    /**
     * Re-encodes the video behind contentUri within width x height (long side x short side) at
     * bitRate into a new file in destinationDir; returns the new file's path. Throws when the
     * video can't be read or encoded.
     */
    public String compress(Uri contentUri, String destinationDir, int width, int height, int bitRate) {
        return app.geo.VideoCompressor.INSTANCE.compress(context, contentUri, destinationDir, width, height, bitRate);
    }
}
