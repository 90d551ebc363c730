// Stand-in under an invented package for a Compose type: androidx.compose.ui.text.TextRange as the menu search
// screen names it (a composition range of its query, input.TextFieldValue).
package typography

class TextRange(val range: androidx.compose.ui.text.TextRange)
