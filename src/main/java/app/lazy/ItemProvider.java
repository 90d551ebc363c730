/*
 * Item source for the lazy layout: item count, each index's key and content, and a key-to-index
 * map.
 */
package app.lazy;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ItemProvider {
    Object getKey(int index);

    Map<Object, Integer> getKeyToIndexMap();

    Function2<Composer, Integer, Unit> getContent(int index);

    int getItemCount();
}
