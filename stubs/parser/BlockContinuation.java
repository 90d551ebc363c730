// Stand-in under the name the decompiled block parsers (markdown.table.PipeTableParser) give it: commonmark's
// BlockContinue (with its BlockContinueImpl's fields): the block goes on at an index or column, or is finished. null
// is "none" (the block ends). toBlockContinue gives commonmark's own.
package parser;

import org.commonmark.parser.block.BlockContinue;

public final class BlockContinuation {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    private BlockContinuation(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    public static BlockContinuation none() {
        return null;
    }

    public static BlockContinuation atIndex(int newIndex) {
        return new BlockContinuation(newIndex, -1, false);
    }

    public static BlockContinuation atColumn(int newColumn) {
        return new BlockContinuation(-1, newColumn, false);
    }

    public static BlockContinuation finished() {
        return new BlockContinuation(-1, -1, true);
    }

    public BlockContinue toBlockContinue() {
        if (finalize) {
            return BlockContinue.finished();
        }
        return newColumn != -1 ? BlockContinue.atColumn(newColumn) : BlockContinue.atIndex(newIndex);
    }
}
