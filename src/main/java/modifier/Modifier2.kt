package modifier

/** The Compose modifier under the name the view helpers give it. */
typealias Modifier2 = androidx.compose.ui.Modifier
