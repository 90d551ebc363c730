// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.Options (a final class), as the encoders the
// decompiled code writes (c5.k_2) take it: it holds the real options.
package c5;

public final class h_2 {
    public final com.bumptech.glide.load.Options real;

    public h_2(com.bumptech.glide.load.Options real) {
        this.real = real;
    }
}
