// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.saveable.Saver as the decompiled savers
// implement it: restore under the name a, save under the name b; each hands on to the other.
package r0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface m_2 extends Saver<Object, Object> {
    /** restore */
    Object a(Object value);

    /** save */
    Object b(SaverScope scope, Object value);

    @Override
    default Object restore(Object value) {
        return a(value);
    }

    @Override
    default Object save(SaverScope scope, Object value) {
        return b(scope, value);
    }
}
