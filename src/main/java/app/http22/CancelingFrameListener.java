package app.http22;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * FrameListener.DEFAULT_LISTENER: refuses every pushed stream (each answer asks to cancel it) and
 * skips the bytes of pushed data.
 */
public final class CancelingFrameListener implements FrameListener {
  @Override
  public boolean onDataReceived(int streamId, BufferedSource source, int byteCount, boolean finished) {
    try {
      source.skip(byteCount);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return true;
  }

  @Override
  public boolean onHeadersReceived(int streamId, List<Header> headers) {
    return true;
  }

  @Override
  public boolean onHeadersEnded(int streamId, List<Header> headers, boolean finished) {
    return true;
  }

  @Override
  public void onResetReceived(int streamId, ErrorCode errorCode) {
  }
}
