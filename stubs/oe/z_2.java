// Stand-in name: OkHttp's client (okhttp3.OkHttpClient) under the shrunk name the DI code builds it by.
package oe;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The OkHttp client built from the shrunk builder's timeouts (y connect, z read, A write; milliseconds). */
public class z_2 extends OkHttpClient {
    public z_2(a_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS));
    }

    /** OkHttpClient.Builder's timeout fields as the shrunk code sets them; OkHttp's defaults (10 s). */
    public static final class a_2 {
        public int y = 10_000;
        public int z = 10_000;
        public int A = 10_000;
    }
}
