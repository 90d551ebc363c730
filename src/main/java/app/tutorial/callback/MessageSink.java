package app.tutorial.callback;

/**
 * Listener that receives text messages and an integer progress value.
 */
public interface MessageSink {
  void onMessage(String message);

  void setProgress(int progress);

  /**
   * A message given as a string resource. By default it goes to setProgress; an activity, whose
   * setProgress is the platform's own final one, takes it here instead.
   */
  default void showMessage(int messageRes) {
    setProgress(messageRes);
  }
}
