/*
 * Empty generic base class that @Keep protects from removal or renaming during code shrinking.
 */
package garvirel.tools.serialization;

import androidx.annotation.Keep;

@Keep
public abstract class TypeToken<T> {
}
