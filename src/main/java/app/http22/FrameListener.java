package app.http22;

import okhttp3.internal.http2.ErrorCode;
import okio.BufferedSource;

import java.util.List;

import okhttp3.internal.http2.Header;

/**
 * Receives per-stream events, each identified by streamId. DEFAULT_LISTENER is one shared
 * instance, created when the interface is first initialized.
 */
public interface FrameListener {
  /**
   * A default instance of FrameListener.
   */
  FrameListener DEFAULT_LISTENER = new CancelingFrameListener();

  /**
   * Called when data is received for a stream.
   */
  boolean onDataReceived(int streamId, BufferedSource source, int byteCount, boolean finished);

  /**
   * Called when headers are received for a stream.
   */
  boolean onHeadersReceived(int streamId, List<Header> headers);

  /**
   * Called when headers are received together with a finished flag.
   */
  boolean onHeadersEnded(int streamId, List<Header> headers, boolean finished);

  /**
   * Called when a stream has been reset.
   */
  void onResetReceived(int streamId, ErrorCode errorCode);
}
