// Stand-in under the name the decompiled parser registry (app.extension.registry.ExtensionRegistry) gives it:
// commonmark's BlockParserFactory (tryStart: a block parser for the line, or none).
package app.core;

public interface BlockParserFactory extends org.commonmark.parser.block.BlockParserFactory {
}
