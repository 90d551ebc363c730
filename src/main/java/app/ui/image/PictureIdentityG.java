package app.ui.image;

import com.bumptech.glide.RequestBuilder;

/* Default request transform of sizedPictureWithState: returns the request unchanged. */
public final class PictureIdentityG extends ud.j_2 implements td.l_2 {
    /**
     * Single shared instance; sizedPictureWithState's default path always passes this one.
     */
    public static final PictureIdentityG INSTANCE = new PictureIdentityG();

    public PictureIdentityG() {
        super(1);
    }

    @Override
    public Object B(Object request) {
        return (RequestBuilder) request;
    }
}
