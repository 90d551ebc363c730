/*
 * Lists the reasons a cart line can be corrected: four stateless reasons are shared singleton
 * instances, and only WrongPrice carries data.
 */
package app.binding;

import java.math.BigDecimal;

public interface CorrectionReason {

    public static final class BadCoupon implements CorrectionReason {
        public static final BadCoupon INSTANCE = new BadCoupon();
    }

    public static final class NoMenu implements CorrectionReason {
        public static final NoMenu INSTANCE = new NoMenu();
    }

    public static final class Schedule implements CorrectionReason {
        public static final Schedule INSTANCE = new Schedule();
    }

    public static final class StopList implements CorrectionReason {
        public static final StopList INSTANCE = new StopList();
    }

    public static final class WrongPrice implements CorrectionReason {
        /**
         * Actual price for the line; the purchase mapper stores zero here when the response gives
         * no price.
         */
        public final BigDecimal price;

        public WrongPrice(BigDecimal bigDecimal) {
            this.price = bigDecimal;
        }
    }
}
