// Stand-in under an obfuscated (R8) name: kotlinx.coroutines.internal.Symbol, a named marker object the decompiled
// code compares by identity (ComposeUtils.conditionFalse); its name is what toString shows.
package ie;

public final class s_2 {
    public final String symbol;

    public s_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
