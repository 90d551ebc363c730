package app.restaurant;

import j0.R8Composer;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composed modifier that makes an element clickable. It uses the given interaction source and the
 * given indication.
 */
public final class ClickableModifier extends ud.j_2 implements td.q_2 {
    public final MutableInteractionSource $remember$delegate;
    public final int $clickDebounceTime;
    public final td.a_2 $onClick;
    private final Indication indication;

    /**
     * Only indication, interactionSource, clickDebounceTime and onClick are kept. clickDebounceTime is the int
     * handed to r1.h_2 in w.
     */
    public ClickableModifier(Indication indication, MutableInteractionSource interactionSource, boolean enabled, String onClickLabel, int clickDebounceTime, td.a_2 onClick) {
        super(3);
        this.indication = indication;
        this.$remember$delegate = interactionSource;
        this.$clickDebounceTime = clickDebounceTime;
        this.$onClick = onClick;
    }

    @java.lang.Override
    public java.lang.Object w(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Modifier modifier = (Modifier) obj;
        R8Composer composer = R8Composer.of(obj2);
        ((java.lang.Number) obj3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        // Opens a composer group that composer.K() closes, and the two must stay paired. The
        // element is always clickable, since true is passed.
        composer.e(-383795258);
        Indication indication = this.indication;
        MutableInteractionSource interactionSource = this.$remember$delegate;
        int role = this.$clickDebounceTime;
        Modifier clickable = t.m_2.b(modifier, interactionSource, indication, true, null, new r1.h_2(role), this.$onClick);
        composer.K();
        return clickable;
    }
}
