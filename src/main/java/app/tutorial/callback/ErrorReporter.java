package app.tutorial.callback;

/**
 * Listeners are attached through either addListener or setListener.
 */
public interface ErrorReporter {
  void addListener(MessageSink listener);

  void reportError(Throwable error);

  void logMessage(String message);

  String formatError(Throwable error);

  void setLevel(int level);

  void setListener(MessageSink listener);

  /**
   * Shows a message from a string resource: its id as text, "{id}", which the message sinks turn
   * back into the resource (as AppUtils.wrapInBraces writes it).
   */
  default void showError(int resId) {
    logMessage("{" + resId + "}");
  }

  /** The name the Kotlin screens use for showError. */
  default void showMessage(int resId) {
    showError(resId);
  }
}
