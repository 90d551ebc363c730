// Stand-in under the name the decompiled block parser factories (app.core.HandlerFactory, markdown.table.PipeTableParser)
// give it: commonmark's MatchedBlockParser as it was before 0.18 (the open paragraph's content as one CharSequence).
// parser.DocumentReader.MatchedParser is the one made from commonmark's own.
package app.core;

public interface BlockState {
    /** The lines of the open paragraph joined by '\n', or null when no paragraph is open. */
    CharSequence getParagraphContent();
}
