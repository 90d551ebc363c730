// Stand-in under the name the decompiled delimiter processor interface (api.pricing.PriceCalculator, commonmark's
// DelimiterProcessor before 0.18) gives it: commonmark's Text node, a delimiter run's opener or closer text.
package limits;

public class Limit extends org.commonmark.node.Text {
    public Limit(String literal) {
        super(literal);
    }
}
