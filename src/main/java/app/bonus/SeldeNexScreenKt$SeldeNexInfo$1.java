/*
 * Recomposes the SeldeNexInfo composable from a stored snapshot of its arguments. The constructor
 * captures every argument along with the caller's change and default masks. U then calls
 * SeldeNexInfo again with those same values and the composer it is given.
 */
package app.bonus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import androidx.compose.runtime.Composer;

import app.state.PanelState;

import web.link.UrlKey;

/** Restart of SeldeNexScreenKt.SeldeNexInfo: recomposes it with the captured arguments. */
public final class SeldeNexScreenKt$SeldeNexInfo$1 extends ud.j_2 implements td.p_2 {
    private final PanelState level;
    private final String additionalInfo;
    private final BigDecimal discount;
    private final UrlKey urlKey;
    private final String buttonText;
    private final String footer;
    private final String status;
    private final LocalDateTime currentDate;
    private final LocalDateTime holdDeadline;
    private final LocalDateTime updateDate;
    private final PanelState lowerLevel;
    /**
     * The caller's change flags; U passes them on with the lowest bit set.
     */
    private final int changed;
    /**
     * Marks which parameters took their defaults; U passes it on unchanged.
     */
    private final int defaults;

    public SeldeNexScreenKt$SeldeNexInfo$1(PanelState level, String additionalInfo, BigDecimal discount, UrlKey urlKey,
            String buttonText, String footer, String status, LocalDateTime currentDate, LocalDateTime holdDeadline,
            LocalDateTime updateDate, PanelState lowerLevel, int changed, int defaults) {
        super(2);
        this.level = level;
        this.additionalInfo = additionalInfo;
        this.discount = discount;
        this.urlKey = urlKey;
        this.buttonText = buttonText;
        this.footer = footer;
        this.status = status;
        this.currentDate = currentDate;
        this.holdDeadline = holdDeadline;
        this.updateDate = updateDate;
        this.lowerLevel = lowerLevel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object U(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. ORing 1 into changed sets its lowest bit, so a
        // stored value of 6 is passed as 7, and a value of 7 stays 7.
        SeldeNexScreenKt.SeldeNexInfo(level, additionalInfo, discount, urlKey, buttonText, footer, status, currentDate,
                holdDeadline, updateDate, lowerLevel, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
