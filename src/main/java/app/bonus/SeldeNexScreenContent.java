/*
 * Captures every argument of one SeldeNexInfo call together with its changed and default masks, so
 * that call can be repeated against whatever composer invoke receives. All fields are final and
 * are forwarded as stored, except that the changed mask gains bit 0.
 */
package app.bonus;

import androidx.compose.runtime.Composer;

import app.state.PanelState;
import web.link.UrlKey;

import java.time.LocalDateTime;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that runs SeldeNexInfo again with exactly the arguments captured at
 * construction.
 */
public final class SeldeNexScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PanelState $key;
    public final String $code;
    public final BigDecimal $amount;
    public final UrlKey $currency;
    public final String $hint;
    public final String $title;
    public final String $label;
    public final LocalDateTime $createdAt;
    public final LocalDateTime $updatedAt;
    public final LocalDateTime $expiresAt;
    public final PanelState $panelState;
    /**
     * Sent with bit 0 forced on: 0x10 is forwarded as 0x11, and an odd value is forwarded
     * unchanged.
     */
    public final int $$changed;
    /**
     * Forwarded as is, so the same defaulted parameters apply on every repeat.
     */
    public final int $$default;

    public SeldeNexScreenContent(PanelState key, String code, BigDecimal amount, UrlKey currency, String hint, String title, String label, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime expiresAt, PanelState panelState, int changed, int defaults) {
        super(2);
        this.$key = key;
        this.$code = code;
        this.$amount = amount;
        this.$currency = currency;
        this.$hint = hint;
        this.$title = title;
        this.$label = label;
        this.$createdAt = createdAt;
        this.$updatedAt = updatedAt;
        this.$expiresAt = expiresAt;
        this.$panelState = panelState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is unboxed and then dropped; only the stored masks reach
        // SeldeNexInfo.
        changed.intValue();
        SeldeNexScreenKt.SeldeNexInfo(this.$key, this.$code, this.$amount, this.$currency, this.$hint, this.$title, this.$label, this.$createdAt, this.$updatedAt, this.$expiresAt, this.$panelState, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
