/*
 * Stateless composable that draws a collapsible card with a remembered KeyCardHint. The hint is
 * built from a fixed title, a 10% label, a description and the long q_2.c. Unlike the diamond and
 * gold cards, it carries no amount.
 */
package app.mainpage;

import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import td.Function3;
import ud.Lambda;
import z0.q_2;

public final class StaffKeyCardLambda extends Lambda implements Function2 {
    public static final StaffKeyCardLambda INSTANCE = new StaffKeyCardLambda();

    public StaffKeyCardLambda() {
        super(2);
    }

    @Override // td.Function2
    public Object U(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Compose unless the inputs are unchanged and the composer may skip.
        if (((intValue & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            q_2.a_2 palette = q_2.b;
            long j = q_2.c;
            RichTextKt.collapsibleCard(false, (Function3) FloatPairPacking.rememberLambda(composer2, -819889882, true, new KeyCardHint("Сотудник", "10%", "Собирайте ключи от Ромашки! Описание механики работы бриллиантового ключа.", j)), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
