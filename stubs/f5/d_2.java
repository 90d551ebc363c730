// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, as the
// decompiled encoder (app.ripple.BitmapCacheEncoder) hands it to a bitmap resource (l5.d_2).
package f5;

public interface d_2 extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
