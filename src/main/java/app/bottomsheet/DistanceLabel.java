/*
 * Shows an item's accuracy value, formatted by DistanceFormatter.formatKilometers, through j4_2.c
 * with d.c_2.k(10) among its arguments.
 */
package app.bottomsheet;

import j0.R8Composer;
import f0.j4_2;

import address2.LocationQuery;
import app.format.DistanceFormatter;
import androidx.compose.runtime.Composer;

// Distance label
public final class DistanceLabel extends ud.j_2 implements td.p_2 {
    public final LocationQuery item;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        R8Composer composer = R8Composer.of(composerArg);
        // Only when changed & 0xb equals 2 is composer.q() consulted. Changed 2 gives 0 and
        // reaches q(), while changed 3 gives 1 and renders directly.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.q()) {
            composer.x();
        } else {
            Double accuracy = item.accuracy;
            ud.i_2.c(accuracy);
            j4_2.c(DistanceFormatter.formatKilometers(accuracy), null, 0L, d.c_2.k(10), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DistanceLabel(LocationQuery item) {
        super(2);
        this.item = item;
    }
}
