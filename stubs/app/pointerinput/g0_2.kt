// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
// b is pointerInput(key, block), block the suspend lambda the decompiled code hands in.
@file:JvmName("g0_2")

package app.pointerinput

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun b(modifier: Modifier, key: Any?, block: Any): Modifier {
    val handler = block as (suspend PointerInputScope.() -> Unit)
    return modifier.pointerInput(key) { handler(this) }
}
