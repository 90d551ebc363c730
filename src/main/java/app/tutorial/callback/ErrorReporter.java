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

  /** Shows a message from a string resource: the sinks show the resource's text (setLevel). */
  default void showError(int resId) {
    setLevel(resId);
  }

  /** The name the Kotlin screens use for showError. */
  default void showMessage(int resId) {
    showError(resId);
  }
}
