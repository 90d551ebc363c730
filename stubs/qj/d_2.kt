// Stand-in under an obfuscated (R8) name: the app's main button: full width, the label from a string resource,
// enabled unless the caller says otherwise, onClick on a tap.
@file:JvmName("d_2")

package qj

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun Modifier.a(text: Int, enabled: Boolean = true, onClick: () -> Unit) =
    Button(onClick, this.fillMaxWidth().height(48.dp), enabled) { Text(stringResource(text)) }
