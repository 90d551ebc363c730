// Stand-in under an obfuscated (R8) name: kotlinx.collections.immutable's small persistent vector; n its companion,
// o the empty list. add_3 copies and appends.
package m0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i_2 extends AbstractList<Object> implements l0.c_2 {
    public static final i_2 n = new i_2(Collections.emptyList());
    public static final i_2 o = n;

    private final List<Object> items;

    private i_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public l0.c_2 add_3(Object element) {
        List<Object> copy = new ArrayList<>(items);
        copy.add(element);
        return new i_2(Collections.unmodifiableList(copy));
    }
}
