/*
 * Collects lines from source into a Headers.Builder until the first empty line, then returns what
 * builder.d() gives; readLine is the only reader, and each call lowers headerLimit.
 */
package app.http2;

import bf.BufferedSource;

import java.io.EOFException;

import oe.Headers;

public final class HeadersReader {
  public long headerLimit;
  public final BufferedSource source;

  public HeadersReader(BufferedSource bufferedSource) {
    this.source = bufferedSource;
    headerLimit = 262144;
  }

  public final Headers readHeaders() throws EOFException {
    Headers.Builder builder = new Headers.Builder();
    while (true) {
      String readLine = readLine();
      if (readLine.length() == 0) {
        return builder.d();
      }
      builder.b(readLine);
    }
  }

  public final String readLine() throws EOFException {
    String line = source.x(headerLimit);
    // Starting at 262144, the limit drops by each line's length, so all lines of one reader share
    // a single allowance.
    headerLimit -= line.length();
    return line;
  }
}
