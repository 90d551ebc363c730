package ui.textfield

/** The state of a text field that decides where its label stands and whether its placeholder shows. */
enum class InputPhase {
    /** The field has focus, whatever its text. */
    Focused,

    /** No focus and no text: the label stands in the text's place. */
    UnfocusedEmpty,

    /** No focus, some text: the label stays small above the text. */
    UnfocusedNotEmpty,
}
