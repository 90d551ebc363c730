// Stand-in under the name the decompiled parser registry (app.extension.registry.ExtensionRegistry) gives it:
// commonmark's DelimiterProcessor (the inline delimiters an extension adds, e.g. "~~").
package api.pricing;

public interface DelimiterProcessor extends org.commonmark.parser.delimiter.DelimiterProcessor {
}
