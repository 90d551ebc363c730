/*
 * Realm-persisted loyalty card keyed by cardId. It holds a title, a cashback percent and text, a
 * type, three image URLs, a description, three comments, a footnote, a note, a subtitle, a sort
 * order, a previous card id, a text color and a RealmList of CardLevel entries. The full
 * constructor passes most values to Intrinsics.f, calls G0 for a RealmObjectProxy, then assigns
 * all 19 fields through their setters in declaration order. The mask constructor swaps in defaults
 * for chosen arguments before delegating, and the no-arg constructor sets every mask bit. Reads go
 * through the short-named y0_2 getters, each returning one field.
 */
package app.seldenex;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y0_2;
import io.realm.annotations.PrimaryKey;

import ud.Intrinsics;

public class LoyaltyCard extends RealmObject implements y0_2 {
    /**
     * Primary key. A card from the no-arg constructor gets "" here, because mask bit 0x1 replaces
     * the null id before the full constructor sees it.
     */
    @PrimaryKey
    public String cardId;
    public String cardTitle;
    public float cashbackPercent;
    public String cardType;
    public String cashbackText;
    public String imageUrl;
    public String frontImageUrl;
    public String backImageUrl;
    public String cardDescription;
    public String firstComment;
    public String secondComment;
    public String thirdComment;
    /**
     * footnote, note and subtitle are the only strings the full constructor doesn't pass to
     * Intrinsics.f. They are also the only strings whose mask default is null rather than "".
     */
    public String footnote;
    public String note;
    public String subtitle;
    public float sortOrder;
    public String previousCardId;
    public String textColor;
    /**
     * Child CardLevel rows. The full constructor passes this list to Intrinsics.f, and mask bit
     * 0x40000 substitutes a new empty RealmList, so a default-constructed card starts with an
     * empty list, not null.
     */
    public RealmList<CardLevel> levels;

    /**
     * Parameters map to fields by position, not by name: id to cardId, percent to cashbackPercent,
     * cashback to cashbackText, image to imageUrl, comment1 to comment3 to firstComment to
     * thirdComment, and previousId to previousCardId. Keep that order when adding a field.
     */
    public LoyaltyCard(String id, String title, float percent, String type, String cashback, String image, String frontImage, String backImage, String description, String comment1, String comment2, String comment3, String footnote, String note, String subtitle, float sortOrder, String previousId, String textColor, RealmList<CardLevel> levels) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(type, "type");
        Intrinsics.f(cashback, "cashback");
        Intrinsics.f(image, "image");
        Intrinsics.f(frontImage, "frontImage");
        Intrinsics.f(backImage, "backImage");
        Intrinsics.f(description, "description");
        Intrinsics.f(comment1, "comment1");
        Intrinsics.f(comment2, "comment2");
        Intrinsics.f(comment3, "comment3");
        Intrinsics.f(previousId, "previousId");
        Intrinsics.f(textColor, "textColor");
        Intrinsics.f(levels, "levels");
        // G0 runs before the first setter whenever this is a RealmObjectProxy. Keep any new setter
        // call below this check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        this.setCardId(id);
        this.setCardTitle(title);
        this.setCashbackPercent(percent);
        this.setCardType(type);
        this.setCashbackText(cashback);
        this.setImageUrl(image);
        this.setFrontImageUrl(frontImage);
        this.setBackImageUrl(backImage);
        this.setCardDescription(description);
        this.setFirstComment(comment1);
        this.setSecondComment(comment2);
        this.setThirdComment(comment3);
        this.setFootnote(footnote);
        this.setNote(note);
        this.setSubtitle(subtitle);
        this.setSortOrder(sortOrder);
        this.setPreviousCardId(previousId);
        this.setTextColor(textColor);
        this.setLevels(levels);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public LoyaltyCard(String id, String title, float percent, String type, String cashback, String image, String frontImage, String backImage, String description, String comment1, String comment2, String comment3, String footnote, String note, String subtitle, float sortOrder, String previousId, String textColor, RealmList levels, int mask) {
        // Example: mask 0x3000 (0x1000 | 0x2000) keeps every argument except footnote and note,
        // which become null. Mask 0x40000 alone swaps levels for a new empty RealmList. Bits above
        // 0x40000 match no argument and change nothing.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0.0F : percent, (mask & 8) != 0 ? "" : type,
                (mask & 0x10) != 0 ? "" : cashback, (mask & 0x20) != 0 ? "" : image, (mask & 0x40) != 0 ? "" : frontImage,
                (mask & 0x80) != 0 ? "" : backImage, (mask & 0x100) != 0 ? "" : description, (mask & 0x200) != 0 ? "" : comment1,
                (mask & 0x400) != 0 ? "" : comment2, (mask & 0x800) != 0 ? "" : comment3, (mask & 0x1000) != 0 ? null : footnote,
                (mask & 0x2000) != 0 ? null : note, (mask & 0x4000) != 0 ? null : subtitle,
                (mask & 0x8000) != 0 ? 0.0F : sortOrder, (mask & 0x10000) != 0 ? "" : previousId, (mask & 0x20000) != 0 ? "" : textColor,
                (mask & 0x40000) != 0 ? new RealmList() : levels);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    @Override
    public String a() {
        return this.cardId;
    }

