/*
 * Process-wide holder: INSTANCE owns a Store and mutable news item and news page slots, while
 * DEFAULT is null.
 */
package app.common;

import app.news.NewsItemState;
import app.news.NewsPageState;
import app.store.Store;

public final class AppState {
    public static final AppState DEFAULT = null;
    public static final AppState INSTANCE = new AppState();

    public final Store store = new Store();
    public NewsItemState newsItem;
    public NewsPageState newsPage;
}
