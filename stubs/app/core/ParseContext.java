// Stand-in under the name the decompiled block parsers (app.core.Handler2, markdown.table.PipeTableParser) give it:
// commonmark's ParserState as it was before 0.18 (the line as a CharSequence). parser.DocumentReader is the one made
// from commonmark's own state.
package app.core;

public interface ParseContext {
    /** The current line. */
    CharSequence getLine();

    /** The index within the line where parsing goes on. */
    int getIndex();

    /** The index of the next non-space character from the index on. */
    int getNextNonSpaceIndex();

    int getColumn();

    int getIndent();

    boolean isBlank();
}
