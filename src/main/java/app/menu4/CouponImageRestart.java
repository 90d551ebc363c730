/*
 * Redraws a coupon image when its composition is restarted, by repeating the CouponsKt.CouponImage
 * call with the arguments it kept.
 */
package app.menu4;

import j0.R8Composer;

/** Restart of CouponsKt.CouponImage: draws the image again with its arguments and bit 0 of its flags set. */
public final class CouponImageRestart extends ud.j_2 implements td.p_2 {
    private final web.link.UrlKey image;
    private final float width;
    private final float height;
    private final td.a_2 onClick;
    private final int changed;

    public CouponImageRestart(web.link.UrlKey image, float width, float height, td.a_2 onClick, int changed) {
        // The 2 matches the two arguments U receives.
        super(2);
        this.image = image;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        // The changedArg passed in is ignored; the flags kept at construction are used instead.
        CouponsKt.CouponImage(image, width, height, onClick, R8Composer.of(composerArg), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
