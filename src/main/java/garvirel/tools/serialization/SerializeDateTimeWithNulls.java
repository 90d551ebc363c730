/*
 * Moshi qualifier, kept at runtime, that routes LocalDateTime values to DateTimeWithNullsAdapter.
 */
package garvirel.tools.serialization;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface SerializeDateTimeWithNulls {
}
