/*
 * Saves a nullable TitleType held in a MutableState as a plain string and rebuilds the state from
 * it. save maps Female, Male and Unknown to "female", "male" and "unknown", and null to an empty
 * string. restore maps those three strings back and anything else to null.
 */
package app.state.savers;

import app.compose.ComposeUtils;
import app.model.TitleType;
import kotlin.NoWhenBranchMatchedException;
import j0.r0_2;
import r0.m_2;
import r0.o_2;
import ud.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class GenderStateSaver implements Saver {
    public static final GenderStateSaver instance = new GenderStateSaver();

    @Override
    public Object restore(Object value) {
        String string = (String) value;
        Object titleType;
        // Matches the string by hash code first and confirms with equals, so a string that only
        // shares a hash still restores as null.
        int hashCode = string.hashCode();
        if (hashCode != -1278174388) {
            if (hashCode != -284840886) {
                if (hashCode == 3343885 && string.equals("male")) {
                    titleType = TitleType.Male.instance;
                } else {
                    titleType = null;
                }
            } else if (string.equals("unknown")) {
                titleType = TitleType.Unknown.instance;
            } else {
                titleType = null;
            }
        } else if (string.equals("female")) {
            titleType = TitleType.Female.instance;
        } else {
            titleType = null;
        }
        return ComposeUtils.n(titleType, null, 2, null);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        MutableState state = (MutableState) value;
        Intrinsics.f(state, "value");
        TitleType titleType = (TitleType)state.getValue();
        String string;
        if (titleType == null) {
            string = "";
        } else if (Intrinsics.a(titleType, TitleType.Female.instance)) {
            string = "female";
        } else if (Intrinsics.a(titleType, TitleType.Male.instance)) {
            string = "male";
        } else {
            if (!Intrinsics.a(titleType, TitleType.Unknown.instance)) {
                // Any TitleType other than the three known instances stops the save with an
                // exception instead of writing a string.
                throw new NoWhenBranchMatchedException();
            }
            string = "unknown";
        }
        return string;
    }
}
