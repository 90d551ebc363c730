// Stand-in under an obfuscated (R8) name: the material Divider (modifier or null, colour as its packed long,
// thickness and start indent in dp), as the decompiled callers name it; left at their defaults these are the
// material ones (onSurface at 12% alpha, 1 dp, no indent).
@file:JvmName("o_2")

package uj

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
