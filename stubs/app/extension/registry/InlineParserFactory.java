// Stand-in under the name the decompiled parser registry (app.extension.registry.ExtensionRegistry) gives it:
// commonmark's InlineParserFactory. Where a factory gives no create of its own (the registry's default,
// ExtensionComponent), it makes commonmark's own inline parser, as commonmark's Parser does by default.
package app.extension.registry;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;

public interface InlineParserFactory extends org.commonmark.parser.InlineParserFactory {
    @Override
    default InlineParser create(InlineParserContext inlineParserContext) {
        return new InlineParserImpl(inlineParserContext);
    }
}
