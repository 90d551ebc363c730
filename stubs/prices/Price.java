// Stand-in under the name the decompiled delimiter processor interface (api.pricing.PriceCalculator, commonmark's
// DelimiterProcessor before 0.18) gives it: commonmark's DelimiterRun (length, canOpen, canClose, its texts).
package prices;

public interface Price extends org.commonmark.parser.delimiter.DelimiterRun {
}
