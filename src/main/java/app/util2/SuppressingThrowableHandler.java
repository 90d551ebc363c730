/*
 * ThrowableHandler that attaches suppressed exceptions with Throwable.addSuppressed, unless the
 * platform SDK level is known to be below 19; in that case the superclass handles it.
 */
package app.util2;

import app.util.ThrowableHandler;

import java.lang.reflect.Field;

public class SuppressingThrowableHandler extends ThrowableHandler {
    public static final class BuildVersion {
        public static final Integer sdkInt;

        static {
            Integer integer;
            try {
                Class<?> cls = Class.forName("android.os.Build$VERSION");
                Field field = cls.getField("SDK_INT");
                Object fieldValue = field.get(null);
                integer = (fieldValue instanceof Integer) ? ((Integer) fieldValue) : null;
            } catch (Throwable t) {
                integer = null;
            }
            // A missing class, a reflection failure, a non-Integer value or a non-positive level
            // each leave sdkInt null.
            sdkInt = integer != null && integer > 0 ? integer : null;
        }
    }

    @Override
    public void addSuppressed(Throwable this_, Throwable exception) {
        Integer value = BuildVersion.sdkInt;
        // Example: level 18 goes to the superclass, while 19, anything above it or an unknown
        // level calls addSuppressed directly.
        boolean cond = value == null || value >= 19;
        if (cond) {
            this_.addSuppressed(exception);
        } else {
            super.addSuppressed(this_, exception);
        }
    }
}
