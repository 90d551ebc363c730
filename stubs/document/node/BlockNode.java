// Stand-in under the name the decompiled table parser (markdown.table.PipeTableParser) gives it: commonmark's
// CustomBlock, the block a block parser builds (the table block, document.AcceptingNode).
package document.node;

public abstract class BlockNode extends org.commonmark.node.CustomBlock {
}
