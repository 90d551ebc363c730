/*
 * Main page card state: either Loaded, carrying a CardInfo and its balance, or the single shared
 * Empty instance.
 */
package app.mainpage;

import app.state.CardInfo;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public interface CardState {

    /*
     * Bonus card together with its balance.
     */
    final class Loaded implements CardState {

        public final CardInfo seldeNex;
        public final BigDecimal balance;

        public Loaded(CardInfo seldeNex, BigDecimal balance) {
            // Both arguments are null-checked, so a Loaded value always holds a card and a
            // balance.
            Intrinsics.checkNotNullParameter(seldeNex, "seldeNex");
            Intrinsics.checkNotNullParameter(balance, "balance");
            this.seldeNex = seldeNex;
            this.balance = balance;
        }
    }

    final class Empty implements CardState {
        public static final CardState.Empty INSTANCE = new CardState.Empty();
    }
}
