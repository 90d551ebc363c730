package app.news;

/**
 * The state of the news item page as AppState keeps it (null until a page sets it). AppState, its
 * only user, reads none of its members.
 */
public final class NewsItemState {
}
