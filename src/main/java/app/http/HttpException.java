/*
 * Unchecked exception for a failed HTTP response that keeps the status code and the raw body; for
 * status 404 and message "Not Found", its message reads "HTTP 404 Not Found".
 */
package app.http;

import ud.i_2;

public final class HttpException extends RuntimeException {
    public final int statusCode;
    public final String body;

    public HttpException(int statusCode, String message, String body) {
        super("HTTP " + statusCode + " " + message);
        i_2.f(message, "message");
        this.statusCode = statusCode;
        this.body = body;
    }
}
