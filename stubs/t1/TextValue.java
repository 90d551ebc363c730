// Stand-in under a readable name the decompiled code gives to an obfuscated Compose class: the text of a text field
// (androidx.compose.ui.text.AnnotatedString, after its visual transformation), as the old text field's decoration
// lambdas hold it (ui.textfield.ColumnContent: the placeholder shows while it is empty). It holds the real text and
// reads as it.
package t1;

import androidx.compose.ui.text.AnnotatedString;

public final class TextValue implements CharSequence {
    public final AnnotatedString text;

    public TextValue(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
