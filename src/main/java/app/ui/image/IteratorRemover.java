/*
 * Iterator.remove deletes the element the bound iterator last returned, so callers such as
 * ContentList call next() on it before handing it over.
 */
package app.ui.image;

import java.util.Iterator;

// Reference to Iterator.remove() on the bound iterator.
public final class IteratorRemover extends ud.h_2 implements td.a_2 {
    public IteratorRemover(Object receiver) {
        super(0, receiver, Iterator.class, "remove", "remove()V", 0);
    }

    @Override
    public Object l() {
        ((Iterator) n).remove();
        return kotlin.Unit.INSTANCE;
    }
}
