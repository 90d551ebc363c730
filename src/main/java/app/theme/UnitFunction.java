/*
 * A zero-argument function object whose call just returns Unit; instance is one ready-made copy.
 */
package app.theme;

import kotlin.Unit;

import ud.j_2;

public final class UnitFunction extends j_2 implements td.a_2 {
    public static final UnitFunction instance = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
