// Stand-in under a half-renamed Compose name: a boxed androidx.compose.ui.text.style.TextAlign as the main page's
// card texts make it (`new TextAlign(value)`: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), like c2.c_2.
// The bridges that take a TextAlign turn it into the real one (bridge.Values.textAlign).
package c2;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
