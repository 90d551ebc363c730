/*
 * Restart lambda for GenderScreens.detailContent: it stores the state, the query callback and the
 * caller's flags, and replays the call with bit 0 set.
 */
package app.menu4;

import j0.R8Composer;
import app.modifiers.GenderScreens;
import androidx.compose.runtime.Composer;

public final class TitleLambda extends ud.j_2 implements td.p_2 {
    public final MenuState.SelectedItem state;
    public final td.l_2<String, kotlin.Unit> onQueryChange;
    public final int changedFlags;

    public TitleLambda(MenuState.SelectedItem selectedItem, td.l_2<? super String, kotlin.Unit> onQueryChange, int i) {
        super(2);
        this.state = selectedItem;
        this.onQueryChange = (td.l_2<String, kotlin.Unit>) onQueryChange;
        this.changedFlags = i;
    }

    @Override
    public Object U(Object composer, Object changed) {
        R8Composer g = R8Composer.of(composer);
        ((Number) changed).intValue();
        // The changed argument is read and discarded. changedFlags | 1 yields the same value on
        // every replay.
        GenderScreens.detailContent(this.state, this.onQueryChange, g, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
