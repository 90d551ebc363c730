// Stand-in under the name the decompiled table parser (markdown.table.PipeTableParser) gives it: commonmark's
// InlineParserImpl as it was before 0.18 (parse a String); it hands the text on to commonmark's own inline parser as
// one source line.
package parser;

import app.extension.registry.Registry;

import org.commonmark.node.Node;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.SourceLines;

public final class InlineParser implements Registry {
    public final org.commonmark.parser.InlineParser inlineParser;

    public InlineParser(org.commonmark.parser.InlineParser inlineParser) {
        this.inlineParser = inlineParser;
    }

    @Override
    public void parse(String content, Node block) {
        inlineParser.parse(SourceLines.of(SourceLine.of(content, null)), block);
    }
}
