/*
 * Declares a one-method callback that receives a MenuFragment.
 */
package app.menu4;

public interface EventCallback  {
  void accept(MenuFragment fragment);
}