    public void setCardId(String id) {
        cardId = id;
    }

    @Override
    public String d() {
        return this.cardTitle;
    }

    public void setCardTitle(String title) {
        cardTitle = title;
    }

    @Override
    public float O0() {
        return cashbackPercent;
    }

    public void setCashbackPercent(float value) {
        cashbackPercent = value;
    }

    @Override
    public String j() {
        return cardType;
    }

    public void setCardType(String type) {
        cardType = type;
    }

    @Override
    public String I() {
        return cashbackText;
    }

    public void setCashbackText(String cashback) {
        cashbackText = cashback;
    }

    @Override
    public String h() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
    }

    @Override
    public String I0() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImage) {
        frontImageUrl = frontImage;
    }

    @Override
    public String k1() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImage) {
        backImageUrl = backImage;
    }

    @Override
    public String f() {
        return cardDescription;
    }

    public void setCardDescription(String description) {
        cardDescription = description;
    }

    @Override
    public String f0() {
        return firstComment;
    }

    public void setFirstComment(String comment) {
        firstComment = comment;
    }

    @Override
    public String X() {
        return secondComment;
    }

    public void setSecondComment(String comment) {
        secondComment = comment;
    }

    @Override
    public String M() {
        return thirdComment;
    }

    public void setThirdComment(String comment) {
        thirdComment = comment;
    }

    @Override
    public String x1() {
        return footnote;
    }

    public void setFootnote(String value) {
        footnote = value;
    }

    @Override
    public String l1() {
        return note;
    }

    public void setNote(String value) {
        note = value;
    }

    @Override
    public String B1() {
        return subtitle;
    }

    public void setSubtitle(String value) {
        subtitle = value;
    }

    @Override
    public float m1() {
        return sortOrder;
    }

    public void setSortOrder(float value) {
        sortOrder = value;
    }

    @Override
    public String U0() {
        return previousCardId;
    }

    public void setPreviousCardId(String value) {
        previousCardId = value;
    }

    @Override
    public String E() {
        return textColor;
    }

    public void setTextColor(String value) {
        textColor = value;
    }

    @Override
    public RealmList u1() {
        return this.levels;
    }

    public void setLevels(RealmList value) {
        levels = value;
    }

    /**
     * 524287 is 0x7FFFF, or 2^19 − 1: one set bit for each of the 19 arguments, so none of the
     * nulls below reach the full constructor. Strings become "" except footnote, note and
     * subtitle, which stay null; both floats become 0.0F and levels becomes a new empty RealmList.
     */
    public LoyaltyCard() {
        this((String)null, (String)null, 0.0F, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0.0F, (String)null, (String)null, (RealmList)null, 524287);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }

    }
}
