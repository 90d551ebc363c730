/*
 * Saves a MutableState of TextFieldValue as its text alone and rebuilds a value from that text on
 * restore, through the m_2 methods a (restore) and b (save).
 */
package app.state.savers;

import app.compose.ComposeUtils;
import j0.r0_2;
import r0.m_2;
import r0.o_2;
import ud.Intrinsics;
import y1.t_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldValueSaver implements m_2 {
    public static final TextFieldValueSaver instance = new TextFieldValueSaver();

    @Override
    public Object a(Object value) {
        String string = (String) value;
        // Selection and composition are not saved; restore passes the text length twice to
        // ComposeUtils.a, for example 5 and 5 for "hello".
        return ComposeUtils.n(y1.TextFieldValues.create(string, ComposeUtils.a(string.length(), string.length()), null, 4), null, 2, null);
    }

    @Override
    public Object b(SaverScope scope, Object value) {
        MutableState state = (MutableState) value;
        Intrinsics.f(state, "value");
        return ((TextFieldValue) state.getValue()).getText();
    }
}
