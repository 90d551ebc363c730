/*
 * Runtime exception whose message embeds the cause when one is given; getCause returns the stored
 * cause field.
 */
package app.exception;

public class InitializationException extends RuntimeException {
    public Throwable cause;

    public InitializationException(String message, Throwable cause) {
        super(cause != null ? "Exception while initializing " + message + ": " + cause : message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
