/*
 * Adapts commonmark's AbstractBlockParser to Handler2 by routing each BlockParser callback to a
 * Handler2 member. The block rules come from the subclass's type: a Selectable handler is a
 * container that accepts any child block, and a PipeTableParser accepts lazy continuation lines.
 * build, onDetach and addLine(CharSequence) do nothing unless a subclass overrides them.
 */
package app.core;

import app.extension.registry.Registry;
import app.handler.Selectable;
import org.commonmark.node.Block;
import markdown.table.PipeTableParser;

import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

import parser.BlockContinuation;
import parser.DocumentReader;

public abstract class BaseHandler extends AbstractBlockParser implements Handler2 {
    @Override
    public boolean isVisible() {
        return this instanceof Selectable;
    }

    @Override
    public void build(Registry registry) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public boolean matches(Block block) {
        return this instanceof Selectable;
    }

    @Override
    public boolean isHidden() {
        return this instanceof PipeTableParser;
    }

    @Override
    public void addLine(CharSequence line) {
    }

    // commonmark's BlockParser, handed on to the members above: the parser state as a DocumentReader, the line's
    // content, the inline parser as a Registry.

    @Override
    public boolean isContainer() {
        return isVisible();
    }

    @Override
    public boolean canHaveLazyContinuationLines() {
        return isHidden();
    }

    @Override
    public boolean canContain(Block childBlock) {
        return matches(childBlock);
    }

    @Override
    public Block getBlock() {
        // commonmark takes the block for the tree from getDocument, which each subclass supplies.
        return getDocument();
    }

    @Override
    public BlockContinue tryContinue(ParserState state) {
        BlockContinuation continuation = tryContinue(new DocumentReader(state));
        // A null result from the subclass becomes BlockContinue.none(), so commonmark ends the
        // block at this line.
        return continuation == null ? BlockContinue.none() : continuation.toBlockContinue();
    }

    @Override
    public void addLine(SourceLine line) {
        addLine(line.getContent());
    }

    @Override
    public void closeBlock() {
        // Closing the block is the point where a subclass's onDetach runs.
        onDetach();
    }

    @Override
    public void parseInlines(InlineParser inlineParser) {
        build(new parser.InlineParser(inlineParser));
    }
}
