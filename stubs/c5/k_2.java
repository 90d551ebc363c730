// Stand-in under an obfuscated (R8) name: Glide's com.bumptech.glide.load.ResourceEncoder, whose encode the decompiled
// code names d and getEncodeStrategy a (the options and the strategy under their R8 names, c5.h_2 and c5.c_2); each
// real member hands on to the R8 one.
package c5;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import java.io.File;

@SuppressWarnings("rawtypes")
public interface k_2 extends com.bumptech.glide.load.ResourceEncoder {
    /** encode(data, file, options) */
    boolean d(Object data, File file, h_2 options);

    /** getEncodeStrategy(options) */
    c_2 a(h_2 options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return d(data, file, new h_2(options));
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return a(new h_2(options)).real;
    }
}
