/*
 * Keeps a TextView's text in step with a MaskFormatter by replaying each user edit on the mask.
 * beforeTextChanged snapshots the old text and records in changeState where characters were
 * removed and inserted; onTextChanged turns that record into erase and insertAt calls and keeps
 * the cursor position they return; afterTextChanged writes the mask's text back into the Editable,
 * moves the cursor and notifies the listener. Each write the watcher makes to the view is wrapped
 * in ignoreChanges so the callbacks it fires are not replayed. attachTo registers the watcher, and
 * refreshMask rebuilds the mask from formatter and pushes its text into the view.
 */
package app.input.mask;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.TextView;

import mask.Mask;
import mask.MaskFormatter;
import app.input.MaskListener;
import node.MaskNode;

public class MaskTextWatcher implements TextWatcher {
    /**
     * Live MaskFormatter, replaced by a fresh one built from formatter on each refreshMask; while
     * it is null, every text callback returns without work and toString gives an empty string.
     */
    public Mask mask;
    public MaskFormatter formatter;

    public TextChangeState changeState = new TextChangeState();
    /**
     * Raised only around the watcher's own writes to the view, so the text callbacks those writes
     * fire leave the mask alone.
     */
    public boolean ignoreChanges = false;
    /**
     * Set in onTextChanged when the new text equals previousText; afterTextChanged then skips the
     * write-back and clears it.
     */
    public boolean textUnchanged = false;
    /**
     * Set when the listener's handleCodeInput returns true; afterTextChanged then skips the
     * write-back and clears it.
     */
    public boolean skipChange = false;
    public boolean attached = false;
    /**
     * String copy of the text before the current edit, taken in beforeTextChanged and cleared
     * after a write-back.
     */
    public CharSequence previousText;
    public TextView editText;
    public MaskListener listener;

    public MaskTextWatcher(MaskFormatter formatter) {
        this.formatter = formatter;
        // mask is still null here, so refreshMask treats this as a first run and, with attached
        // false, writes nothing to any view.
        refreshMask();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!ignoreChanges && mask != null) {
            CharSequence replacement = null;
            if (changeState.hasInsertion()) {
                // The inserted slice is cut from the new text using the recorded start and
                // insertedCount.
                replacement = s.subSequence(changeState.start, changeState.start + changeState.insertedCount);
                if (changeState.shorterReplacement && previousText.subSequence(changeState.start, changeState.start + changeState.insertedCount).equals(replacement)) {
                    // The inserted text repeats the start of the removed range: only the tail was removed
                    int length = replacement.length();
                    // Example: "12345" selected from 0 and replaced by "12" leaves removedCount 3
                    // and start 2, with the insertion bit of actionFlags cleared.
                    changeState.removedCount -= changeState.insertedCount;
                    changeState.start += length;
                    changeState.actionFlags &= ~1;
                }
            }
            // When the listener handles the input itself, the mask is left as is, and skipChange
            // makes afterTextChanged only reset its flags.
            if (listener != null && listener.handleCodeInput(previousText.toString(), s.toString())) {
                skipChange = true;
            } else if (!(textUnchanged = previousText.equals(s.toString()))) {
                if ((changeState.actionFlags & 2) == 2) {
                    if (!changeState.hasInsertion()) {
                        // Erasing starts at the last removed index, start + removedCount - 1:
                        // deleting 2 characters at 4 passes 5 and 2. The third argument is true
                        // for a pure removal and false when an insertion follows.
                        changeState.cursorPosition = ((MaskFormatter) mask).erase(changeState.start + changeState.removedCount - 1, changeState.removedCount, true);
                    } else {
                        changeState.cursorPosition = ((MaskFormatter) mask).erase(changeState.start + changeState.removedCount - 1, changeState.removedCount, false);
                    }
                }
                // For a replacement the insert runs after the erase, so its cursor position is the
                // one kept.
                if (changeState.hasInsertion()) {
                    changeState.cursorPosition = ((MaskFormatter) mask).insertAt(changeState.start, replacement, true);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (ignoreChanges || mask == null) return;
        // A separate String is kept because s is the live text; onTextChanged compares the new
        // text with it and reads old characters from it.
        previousText = new String(s.toString());
        changeState.start = start;
        boolean shorterReplacement = false;
        // All fields are reset so nothing from the last edit carries over; cursorPosition -1 means
        // no position has been produced yet.
        changeState.removedCount = 0;
        changeState.actionFlags = 0;
        changeState.insertedCount = 0;
        changeState.cursorPosition = -1;
        // Bit 1 of actionFlags marks an insertion and bit 2 a removal, so a replacement sets both.
        if (after > 0) {
            changeState.actionFlags = 1;
            changeState.insertedCount = after;
        }
        if (count > 0) {
            changeState.actionFlags |= 2;
            changeState.removedCount = count;
        }
        // Example: typing 2 characters over a selection of 5 gives count 5 and after 2, which sets
        // shorterReplacement.
        if (changeState.insertedCount > 0 && changeState.removedCount > 0 && changeState.insertedCount < changeState.removedCount) {
            shorterReplacement = true;
        }
        changeState.shorterReplacement = shorterReplacement;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!skipChange && !ignoreChanges && mask != null && !textUnchanged) {
            String text = mask.toString();
            int position = changeState.cursorPosition;
            if (!text.equals(s.toString())) {
                // If the keyboard holds a composing region, the rebuilt text keeps composing spans
                // from its start to the cursor position, clamped to the current length; with no
                // region or a position of -1, the plain mask text is used.
                int start = BaseInputConnection.getComposingSpanStart(s);
                int end = position > s.length() ? s.length() : position;
                CharSequence preparedText = text;
                if (start != -1 && end != -1) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(text.substring(0, start));
                    SpannableString composingString = new SpannableString(text.substring(start, end));
                    BaseInputConnection.setComposingSpans(composingString);
                    spannableStringBuilder.append(composingString);
                    spannableStringBuilder.append(text.substring(end, text.length()));
                    preparedText = spannableStringBuilder;
                }
                // Without the flag, the replace would re-enter the watcher as if the user had
                // typed it.
                ignoreChanges = true;
                s.replace(0, s.length(), preparedText, 0, text.length());
                ignoreChanges = false;
            }
            // A cursorPosition still at -1, when neither erase nor insertAt ran, leaves the cursor
            // alone.
            if (position >= 0 && position <= s.length()) {
                moveCursor(position);
            }
            previousText = null;
            if (listener != null) {
                listener.onInputComplete(this, toString());
            }
        } else {
            // Skipped or no-op edits only clear the one-shot flags, so the next edit starts fresh.
            skipChange = false;
            textUnchanged = false;
        }
    }

