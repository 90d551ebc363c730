/*
 * Holds a MapScreenController and a sheetState and, when invoked, passes sheetState.runLocked a
 * new ShowSheetAction for that controller, so the sheet is shown only when runLocked calls that
 * action.
 */
package app.restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSheetAction extends Lambda implements Function0 {
    public final MapScreenController fragment;
    public final app.theme.ButtonScope sheetState;

    @Override
    public Object invoke() {
        sheetState.runLocked(new ShowSheetAction(fragment));
        return Unit.INSTANCE;
    }

    public OpenSheetAction(app.theme.ButtonScope sheetState, MapScreenController fragment) {
        super(0);
        this.sheetState = sheetState;
        this.fragment = fragment;
    }
}
