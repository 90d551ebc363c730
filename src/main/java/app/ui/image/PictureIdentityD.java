package app.ui.image;

import com.bumptech.glide.RequestBuilder;

/* Default request transform of sizedPicture: returns the request unchanged. */
public final class PictureIdentityD extends ud.j_2 implements td.l_2 {
    /**
     * Single shared instance; sizedPicture's default path always passes this one.
     */
    public static final PictureIdentityD INSTANCE = new PictureIdentityD();

    public PictureIdentityD() {
        super(1);
    }

    @Override
    public Object B(Object request) {
        return (RequestBuilder) request;
    }
}
