/*
 * Do-nothing click action that Button2.Button substitutes for a defaulted onClick; l() just
 * returns Unit.INSTANCE.
 */
package app.ui.buttons;

import kotlin.Unit;

import ud.j_2;

public final class ButtonDefaultOnClick extends j_2 implements td.a_2 {
    public static final ButtonDefaultOnClick INSTANCE = new ButtonDefaultOnClick();
    
    public ButtonDefaultOnClick() {
        super(0);
    }
    
    @Override 
    public final Object l() {
        return Unit.INSTANCE;
    }
}
