package app.mainpage;

import java.math.BigDecimal;

import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import td.Function3;
import ud.Lambda;
import z0.q_2;

/**
 * Collapsible card around GoldKeyButtonContent with a fixed title, percentage and amount.
 */
public final class GoldKeyCardLambda extends Lambda implements Function2 {
    public static final GoldKeyCardLambda INSTANCE = new GoldKeyCardLambda();

    public GoldKeyCardLambda() {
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
            // new BigDecimal(String) keeps the decimal text "1014.67" as written. That value is
            // exactly the two-digit number.
            RichTextKt.collapsibleCard(false, (Function3) FloatPairPacking.rememberLambda(composer2, -819892127, true, new GoldKeyButtonContent("Золотой ключ", "5%", j, new BigDecimal("1014.67"))), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
