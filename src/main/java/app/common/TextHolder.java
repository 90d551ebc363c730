/*
 * Mutable wrapper around one String, replaceable through its public field.
 */
package app.common;

public final class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
