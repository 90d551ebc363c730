/*
 * An IOException for a reset stream. It keeps the ErrorCode in a field for callers and also puts
 * it in the message, for example "stream was reset: CANCEL".
 */
package app.http22;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
  public final ErrorCode errorCode;

  public StreamResetException(ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
