// Stand-in under an invented package: the Saver the menu search screen keeps its query with across recreation
// (TextValueSaver.INSTANCE, for input.TextFieldValue): saved through TextFieldValue.Saver, the library's.
package saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue

object TextValueSaver : Saver<input.TextFieldValue, Any> {
    override fun SaverScope.save(value: input.TextFieldValue): Any? = with(TextFieldValue.Saver) { save(value.value) }

    override fun restore(value: Any): input.TextFieldValue? = TextFieldValue.Saver.restore(value)?.let { input.TextFieldValue(it) }
}
