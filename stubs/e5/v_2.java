// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.engine.Resource, as the decompiled encoder
// (app.ripple.BitmapCacheEncoder) reads it: get() is the library's.
package e5;

public interface v_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