    public void attachTo(TextView textView) {
        editText = textView;
        attached = true;
        textView.removeTextChangedListener(this);
        textView.addTextChangedListener(this);
        // Clearing mask makes refreshMask treat this as a first run, but attached is already true,
        // so the mask text is still written into the new view.
        mask = null;
        refreshMask();
    }

    public void refreshMask() {
        boolean isFirstRun = mask == null;
        mask = new MaskFormatter(formatter);
        checkMask();
        // changeState is replaced so that no edit recorded against the old mask survives.
        changeState = new TextChangeState();
        // The view is written on every run except a first run that happens before attachTo.
        if (!isFirstRun || attached) {
            if (editText != null) {
                ignoreChanges = true;
                String text = mask.toString();
                if (editText instanceof EditText) {
                    Editable editable = (Editable) editText.getText();
                    editable.replace(0, editable.length(), text, 0, text.length());
                } else {
                    editText.setText(text);
                }
                // Place the cursor after the leading filled nodes
                MaskNode node = ((MaskFormatter) mask).slots.getNode(0);
                int filledCount = 0;
                // Example: with the first two nodes holding values and the third empty,
                // filledCount is 2 and the cursor goes to index 2.
                while (node != null && node.value != null) {
                    node = node.next;
                    filledCount++;
                }
                moveCursor(filledCount);
                ignoreChanges = false;
            }
        }
    }

    public final void checkMask() {
        if (mask == null)
            throw new IllegalStateException("Mask cannot be null at this point. Check maybe you forgot to call refreshMask()");
    }

    public final void moveCursor(int position) {
        // Positions past the text length are dropped rather than handed to setSelection, and a
        // plain TextView has no selection to move.
        if (editText instanceof EditText && position <= editText.length()) {
            ((EditText)editText).setSelection(position);
        }
    }

    @Override
    public String toString() {
        return mask == null ? "" : mask.toString();
    }
}
