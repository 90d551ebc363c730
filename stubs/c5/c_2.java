// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.EncodeStrategy (an enum), as the encoders the
// decompiled code writes (c5.k_2) answer it: it holds the real strategy.
package c5;

public final class c_2 {
    public final com.bumptech.glide.load.EncodeStrategy real;

    public c_2(com.bumptech.glide.load.EncodeStrategy real) {
        this.real = real;
    }
}
