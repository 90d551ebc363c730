// Stand-in under an obfuscated (R8) name: kotlinx.coroutines.flow.StateFlow as the decompiled code types it.
package flow

interface v_2<T> : kotlinx.coroutines.flow.StateFlow<T>
