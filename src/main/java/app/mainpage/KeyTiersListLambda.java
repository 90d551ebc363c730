package app.mainpage;

import java.math.BigDecimal;

import app.qrcode.util.AppHelpers;
import app.state.Transaction;
import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import td.Function3;
import ud.Lambda;
import z0.q_2;

/**
 * Collapsible card listing four key tiers, together with a current amount and a target amount.
 */
public final class KeyTiersListLambda extends Lambda implements Function2 {
    public static final KeyTiersListLambda INSTANCE = new KeyTiersListLambda();

    public KeyTiersListLambda() {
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
            // Only the last tier, the platinum one, is passed true. BigDecimal(7000) comes from an
            // int, so it is exactly 7000 with scale 0. BigDecimal("4380.24") holds the exact
            // decimal value.
            RichTextKt.collapsibleCard(false, (Function3) FloatPairPacking.rememberLambda(composer2, -819901153, true, new PlatinumKeyCard("Сохраните платиновый ключ до 17.04.22", new BigDecimal("4380.24"), new BigDecimal(7000), AppHelpers.listOf(new Transaction[]{new Transaction("Бронзовый ключ", "2%", "—", false), new Transaction("Серебряный ключ", "3%", "3 000 ₽", false), new Transaction("Золотой ключ", "5%", "5 000 ₽", false), new Transaction("Платиновый ключ", "7%", "7 000 ₽", true)}), j)), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
