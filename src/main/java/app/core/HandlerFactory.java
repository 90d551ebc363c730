/*
 * Declares the block-start check that BaseAdapter hands commonmark's tryStart on to.
 */
package app.core;

import parser.BlockStartResult;

public interface HandlerFactory {
    BlockStartResult tryStart(ParseContext parserState, BlockState matchedBlockParser);
}
