/*
 * Unchecked wrapper that keeps the given IOException as its cause.
 */
package app.json.error;

import java.io.IOException;

public class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(IOException cause) {
        super(cause);
    }
}
