/*
 * Single-method callback that receives a SeldeNexCodeFragment2 each time onEvent is called.
 */
package app.bonus;

public interface SeldeNexListener {
    void onEvent(SeldeNexCodeFragment2 fragment);
}
