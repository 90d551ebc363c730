/*
 * Holds one card's details as an immutable value: its type and state, title, price, category,
 * cashback, three images, a description, three comments, created, updated and expiry times, a
 * balance, a count and a list of transactions. The constructor checks only the strings and images
 * for null and stores every argument as given.
 */
package app.state;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import web.link.UrlKey;

public final class CardInfo {

    public final PanelState type;
    public final String title;


    public final BigDecimal price;

    public final ListState category;


    public final String cashback;


    public final UrlKey image;


    public final UrlKey frontImage;


    public final UrlKey backImage;


    public final String description;


    public final String firstComment;


    public final String secondComment;


    public final String thirdComment;


    /**
     * The times carry no zone and may be null; nothing here orders createdAt, updatedAt and
     * expiresAt.
     */
    public final LocalDateTime createdAt;


    public final LocalDateTime updatedAt;


    public final LocalDateTime expiresAt;


    public final BigDecimal balance;
    public final PanelState state;
    /**
     * count is stored apart from items, with no check that it matches the list size or is
     * non-negative.
     */
    public final int count;
    public final List<Transaction> items;

    public CardInfo(
            PanelState type,
            String title,
            BigDecimal price,
            ListState category,
            String cashback,
            UrlKey image,
            UrlKey frontImage,
            UrlKey backImage,
            String description,
            String firstComment,
            String secondComment,
            String thirdComment,
            LocalDateTime createdAt,
            LocalDateTime updatedAt,
            LocalDateTime expiresAt,
            BigDecimal balance,
            PanelState state,
            int count,
            List<Transaction> items
    ) {
        // The error names for the comment checks are comment1 to comment3, not the parameter
        // names; type, price, category, the times, balance, state and items may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cashback, "cashback");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(frontImage, "frontImage");
        Intrinsics.checkNotNullParameter(backImage, "backImage");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstComment, "comment1");
        Intrinsics.checkNotNullParameter(secondComment, "comment2");
        Intrinsics.checkNotNullParameter(thirdComment, "comment3");

        this.type = type;
        this.title = title;
        this.price = price;
        this.category = category;
        this.cashback = cashback;
        this.image = image;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.description = description;
        this.firstComment = firstComment;
        this.secondComment = secondComment;
        this.thirdComment = thirdComment;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.balance = balance;
        this.state = state;
        this.count = count;
        // The list is stored as passed, not copied, so later changes by the caller show through
        // items.
        this.items = items;
    }
}
