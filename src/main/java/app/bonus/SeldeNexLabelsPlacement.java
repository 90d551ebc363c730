package app.bonus;

import l1.i0_2;

/** Places the four tier labels of the bonus progress bar at the x offsets the measure policy worked out, at the top. */
public final class SeldeNexLabelsPlacement extends ud.j_2 implements td.l_2 {
    private final i0_2 bronze;
    private final ud.t_2 bronzeX;
    private final i0_2 silver;
    private final ud.t_2 silverX;
    private final i0_2 gold;
    private final ud.t_2 goldX;
    private final i0_2 platinum;
    private final ud.t_2 platinumX;

    public SeldeNexLabelsPlacement(i0_2 bronze, ud.t_2 bronzeX, i0_2 silver, ud.t_2 silverX, i0_2 gold, ud.t_2 goldX,
            i0_2 platinum, ud.t_2 platinumX) {
        super(1);
        this.bronze = bronze;
        this.bronzeX = bronzeX;
        this.silver = silver;
        this.silverX = silverX;
        this.gold = gold;
        this.goldX = goldX;
        this.platinum = platinum;
        this.platinumX = platinumX;
    }

    @Override
    public Object B(Object scope) {
        i0_2.a_2 placement = (i0_2.a_2) scope;
        i0_2.a_2.g(placement, bronze, Math.round(bronzeX.m), 0, 0.0F, 4, null);
        i0_2.a_2.g(placement, silver, Math.round(silverX.m), 0, 0.0F, 4, null);
        i0_2.a_2.g(placement, gold, Math.round(goldX.m), 0, 0.0F, 4, null);
        i0_2.a_2.g(placement, platinum, Math.round(platinumX.m), 0, 0.0F, 4, null);
        return kotlin.Unit.INSTANCE;
    }
}
