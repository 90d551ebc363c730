package app.tutorial.callback;

/**
 * Listener that receives text messages and an integer progress value.
 */
public interface MessageSink {
  void onMessage(String message);

  void setProgress(int progress);
}
