// Stand-in under the name the decompiled block parsers (app.core.Handler2, markdown.table.PipeTableParser) give it:
// commonmark's InlineParser as it was before 0.18 (parse a String into a node's children). parser.InlineParser is the
// one over commonmark's own.
package app.extension.registry;

import org.commonmark.node.Node;

public interface Registry {
    /** Parses content as inline markdown and appends the result to block. */
    void parse(String content, Node block);
}
