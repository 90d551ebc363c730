// Stand-in under an obfuscated (R8) name: kotlinx.coroutines.flow.Flow as the decompiled Kotlin names it (flow is
// kotlinx.coroutines.flow).
package flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
