// Kotlin side of the j1.b0_2 stand-in: rememberLazyListState as a composable the Java stand-in can call.
@file:JvmName("LazyListStates")

package j1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

@Composable
fun remember(index: Int = 0, offset: Int = 0): LazyListState = rememberLazyListState(index, offset)
