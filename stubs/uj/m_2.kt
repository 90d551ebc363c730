// Stand-in under an obfuscated (R8) name: the pickup list's loading state (shown while the restaurants are not
// loaded yet, PickupComposables): a progress circle in the middle of the list's width.
package uj

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        Box(modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
