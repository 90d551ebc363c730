/*
 * Holds the arguments of one RestaurantSearchContent.SearchField call and repeats that call when
 * invoked with a composer, setting bit 1 of the stored changedFlags. modifier (a RowScope),
 * mapState (a FocusRequester), selected (the text field state) and onSelect are passed to
 * SearchField in that order.
 */
package app.restaurant;

import j0.R8Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

public final class RestaurantSectionWrapper extends ud.j_2 implements td.p_2 {
    public final RowScope modifier;
    public final FocusRequester mapState;
    public final MutableState<TextFieldValue> selected;
    public final td.a_2<kotlin.Unit> onSelect;
    public final int changedFlags;
    public RestaurantSectionWrapper(
            RowScope modifier,
            FocusRequester mapState,
            MutableState<TextFieldValue> selected,
            td.a_2<kotlin.Unit> onSelect,
            int changedFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.mapState = mapState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /** With the search as the plain kotlin Function0 the search screen holds. */
    public RestaurantSectionWrapper(
            RowScope modifier,
            FocusRequester mapState,
            MutableState<TextFieldValue> selected,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSelect,
            int changedFlags
    ) {
        // A Function0 that already implements td.a_2 is kept. Any other is wrapped as
        // onSelect::invoke, so both constructors store the same type.
        this(modifier, mapState, selected, onSelect instanceof td.a_2 ? (td.a_2<kotlin.Unit>) onSelect : onSelect::invoke, changedFlags);
    }
    @Override
    public Object U(Object o, Object o1) {
        R8Composer composer = R8Composer.of(o);
        ((Number) o1).intValue();
        RestaurantSearchContent.SearchField(this.modifier, this.mapState, this.selected, this.onSelect, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
