/*
 * Fixes ErrorResponse as TypeToken's type argument in a subclass, so the type stays readable at
 * runtime through the generic superclass.
 */
package app.data;

import garvirel.data.ErrorResponse;
import garvirel.tools.serialization.TypeToken;

public final class ErrorResponseCacheToken extends TypeToken<ErrorResponse> {
}
