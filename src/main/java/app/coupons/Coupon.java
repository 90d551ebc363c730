package app.coupons;

/**
 * A coupon of the account, as the app shows it: code without dashes, texts never null (empty when
 * the server sent none, image links too), partner flag, how it adds to an order, and
 * its place in the list (Long.MAX_VALUE when the server gave none, so those come last).
 */
public final class Coupon implements io.realm.RealmModel {
    public final String id;
    public final String code;
    public final String codeTitle;
    public final String endDate;
    public final String image;
    public final String title;
    public final String description;
    public final String thumbnail;
    public final boolean isPartner;
    public final String additionType;
    public final long sort;

    /** The empty row the store fills in field by field. */
    private Coupon() {
        this("", "", "", "", "", "", "", "", false, "", Long.MAX_VALUE);
    }

    public Coupon(String id, String code, String codeTitle, String endDate, String image, String title,
            String description, String thumbnail, boolean isPartner, String additionType, long sort) {
        this.id = id;
        this.code = code;
        this.codeTitle = codeTitle;
        this.endDate = endDate;
        this.image = image;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.isPartner = isPartner;
        this.additionType = additionType;
        this.sort = sort;
    }
}
