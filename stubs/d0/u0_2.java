// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.input.nestedscroll.NestedScrollSource, a value
// class (an int in Java; 1 is Drag): a(source, other) is its equality.
package d0;

public final class u0_2 {
    private u0_2() {
    }

    public static boolean a(int source, int other) {
        return source == other;
    }
}
