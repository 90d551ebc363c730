package app.ui.image;

import com.bumptech.glide.RequestBuilder;

/* Default request transform of rememberPictureState: returns the request unchanged. */
public final class ImageIdentity extends ud.j_2 implements td.l_2 {
    /**
     * Single shared instance used when rememberPictureState takes its default.
     */
    public static final ImageIdentity INSTANCE = new ImageIdentity();

    public ImageIdentity() {
        super(1);
    }

    @Override
    public Object B(Object request) {
        return (RequestBuilder) request;
    }
}
