/*
 * Attachment for a picked file whose starting compression state depends only on size: over 2 MiB
 * (2,097,152 bytes) gives Empty, anything else gives Success. A file of exactly 2,097,152 bytes
 * still gets Success.
 */
package app.media.attachment;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import ud.Intrinsics;

public final class FileAttachment extends MediaAttachment {

    public FileAttachment(Bitmap thumbnail, Uri contentUri, File file) {
        super(thumbnail, contentUri, file,
                file.length() > 2 * 1024 * 1024 ? UiState.Empty.INSTANCE : UiState.Success.INSTANCE,
                null, 0x10);
        Intrinsics.f(contentUri, "contentUri");
    }
}
