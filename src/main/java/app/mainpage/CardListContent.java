/*
 * Holds the column scope, transaction list, title and subtitle colors, weight and flags of one
 * RichTextKt.itemsCard call, and U() replays that call with the composer it receives.
 */
package app.mainpage;

import app.state.Transaction;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class CardListContent extends ud.j_2 implements td.p_2 {
    public final ColumnScope scope;
    public final int changed;
    public final long titleColor;
    public final float weight;
    public final List<Transaction> items;
    public final int changedRepeat;
    public final long subtitleColor;

    public CardListContent(ColumnScope scope, List<Transaction> items, long titleColor, long subtitleColor, float weight, int changed, int changedRepeat) {
        super(2);
        this.scope = scope;
        this.items = items;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.weight = weight;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public Object U(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // As in the other wrappers, the argument to U() is ignored and changed gains its low bit,
        // so 0 becomes 1.
        RichTextKt.itemsCard(this.scope, this.items, this.titleColor, this.subtitleColor, this.weight, $composer, this.changed | 1, this.changedRepeat);
        return kotlin.Unit.INSTANCE;
    }
}
