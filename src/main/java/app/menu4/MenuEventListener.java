/*
 * Single-method callback interface that is handed a NewsScreen through onMenuEvent.
 */
package app.menu4;

public interface MenuEventListener {
    void onMenuEvent(NewsScreen screen);
}
