/*
 * Callback contract for binding state onto a SeldeNexCodeFragment it is given.
 */
package app.bonus;

public interface SeldeNexStateBinder {
    void bindState(SeldeNexCodeFragment state);
}
