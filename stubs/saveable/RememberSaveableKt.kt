// Stand-in under an invented package for a Compose function: rememberSaveable (androidx.compose.runtime.saveable) as
// the menu search screen calls it (inputs, saver of the state's value, key, init making the state, composer, changed):
// the state made by init, its value saved with saver.
@file:JvmName("RememberSaveableKt")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, key: String?, init: () -> Any?): Any =
    androidx.compose.runtime.saveable.rememberSaveable(
        *inputs,
        stateSaver = saver as Saver<Any?, out Any>,
        key = key,
        init = { init() as MutableState<Any?> },
    )
