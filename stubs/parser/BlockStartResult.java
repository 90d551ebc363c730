// Stand-in under the name the decompiled block parser factories (markdown.table.PipeTableParser) give it: commonmark's
// BlockStart with its BlockStartImpl's fields: the new block parsers, where parsing goes on (newIndex or newColumn, -1
// for unchanged) and whether they replace the active block parser (the open paragraph). toBlockStart gives
// commonmark's own.
package parser;

import app.core.Handler2;

import org.commonmark.parser.block.BlockStart;

public final class BlockStartResult {
    public final Handler2[] blockParsers;
    public int newIndex = -1;
    public int newColumn = -1;
    public boolean replaceActive;

    public BlockStartResult(Handler2[] blockParsers) {
        this.blockParsers = blockParsers;
    }

    @SuppressWarnings("deprecation")
    public BlockStart toBlockStart() {
        BlockStart start = BlockStart.of(blockParsers);
        if (newIndex != -1) {
            start = start.atIndex(newIndex);
        }
        if (newColumn != -1) {
            start = start.atColumn(newColumn);
        }
        return replaceActive ? start.replaceActiveBlockParser() : start;
    }
}
