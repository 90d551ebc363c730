package app.ui.image;

import com.bumptech.glide.RequestBuilder;

/* Default request transform of pictureImage: returns the request unchanged. */
public final class PictureIdentityB extends ud.j_2 implements td.l_2 {
    /**
     * Single shared instance; pictureImage's default path always passes this one.
     */
    public static final PictureIdentityB INSTANCE = new PictureIdentityB();

    public PictureIdentityB() {
        super(1);
    }

    @Override
    public Object B(Object request) {
        return (RequestBuilder) request;
    }
}
