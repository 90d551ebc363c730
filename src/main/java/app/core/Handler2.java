/*
 * Declares the calls a block handler answers, which BaseHandler maps commonmark's BlockParser
 * callbacks onto; tryContinue and getDocument must come from each handler.
 */
package app.core;

import app.extension.registry.Registry;
import parser.BlockContinuation;
import document.node.BlockNode;

import org.commonmark.node.Block;
import org.commonmark.parser.block.BlockParser;

public interface Handler2 extends BlockParser {
    void build(Registry registry);

    BlockContinuation tryContinue(ParseContext state);

    BlockNode getDocument();

    boolean isHidden();

    boolean isVisible();

    boolean matches(Block block);

    void onDetach();

    void addLine(CharSequence line);
}
