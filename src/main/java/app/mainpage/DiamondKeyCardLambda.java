/*
 * Stateless composable that draws a collapsible card for the diamond key tier. When composition
 * runs, it reads the long q_2.c. It passes RichTextKt.collapsibleCard a remembered
 * BrilliantKeyCard built from a fixed title, a percentage string, an amount, a description and
 * that long.
 */
package app.mainpage;

import java.math.BigDecimal;

import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import td.Function3;
import ud.Lambda;
import z0.q_2;

public final class DiamondKeyCardLambda extends Lambda implements Function2 {
    public static final DiamondKeyCardLambda INSTANCE = new DiamondKeyCardLambda();

    public DiamondKeyCardLambda() {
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
            RichTextKt.collapsibleCard(false, (Function3) FloatPairPacking.rememberLambda(composer2, -819903628, true, new BrilliantKeyCard("Бриллиантовый ключ (Тест)", "10%", new BigDecimal(2380.24d), "Собирайте ключи от Ромашки! Описание механики работы бриллиантового ключа.", j)), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
