package app.combo;

import j0.Composer;
import w.k1_2;
import w.n1_2;

public final class ComboComposablesKt
{
    /**
     * ComboGroupItemContent calls this with size 8 and one composer for both composer arguments.
     */
    public static void drawSpacedBox(Composer composer, int groupKey, u0.f_2.a_2 modifier, float size, Composer boxComposer, int changed) {
        composer.e(groupKey);
        n1_2.a(k1_2.n(modifier, size), boxComposer, changed);
        composer.K();
    }
}
