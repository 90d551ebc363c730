package app.model;

/**
 * What the user agrees to receive over one communication channel (important messages, push, SMS or
 * e-mail): news, promotions and other messages.
 */
public final class CheckoutState {
    public final boolean news;
    public final boolean promotions;
    public final boolean others;

    public CheckoutState(boolean news, boolean promotions, boolean others) {
        this.news = news;
        this.promotions = promotions;
        this.others = others;
    }

    /**
     * Each set bit of the mask (1 news, 2 promotions, 4 others) gives that flag its default, false.
     */
    public CheckoutState(boolean news, boolean promotions, boolean others, int mask) {
        this((mask & 1) == 0 && news, (mask & 2) == 0 && promotions, (mask & 4) == 0 && others);
    }

    /** Nothing agreed to. */
    public CheckoutState() {
        this(false, false, false);
    }
}
