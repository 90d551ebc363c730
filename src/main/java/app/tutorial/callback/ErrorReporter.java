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
}
