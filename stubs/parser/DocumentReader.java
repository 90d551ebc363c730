// Stand-in under the name the decompiled block parsers (markdown.table.PipeTableParser) give it: commonmark's
// DocumentParser as a block parser sees it, the parser state (line and index as fields), taken from commonmark's own
// state when a block parser is asked (app.core.BaseHandler, BaseAdapter hand it on).
package parser;

import app.core.BlockState;
import app.core.ParseContext;

import org.commonmark.parser.SourceLines;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public final class DocumentReader implements ParseContext {
    public final CharSequence line;
    public final int index;
    public final int nextNonSpace;
    public final int column;
    public final int indent;
    public final boolean blank;

    public DocumentReader(ParserState state) {
        this.line = state.getLine().getContent();
        this.index = state.getIndex();
        this.nextNonSpace = state.getNextNonSpaceIndex();
        this.column = state.getColumn();
        this.indent = state.getIndent();
        this.blank = state.isBlank();
    }

    @Override
    public CharSequence getLine() {
        return line;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getNextNonSpaceIndex() {
        return nextNonSpace;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getIndent() {
        return indent;
    }

    @Override
    public boolean isBlank() {
        return blank;
    }

    /** commonmark's MatchedBlockParser: the open paragraph's content. */
    public static final class MatchedParser implements BlockState {
        public final MatchedBlockParser matchedBlockParser;

        public MatchedParser(MatchedBlockParser matchedBlockParser) {
            this.matchedBlockParser = matchedBlockParser;
        }

        @Override
        public CharSequence getParagraphContent() {
            SourceLines lines = matchedBlockParser.getParagraphLines();
            return lines.isEmpty() ? null : lines.getContent();
        }
    }
}
