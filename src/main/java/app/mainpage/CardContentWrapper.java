/*
 * Captures every argument of one RichTextKt.transactionItem call so the same item can be composed
 * again with whatever composer U() is later given. Nothing is computed here: the constructor
 * stores the values and U() forwards them in the original order.
 */
package app.mainpage;

import app.state.ListState;
import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CardContentWrapper extends ud.j_2 implements td.p_2 {
    public final long titleColor;
    public final td.p_2<LayoutCoordinates, String, kotlin.Unit> onLinkClick;
    public final String subtitle;
    public final td.a_2<kotlin.Unit> onAction;
    public final BigDecimal amount;
    public final String title;
    public final MutableState<y0.c_2> state;
    public final ListState cardType;
    public final int changed;
    public final int changedRepeat;

    public CardContentWrapper(MutableState<y0.c_2> state, ListState cardType, String title, String subtitle, long titleColor, BigDecimal amount, td.p_2<? super LayoutCoordinates, ? super String, kotlin.Unit> onLinkClick, td.a_2<kotlin.Unit> onAction, int changed, int changedRepeat) {
        super(2);
        this.state = state;
        this.cardType = cardType;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.amount = amount;
        this.onLinkClick = (td.p_2<LayoutCoordinates, String, kotlin.Unit>) onLinkClick;
        this.onAction = onAction;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public Object U(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // changed is ORed with 1 before forwarding, so a stored value of 6 is passed as 7, while
        // changedRepeat goes through untouched.
        RichTextKt.transactionItem(this.state, this.cardType, this.title, this.subtitle, this.titleColor, this.amount, this.onLinkClick, this.onAction, $composer, this.changed | 1, this.changedRepeat);
        return kotlin.Unit.INSTANCE;
    }
}
