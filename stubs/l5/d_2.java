// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.resource.bitmap.BitmapResource, made from a
// bitmap and the pool it returns to (the pool under its R8 name, f5.d_2): the library's own resource.
package l5;

import android.graphics.Bitmap;

public final class d_2 extends com.bumptech.glide.load.resource.bitmap.BitmapResource {
    public d_2(Bitmap bitmap, f5.d_2 bitmapPool) {
        super(bitmap, bitmapPool);
    }
}
