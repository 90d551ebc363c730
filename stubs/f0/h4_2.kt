// Stand-in under an obfuscated (R8) name: androidx.compose.material.TextFieldColors, the colours of a text field as
// the decompiled code types them; the colours ab.w_2.a makes are one, handing every call on to the library's.
package f0

import androidx.compose.material.TextFieldColors

interface h4_2 : TextFieldColors
