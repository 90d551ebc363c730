// The app's buttons (missing from the sources, written from their callers): primary is the full-width main
// action of a screen, its label a string resource; while loading it shows a progress circle and takes no tap.
@file:JvmName("Buttons")

package app.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun primary(modifier: Modifier = Modifier, @StringRes text: Int, loading: Boolean = false, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
        else Text(stringResource(text))
    }
}
