// Kotlin's coroutine types under the names R8 gave them (ld is kotlin.coroutines), for the decompiled Kotlin
// copies of the standard library's coroutine starters (md/*_2.kt): d_2 Continuation, f_2 CoroutineContext.
package ld

typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias f_2 = kotlin.coroutines.CoroutineContext
