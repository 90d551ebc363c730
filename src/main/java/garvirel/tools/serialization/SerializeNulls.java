/*
 * Moshi JSON qualifier annotation with runtime retention, so Moshi can find it by reflection.
 */
package garvirel.tools.serialization;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface SerializeNulls {
}
