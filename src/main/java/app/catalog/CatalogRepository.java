package app.catalog;

import app.storage.AuthCallback;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository interface for storing and retrieving catalog items.
 */
public interface CatalogRepository {
    /**
     * storeItem is the only method without a Continuation, and it returns nothing.
     */
    Object clearAll(Continuation<? super Unit> cont);

    void storeItem(AuthCallback item);

    Object getAllItems(Continuation<? super List<? extends CatalogItem>> cont);

    Object getItemById(String id, Continuation<? super CatalogItem> cont);

    Object getFavoriteItems(Continuation<? super List<? extends CatalogItem>> cont);

    Object getRecentItems(Continuation<? super List<? extends CatalogItem>> cont);
}
