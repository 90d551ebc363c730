/*
 * A click action that passes a RefreshClickAction for the owner to the ButtonScope's perform, so
 * the coupon-list navigation runs through that scope rather than directly.
 */
package app.menu4;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class SettingsRequestAction extends Lambda implements Function0 {
    public final MenuFragment owner;
    public final ButtonScope host;
    
    public SettingsRequestAction(final ButtonScope host, final MenuFragment owner) {

        super(0);
        this.host = host;
        this.owner = owner;

    }

    @Override
    public Object invoke() {
        this.host.perform(new RefreshClickAction(this.owner));
        return Unit.INSTANCE;
    }
}
