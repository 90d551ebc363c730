/*
 * Semantics block for the card's modifier chain that checks its receiver with Intrinsics.f, sets
 * no properties and returns Unit. Card reuses the one shared INSTANCE.
 */
package ui.cards;

import kotlin.Unit;

import r1.x_2;

import td.Function1;

import ud.Intrinsics;
import ud.j_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CardSemantics extends j_2 implements Function1 {
    public static final CardSemantics INSTANCE = new CardSemantics();

    @Override
    public Object invoke(Object semantics) {
        Intrinsics.f((SemanticsPropertyReceiver) semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    public CardSemantics() {
        super(1);
    }
}
