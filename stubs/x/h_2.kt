// Stand-in under an obfuscated (R8) Compose name: x.h_2 is androidx.compose.foundation.lazy.LazyListState (its
// members firstVisibleItemIndex/ScrollOffset and layoutInfo, and rememberLazyListState(0, 0) making it, in
// app.modifiers); the Kotlin files that import it by that name see the real class through this alias. Java files
// name the real class.
package x

typealias h_2 = androidx.compose.foundation.lazy.LazyListState
