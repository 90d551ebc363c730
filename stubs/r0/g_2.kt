// Stand-in under an obfuscated (R8) name: the saveable state holder of androidx.compose.runtime.saveable
// (SaveableStateHolderImpl, private to the library, so written here as it has it), as the decompiled lazy layout
// remembers it (app.lazy.LazyLayoutKt): e its Saver, c the parent registry it reads (LocalSaveableStateRegistry).
// Each key's content gets its own registry, whose state is kept while the key leaves the composition and restored
// when it comes back; the states of all keys are saved with the holder.
package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class g_2(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : f_2 {
    private val registryHolders = mutableMapOf<Any, RegistryHolder>()

    /** The parent registry (LocalSaveableStateRegistry where the holder is remembered). */
    @JvmField
    var c: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registryHolder = remember {
                require(c?.canBeSaved(key) ?: true) { "Type of the key $key is not supported. It must be saveable." }
                RegistryHolder(key)
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registryHolder.registry, content = content)
            DisposableEffect(Unit) {
                require(key !in registryHolders) { "Key $key was used multiple times" }
                savedStates -= key
                registryHolders[key] = registryHolder
                onDispose {
                    registryHolder.saveTo(savedStates)
                    registryHolders -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        val registryHolder = registryHolders[key]
        if (registryHolder != null) registryHolder.shouldSave = false else savedStates -= key
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        val map = savedStates.toMutableMap()
        registryHolders.values.forEach { it.saveTo(map) }
        return map.ifEmpty { null }
    }

    private inner class RegistryHolder(val key: Any) {
        var shouldSave = true
        val registry: SaveableStateRegistry = SaveableStateRegistry(savedStates[key]) { c?.canBeSaved(it) ?: true }

        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
            if (shouldSave) {
                val savedData = registry.performSave()
                if (savedData.isEmpty()) map -= key else map[key] = savedData
            }
        }
    }

    companion object {
        /** The holder's Saver: the states of all its keys. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val e: Saver<Any, Any> = Saver<g_2, Any>(
            save = { it.saveAll() },
            restore = { g_2(it as MutableMap<Any, Map<String, List<Any?>>>) },
        ) as Saver<Any, Any>
    }
}
