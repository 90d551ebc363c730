/*
 * A two-argument composable lambda that forwards to GenderScreens.genderPicker with the stored
 * localities, cancel callback and submit callback. The incoming changed-flags argument is unboxed
 * and then ignored; the stored flags are passed on with their lowest bit set instead.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.TitleType;

import app.menu2.MenuItem2;

import app.modifiers.GenderScreens;

public final class ProfileFormContent extends Lambda implements Function2 {
    public final MutableState<List<MenuItem2>> localities;
    public final Function0<Unit> onCancel;
    public final Function3<String, MenuItem2, TitleType, Unit> onSubmit;
    public final int flags;

    public ProfileFormContent(MutableState<List<MenuItem2>> localities, Function0<Unit> onCancel, Function3<? super String, ? super MenuItem2, ? super TitleType, Unit> onSubmit, int flags) {
        super(2);
        this.localities = localities;
        this.onCancel = onCancel;
        // The cast only removes the wildcard bounds; erasure means nothing is checked at run time.
        this.onSubmit = (Function3<String, MenuItem2, TitleType, Unit>) onSubmit;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.R8Composer composer = j0.R8Composer.of(obj);
        ((Number) obj2).intValue();
        GenderScreens.genderPicker(this.localities, this.onCancel, this.onSubmit, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
