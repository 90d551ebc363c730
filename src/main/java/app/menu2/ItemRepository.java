/*
 * Declares two suspending calls: load, which returns nothing, and loadItems, which returns a list
 * of MenuItem2.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ItemRepository {

    Object load(Continuation<? super Unit> continuation);

    Object loadItems(Continuation<? super List<MenuItem2>> continuation);

}
