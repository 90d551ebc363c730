/*
 * Backend stand-in (the app's own server can't be had): an error answer of the stand-in server,
 * sent as an HTTP status with the server's error body {"ErrorCode", "ErrorDescription"}.
 * Business errors use 412, as the app's ErrorPresenter expects; a missing sign-in uses 401.
 */
package backend;

final class ApiError extends RuntimeException {
    /** The stored session is unknown or expired; the app asks for a new one (AuthRepository). */
    static final long SESSION_EXPIRED = 1022;
    /** The order changed on the server (the app's RefreshRequested event). */
    static final long REFRESH = 2049;

    final int status;
    final long code;

    ApiError(int status, long code, String description) {
        super(description);
        this.status = status;
        this.code = code;
    }

    static ApiError rule(long code, String description) {
        return new ApiError(412, code, description);
    }
}
