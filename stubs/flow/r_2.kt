// Stand-in under an obfuscated (R8) name: kotlinx.coroutines.flow's SafeFlow (the flow { } builder's flow) as the
// decompiled code builds it from its block; it is the real flow of that block.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r_2<T>(block: suspend FlowCollector<T>.() -> Unit) : ge.b_2<T>, Flow<T> by kotlinx.coroutines.flow.flow(block)
