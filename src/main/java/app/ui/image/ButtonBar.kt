package app.ui.image

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The error boundary's buttons (ErrorHandlerKt: ButtonScope.addButton), shown at the bottom of the
 * screen one under another. Each button is handed a dismiss action that takes every button away; the
 * button runs its own action, then dismisses.
 */
@Composable
fun ButtonBar(buttons: SnapshotStateList<td.q_2<td.a_2<Unit>, Composer, Int, Unit>>) {
    if (buttons.isEmpty()) return
    val dismiss = td.a_2<Unit> { buttons.clear() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally) {
        for (button in buttons.toList()) {
            q0.Calls.invoke3(q0.real(button), dismiss, currentComposer, 0)
        }
    }
}

/** One button of the bar: its text; a click runs onClick, then dismiss. */
@Composable
fun ButtonItem(text: String, onClick: td.a_2<Unit>, dismiss: td.a_2<Unit>) {
    Button(onClick = { onClick.l(); dismiss.l() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text)
    }
}
