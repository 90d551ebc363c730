/*
 * Attachment whose starting state comes from image dimensions. Both must be positive and either
 * width ≤ 640 or height ≤ 480 for Success, else it is Loading. So 800×400 is Success, while
 * 800×600 and 0×100 are Loading.
 */
package app.media.attachment;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import ud.Intrinsics;

public final class ResizedAttachment extends MediaAttachment {

    public ResizedAttachment(Bitmap thumbnail, Uri contentUri, File file, int width, int height) {
        super(thumbnail, contentUri, file,
                height > 0 && width > 0 && (width <= 640 || height <= 480) ? UiState.Success.INSTANCE : UiState.Loading.INSTANCE,
                null, 0x10);
        Intrinsics.f(contentUri, "contentUri");
    }

}
