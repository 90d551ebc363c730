// Stand-in under an obfuscated (R8) name: material's ExposedDropdownMenuBox (expanded, onExpandedChange, modifier,
// content), with its scope as f0.ExposedDropdownMenuBoxScope (the decompiled code calls ExposedDropdownMenu on it
// with the composer, changed flags and default mask of the older library).
@file:JvmName("ExposedDropdownMenuKt")
@file:OptIn(ExperimentalMaterialApi::class)

package f0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ExposedDropdownMenuBoxScope(@JvmField val real: androidx.compose.material.ExposedDropdownMenuBoxScope) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, content) */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Any? = null, content: Any?) {
        val body = q0.content3<ColumnScope>(content)
        with(real) {
            ExposedDropdownMenu(expanded, onDismissRequest, modifier as? Modifier ?: Modifier, content = body)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("ExposedDropdownMenuBox")
fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Any? = null, content: Any?) {
    val body = q0.content3<ExposedDropdownMenuBoxScope>(content)
    androidx.compose.material.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier as? Modifier ?: Modifier) {
        body(ExposedDropdownMenuBoxScope(this))
    }
}
