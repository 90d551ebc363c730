/*
 * Base type for image attachments that holds the thumbnail, content Uri and backing file, and
 * derives a size in kilobytes and a cache key when it is built.
 */
package app.media.attachment;

import android.graphics.Bitmap;
import android.net.Uri;

import app.auth2.MappersKt;

import java.io.File;

public abstract class MediaAttachment {

    public final Bitmap thumbnail;
    public final Uri contentUri;
    public final String cacheKey;
    public File file;
    public long sizeKb;
    public UiState compression;

    public MediaAttachment(
            Bitmap thumbnail,
            Uri contentUri,
            File file,
            UiState compression,
            String cacheKey,
            int i) {
        // Bit 0x10 of i picks a fresh MappersKt.randomId() for cacheKey, or null when the bit is
        // clear; both subclasses pass 0x10.
        String cacheKey2 = (i & 0x10) != 0 ? MappersKt.randomId() : null;
        this.thumbnail = thumbnail;
        this.contentUri = contentUri;
        this.cacheKey = cacheKey2;
        this.file = file;
        // Integer division truncates, e.g. 1,535 bytes gives 1. It is computed once, so
        // reassigning file later leaves sizeKb as it was unless it is updated too.
        this.sizeKb = file.length() / 1024;
        this.compression = compression;
    }

}
