/*
 * Fixes ErrorResponse as TypeToken's type argument in a subclass, so the full type survives
 * erasure and is readable at runtime.
 */
package app.data;

import garvirel.data.ErrorResponse;
import garvirel.tools.serialization.TypeToken;

public final class ErrorResponseToken extends TypeToken<ErrorResponse> {
}
