/*
 * Provides an instance of the SerializeNulls annotation for code that needs one outside an
 * annotated element, such as the qualifier lookup in AccountRequestJsonAdapter.
 */
package garvirel.data.profile.account;

import garvirel.tools.serialization.SerializeNulls;

public final class SerializeNullsLiteral implements SerializeNulls {
    @Override
    public final Class annotationType() {
        return SerializeNulls.class;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Accepts any SerializeNulls instance, so this object matches real @SerializeNulls
        // annotations in sets such as a qualifier set.
        return obj instanceof SerializeNulls;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@garvirel.tools.serialization.SerializeNulls()";
    }
}
