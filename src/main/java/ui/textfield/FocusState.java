/*
 * Three states: focused, or unfocused with empty or non-empty content.
 */
package ui.textfield;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
