// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.saveable.RememberSaveableKt: a rememberSaveable
// (inputs, saver, key, init), as the app was built against it (a null key means the composite key, a null
// saver the default one).
@file:JvmName("e_2")
@file:Suppress("DEPRECATION")

package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@JvmName("a")
@Composable
fun a(inputs: Array<Any?>, saver: Saver<Any, out Any>?, key: String?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
