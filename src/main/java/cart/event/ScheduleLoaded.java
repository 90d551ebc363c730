/*
 * UiAction with no fields, used through a single static INSTANCE.
 */
package cart.event;

import app.action.UiAction;

public final class ScheduleLoaded implements UiAction {

    public static final ScheduleLoaded INSTANCE = new ScheduleLoaded();
}
