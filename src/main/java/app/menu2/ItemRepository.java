package app.menu2;

import hd.q_2;
import ld.d_2;

import java.util.List;

/**
 * Source of menu items. Both calls take a continuation argument and return Object.
 */
public interface ItemRepository {

    Object load(d_2<? super q_2> continuation);

    Object loadItems(d_2<? super List<MenuItem2>> continuation);

}
