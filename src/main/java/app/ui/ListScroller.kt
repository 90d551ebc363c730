package app.ui

/** A lazy list's scroll position as the menu's scroll coroutines move it (scrollToItem). */
typealias ListScroller = androidx.compose.foundation.lazy.LazyListState
