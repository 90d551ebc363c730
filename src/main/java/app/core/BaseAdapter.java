package app.core;

import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

import parser.BlockStartResult;
import parser.DocumentReader;

/**
 * Base for handler factories: commonmark's tryStart is handed on to HandlerFactory's.
 */
public abstract class BaseAdapter extends AbstractBlockParserFactory implements HandlerFactory {
    /** commonmark's tryStart, handed on with the state as a DocumentReader and the paragraph as its MatchedParser. */
    @Override
    public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        BlockStartResult start = tryStart(new DocumentReader(state), new DocumentReader.MatchedParser(matchedBlockParser));
        return start == null ? BlockStart.none() : start.toBlockStart();
    }
}
