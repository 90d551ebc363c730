// Stand-in for OkHttp 4's AndroidSocketAdapter in the decompiled ssl adapters (package ssl): the adapter of one
// OpenSSLSocketImpl class, made by AndroidSocketAdapterFactory; OkHttpSocketAdapter over OkHttp's own
// okhttp3.internal.platform.android.AndroidSocketAdapter for that class.
package ssl;

public class AndroidSocketAdapter extends OkHttpSocketAdapter {
    public static final Companion Companion = new Companion();

    /** OkHttp's companion of the adapter: factories by package name. */
    public static final class Companion {
        private Companion() {
        }

        public LazySocketAdapter.SocketAdapterFactory factory(String packageName) {
            return new AndroidSocketAdapterFactory(packageName);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AndroidSocketAdapter(Class<?> sslSocketClass) {
        super(new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) sslSocketClass));
    }
}
