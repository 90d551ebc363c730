package app.input;

import app.input.mask.MaskTextWatcher;

/**
 * Told by MaskTextWatcher about each edit of its field: handleCodeInput before the edit is formatted
 * (true keeps the text as typed), onInputComplete with the formatted text after it.
 */
public interface MaskListener {
    boolean handleCodeInput(String inputText, String startsWith);

    void onInputComplete(MaskTextWatcher watcher, String text);
}
